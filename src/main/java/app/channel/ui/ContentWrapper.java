/*
 * Restart lambda that calls shared.LoginScreenKt.loginScreen again with the captured content and
 * changed flags, whatever kind it was built with.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

public final class ContentWrapper implements A3.e_2 {
    /**
     * Only selects a switch branch. Both branches make the same call.
     */
    public final int kind;
    public final A3.a_2 content;
    public final int changed;

    public ContentWrapper(A3.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kind 0 goes to shared.LoginScreenKt.loginScreen, any other kind to shared.LoginScreenKt.loginScreen.
                int flags = runtime.Runtime.updateChangedFlags(this.changed | 1);
                shared.LoginScreenKt.loginScreen(this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = runtime.Runtime.updateChangedFlags(this.changed | 1);
                shared.LoginScreenKt.loginScreen(this.content, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
