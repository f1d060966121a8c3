package app.channel.ui;

import androidx.compose.runtime.Composer;

/**
 * The tab slot of the home tab row. Kind 2 is the wide row and kind 3 the compact one, which gets
 * the smaller labels.
 */
public final class TabsContent implements A3.e_2 {
    public final lambdas.ComposableLambdaBlock content;
    public final int kind;

    public TabsContent(lambdas.ComposableLambdaBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.g(kind == 3, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
