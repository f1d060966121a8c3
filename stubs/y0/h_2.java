// Facade: one of ComposeUiNode's setters (ComposeUiNode.(T) -> Unit) that Updater.set applies to the node.
package y0;

import kotlin.jvm.functions.Function2;

public final class h_2 {

    public final Function2 block;

    public h_2(Function2 block) {
        this.block = block;
    }
}
