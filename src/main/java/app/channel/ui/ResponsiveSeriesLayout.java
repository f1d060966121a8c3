/*
 * Lays out the series browsing screen inside a constraints scope and picks one of two arrangements
 * by available width. At 720 or more it builds a full-size row with a 240-wide, full-height
 * category sidebar on the surface color. Beside the sidebar, a column holds the search field, an
 * optional result count and the grid. Below 720 it builds one full-size column with the search
 * field, the category filter, the optional count and the grid. Both arrangements use a
 * SeriesContent grid block, and both read and update the same query state.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import app.ui.AppTheme;
import app.ui.widgets.ComposeUtilsKt;

import java.util.List;

public final class ResponsiveSeriesLayout implements A3.f_2 {
    public final List items;
    public final A3.c_2 itemKey;
    public final lambdas.ComposableLambdaBlock itemContent;
    public final MutableState queryState;
    public final List categories;
    public final String selectedCategory;
    public final A3.c_2 onCategorySelected;

    public ResponsiveSeriesLayout(List items, A3.c_2 itemKey, lambdas.ComposableLambdaBlock itemContent, MutableState queryState, List categories, String selectedCategory,
            A3.c_2 onCategorySelected) {
        this.items = items;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.queryState = queryState;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope is compared only when the caller left its bits (mask 6) unset; the body is
        // skipped only when the masked flags equal 18 and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide screens show the categories as a sidebar next to the grid
            boolean wide;
            // Float.compare(...) >= 0 puts a width of exactly 720 on the wide side; 719.5 falls to
            // the narrow side.
            if (Float.compare(scope.maxWidth(), 720) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            lambdas.ComposableLambdaBlock itemContent = this.itemContent;
            MutableState queryState = this.queryState;
            List items = this.items;
            A3.c_2 itemKey = this.itemKey;
            // A new SeriesContent is made on each pass with the current wide flag, which it uses
            // to choose 140 over 110 as the grid's cell size.
            lambdas.ComposableLambdaBlock grid = lambdas.ComposableLambdaKt.rememberComposableLambda(2012906493, new SeriesContent(items, wide, itemKey, itemContent, queryState), composer);
            Object empty = Composer.Companion.getEmpty();
            ui.HorizontalAlignment alignStart = ui.Alignments.Start;
            ui.EmptyModifier modifierBase = ui.EmptyModifier.INSTANCE;
            // The count shown is the size of items as given; nothing here filters it by the query.
            List results = this.items;
            if (wide) {
                // The two branches use different group keys, so crossing the 720 threshold makes
                // Compose drop the other branch's nodes and remembered values instead of reusing
                // them.
                composer.startReplaceGroup(815801060);
                ui.WrappedModifier fillMax = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignments.Top, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier rowModifier = ui.ComposedModifierKt.materialize(composer, fillMax);
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                // When the composer is inserting, a new layout node is created from the factory;
                // otherwise the existing node is reused and only updated by the setters below.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
                runtime.Runtime.set(setMeasurePolicy, composer, rowPolicy);
                node.NodeSetter setLocals = node.NodeSetters.SetResolvedCompositionLocals;
                runtime.Runtime.set(setLocals, composer, rowLocals);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                // The key hash setter runs only on insertion or when the stored value differs from
                // the current compound key hash, so an unchanged value is not rewritten.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.NodeSetters.SetModifier;
                runtime.Runtime.set(setModifier, composer, rowModifier);
                ui.WrappedModifier sidebarModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.fillMaxHeight(androidx.compose.foundation.layout.SizeModifiers.width(modifierBase,
                        240), 1.0F), AppTheme.colorSurface, graphics.RectangleShapeKt.RectangleShape);
                ComposeUtilsKt.categoryFilter(this.categories, selectedCategory, onCategorySelected, true, sidebarModifier, composer, 3072, 0);
                ui.WrappedModifier columnModifier = androidx.lifecycle.LibraryOutlines.weight();
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, alignStart, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier columnMaterialized = ui.ComposedModifierKt.materialize(composer, columnModifier);
                // The column is a child of the row, so its node is started before the row's node
                // is ended, and its setters run while it is the current node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(setMeasurePolicy, composer, columnPolicy);
                runtime.Runtime.set(setLocals, composer, columnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.Runtime.set(setModifier, composer, columnMaterialized);
                // Reading queryState during composition makes this scope recompose whenever the
                // query changes, which keeps the field text and the result count current.
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(-2107769027);
                boolean queryStateChanged = composer.changed(queryState);
                Object remembered = composer.rememberedValue();
                // The change callback is rebuilt only when a different queryState object arrives,
                // so the search field gets the same instance across recompositions; the wide path
                // builds it with 10 and the narrow path with 11.
                if (queryStateChanged || remembered == empty) {
                    remembered = new StateUpdateLambda(queryState, 10);
                    composer.updateRememberedValue(remembered);
                }
                A3.c_2 onQueryChange = (A3.c_2) remembered;
                composer.endReplaceGroup();
                ComposeUtilsKt.searchField(query, onQueryChange,
                        androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 12), composer, 384);
                composer.startReplaceGroup(-2107766651);
                // isBlank treats whitespace as empty, so a query of only spaces shows no count.
                if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    ComposeUtilsKt.resultCount(results.size(), androidx.compose.foundation.layout.PaddingModifiers.padding(modifierBase, 16, 0.0F, 2), composer, 48);
                }
                composer.endReplaceGroup();
                grid.g(modifierBase, composer, 54);
                // Two node ends close the column and then the row, the reverse of their start
                // order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815817104);
                ui.WrappedModifier fillMax = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, alignStart, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier columnMaterialized = ui.ComposedModifierKt.materialize(composer, fillMax);
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, columnLocals);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, columnMaterialized);
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(1745823902);
                boolean queryStateChanged = composer.changed(queryState);
                Object remembered = composer.rememberedValue();
                if (queryStateChanged || remembered == empty) {
                    remembered = new StateUpdateLambda(queryState, 11);
                    composer.updateRememberedValue(remembered);
                }
                A3.c_2 onQueryChange = (A3.c_2) remembered;
                composer.endReplaceGroup();
                ComposeUtilsKt.searchField(query, onQueryChange,
                        androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 12, 6), composer,
                        384);
                // In the narrow layout the category filter sits below the search field instead of
                // beside the column.
                ComposeUtilsKt.categoryFilter(this.categories, selectedCategory, onCategorySelected, false, null, composer, 3072, 16);
                composer.startReplaceGroup(1745829719);
                if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    ComposeUtilsKt.resultCount(results.size(), androidx.compose.foundation.layout.PaddingModifiers.padding(modifierBase, 16, 4), composer, 48);
                }
                composer.endReplaceGroup();
                grid.g(modifierBase, composer, 54);
                // A single node end is enough because this branch opened only one column.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
