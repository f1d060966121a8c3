/*
 * Holds what a favouriteButton call needs to be run again by the composer: the two strings and its
 * changed flags. The int handed to invoke is cast and discarded, and 1 is OR-ed into the stored
 * flags before updateChangedFlags.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes a two-string call with the captured title and subtitle. Kind 0 calls screens.Scaffold.favouriteButton, others
 * call screens.Scaffold.favouriteButton.
 */
public final class TextWrapper implements A3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed and kind come before the two
     * strings.
     */
    public TextWrapper(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, stored changed 6 becomes 7 before updateChangedFlags.
                int flags = runtime.Runtime.updateChangedFlags(this.changed | 1);
                screens.Scaffold.favouriteButton(this.title, this.subtitle, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = runtime.Runtime.updateChangedFlags(this.changed | 1);
                screens.Scaffold.favouriteButton(this.title, this.subtitle, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
