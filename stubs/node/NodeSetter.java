// Facade: one of ComposeUiNode's setters (ComposeUiNode.(T) -> Unit) that Updater.set applies to the node.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {

    public final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }
}
