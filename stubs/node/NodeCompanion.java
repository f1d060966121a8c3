// Facade: androidx.compose.ui.node.ComposeUiNode.Companion as the files name it (instance, only null-checked).
package node;

public final class NodeCompanion {

    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
