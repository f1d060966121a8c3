// Facade: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block): the lambda is remembered and takes each pass's new block.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.ComposableBlock;

public final class f_2 {

    public static a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) cached;
        ((ComposableLambdaImpl) lambda.lambda).update(ComposableBlock.Companion.adapt(block));
        return lambda;
    }
}
