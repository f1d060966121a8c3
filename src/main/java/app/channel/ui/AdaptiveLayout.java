/*
 * Composable body run inside a constraints scope that chooses how to lay out a header and a tab
 * row from the scope's maximum width. The selected HomeTab held in mode supplies the tab index
 * through its ordinal. leading and a TabsContent built from content go into whichever tab row is
 * emitted. The wide path emits one row node holding the header, a 16 spacer and a
 * ScrollableTabRow. The compact path emits a column node holding a padded header row followed by a
 * TabRow. Every startNode must be matched by an endNode on each path.
 */
package app.channel.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import material.TabRowKt;

import app.ui.AppTheme;

/**
 * Lays out the header and tabs in one row when the width from scope.maxWidth() is at least 600, otherwise
 * as a header row stacked above the tabs.
 */
public final class AdaptiveLayout implements A3.f_2 {
    /**
     * Passed into both ScrollableTabRow and TabRow in the same argument slot, after the colour
     * arguments.
     */
    public final lambdas.ComposableLambdaBlock leading;
    /**
     * Must hold a HomeTab. It is read during composition, so changing it recomposes this body and
     * moves the selection to that tab's ordinal.
     */
    public final MutableState mode;
    /**
     * Wrapped as TabsContent with kind 2 for the wide tab row and kind 3 for the compact one.
     */
    public final lambdas.ComposableLambdaBlock content;

    public AdaptiveLayout(lambdas.ComposableLambdaBlock leading, MutableState mode, lambdas.ComposableLambdaBlock content) {
        lambdas.ComposableLambdaBlock header = HomeSingletons.header;
        this.leading = leading;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bit 6 of changed is clear, it is filled in from composer.changed(scope) (4 or 2) before
        // the mask 19 test against 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            // Example: changed 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18, so
            // the body can be skipped. A changed scope gives 16 | 4 = 20, and 20 & 19 = 16, so the
            // layout below is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // Float.compare returns 0 for exactly 600, so a width of 600 takes the wide branch. A
            // NaN width compares greater and also goes wide.
            int compare = Float.compare(scope.maxWidth(), 600);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CenterVertically;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            lambdas.ComposableLambdaBlock content = this.content;
            State modeState = this.mode;
            lambdas.ComposableLambdaBlock header = HomeSingletons.header;
            lambdas.ComposableLambdaBlock leading = this.leading;
            // The two branches open replace groups with different keys, so switching between wide
            // and compact replaces the old branch's nodes instead of reusing them.
            if (compare >= 0) {
                // Wide layout: header and tabs share one row
                composer.startReplaceGroup(-1602606743);
                // The row fills the width and gets padding 12 and 8 around the header and tabs.
                ui.WrappedModifier rowPadding = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 12, 8);
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, verticalAlignment, composer, 48);
                // The compound key hash and current composition locals are captured before the
                // node starts, then written into the new or reused node below.
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier rowModifier = ui.ComposedModifierKt.materialize(composer, rowPadding);
                node.NodeCompanion.instance.getClass();
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                // Each node started with composer.startNode() is closed by one composer.endNode(). This
                // branch opens one node, the compact branch two.
                composer.startNode();
                // When inserting, a fresh layout node is created from the factory. On
                // recomposition the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, rowLocals);
                node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
                // The key hash is written only on first insertion, or when the value remembered in
                // the slot differs from it.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, rowModifier);
                header.h(composer, 6);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, 16));
                // A value that is not a HomeTab fails the cast with ClassCastException, and a null
                // value fails on ordinal().
                int ordinal = ((HomeTab) modeState.getValue()).ordinal();
                long containerColor = AppTheme.colorSurface;
                // rememberComposableLambda keeps one lambda instance for this key across
                // recompositions and updates it with the new TabsContent.
                TabRowKt.ScrollableTabRow(ordinal, androidx.lifecycle.LibraryOutlines.weight(), containerColor, 0L, 0, leading, HomeSingletons.wideDivider, lambdas.ComposableLambdaKt.rememberComposableLambda(-1961166012, new TabsContent(content, 2), composer), composer, 14376960);
                // Closes the only node of the wide branch before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Compact layout: header row above the tabs
                composer.startReplaceGroup(-1602060368);
                // The outer column fills the width, and its policy stacks children from the top,
                // aligned to the start.
                ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier columnModifier = ui.ComposedModifierKt.materialize(composer, fillMaxSize);
                node.NodeCompanion.instance.getClass();
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setter handles are kept in locals so the nested row node below can reuse
                // them.
                node.NodeSetter setPolicy = node.NodeSetters.SetMeasurePolicy;
                runtime.Runtime.set(setPolicy, composer, columnPolicy);
                node.NodeSetter setLocals = node.NodeSetters.SetResolvedCompositionLocals;
                runtime.Runtime.set(setLocals, composer, columnLocals);
                node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                node.NodeSetter setModifier = node.NodeSetters.SetModifier;
                runtime.Runtime.set(setModifier, composer, columnModifier);
                // The header row is built on the empty modifier with padding 16 and 8, without the
                // fillMaxWidth used by the column.
                ui.WrappedModifier rowPadding = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 16, 8);
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier rowModifier = ui.ComposedModifierKt.materialize(composer, rowPadding);
                // Second node: the header row, nested inside the column node opened above.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(setPolicy, composer, rowPolicy);
                runtime.Runtime.set(setLocals, composer, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                runtime.Runtime.set(setModifier, composer, rowModifier);
                header.h(composer, 6);
                // Closes only the header row. The column stays open, so TabRow becomes its second
                // child.
                composer.endNode();
                // Where the wide branch passes the weight() modifier, TabRow gets null. It also
                // uses compactDivider.
                TabRowKt.TabRow(((HomeTab) modeState.getValue()).ordinal(), null, AppTheme.colorSurface, 0L, leading, HomeSingletons.compactDivider, lambdas.ComposableLambdaKt.rememberComposableLambda(584207697, new TabsContent(content, 3), composer), composer, 1794048);
                // Closes the column. Together with the row's endNode, this matches both startNode
                // calls of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
