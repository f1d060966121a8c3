// Facade: androidx.compose.ui.node.ComposeUiNode.Companion as the files name it (j, only null-checked).
package y0;

public final class j_2 {

    public static final Object j = androidx.compose.ui.node.ComposeUiNode.Companion;
}
