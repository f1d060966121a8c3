// Facade: ComposeUiNode.Constructor, the node factory that Composer.createNode takes.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
