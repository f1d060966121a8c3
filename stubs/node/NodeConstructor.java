// Facade: ComposeUiNode.Constructor, the node factory that Composer.createNode takes.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
