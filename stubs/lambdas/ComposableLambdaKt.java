// Facade: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block): the lambda is remembered and takes each pass's new block.
package lambdas;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.ComposableBlock;

public final class ComposableLambdaKt {

    public static ComposableLambdaBlock rememberComposableLambda(int key, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            // The tracked flag is always true here; the runtime function takes it from its caller.
            ComposableLambdaBlock lambda = new ComposableLambdaBlock(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaBlock lambda = (ComposableLambdaBlock) cached;
        ((ComposableLambdaImpl) lambda.lambda).update(ComposableBlock.Companion.adapt(block));
        return lambda;
    }
}
