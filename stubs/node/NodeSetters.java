// Facade: androidx.compose.ui.node.ComposeUiNode.Companion: Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash.
package node;

import node.NodeConstructor;

import node.NodeSetter;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each setter is ComposeUiNode.Companion's function wrapped in a NodeSetter's block, not the bare
 * function.
 */
public final class NodeSetters {

    public static final NodeConstructor Constructor = new NodeConstructor();

    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
