/*
 * Draws the grid area of the series screen from the given items. An empty list gives a full-size
 * box with centered content, which holds a hint text only while the search query is blank. A
 * non-empty list gives a full-size LazyVerticalGrid with adaptive cells, 12 padding on every side
 * and 8 spacing between cells. Its items come from a GridItemsContent built from items, itemKey
 * and itemContent.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import material.TextKt;

import app.ui.AppTheme;

import java.util.List;

public final class SeriesContent implements A3.f_2 {
    public final List items;
    /**
     * Set from the 720-width test in ResponsiveSeriesLayout; true makes 140 the cell size argument
     * and false makes it 110.
     */
    public final boolean wide;
    public final A3.c_2 itemKey;
    public final lambdas.ComposableLambdaBlock itemContent;
    public final MutableState queryState;

    public SeriesContent(List items, boolean wide, A3.c_2 itemKey, lambdas.ComposableLambdaBlock itemContent, MutableState queryState) {
        this.items = items;
        this.wide = wide;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ui.WrappedModifier modifier = (ui.WrappedModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "mod");
        // If the caller left the two modifier bits (mask 6) unset, this sets 4 when the modifier
        // changed and 2 when it did not. The body is left out only when the masked flags equal 18
        // and composer.getSkipping() holds.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = this.items;
            // The two branches use separate group keys, so going from an empty list to a non-empty
            // one drops the box and composes the grid afresh.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1745786932);
                ui.WrappedModifier fillModifier = modifier.b(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize);
                layout.HeldMeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.Center, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier materialized = ui.ComposedModifierKt.materialize(composer, fillModifier);
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                // A new box node is created on first insertion; on later passes the existing node
                // is reused and its properties are set again by the setters below.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash is not rewritten.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
                composer.startReplaceGroup(-2107794537);
                // The empty hint only shows while no search query is entered
                if (kotlin.text.StringsKt.isBlank((String) this.queryState.getValue())) {
                    // With a non-blank query and no items the box stays empty, so a search with no
                    // matches shows no text at all.
                    TextKt.Text("Nothing here", null, AppTheme.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1745792600);
                lazy.AdaptiveCells cells = new lazy.AdaptiveCells(wide ? 140 : 110);
                ui.WrappedModifier fillModifier = modifier.b(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize);
                float padding = 12;
                layout.DpPaddingValues contentPadding = new layout.DpPaddingValues(padding, padding, padding, padding);
                layout.HeldArrangement arrangementTop = layout.Arrangements.Start;
                float spacing = 8;
                layout.SpacedArrangement verticalSpacing = new layout.SpacedArrangement(spacing);
                layout.SpacedArrangement horizontalSpacing = new layout.SpacedArrangement(spacing);
                composer.startReplaceGroup(1745803233);
                // changedInstance compares by identity, so a new list with the same contents
                // rebuilds the content block, while changes made inside the same list instance do
                // not.
                boolean itemsChanged = composer.changedInstance(items);
                A3.c_2 itemKey = this.itemKey;
                boolean keyChanged = itemsChanged | composer.changed(itemKey);
                lambdas.ComposableLambdaBlock itemContent = this.itemContent;
                // Bitwise | runs all three checks so each argument's recorded value stays current;
                // a change to any of items, itemKey or itemContent rebuilds GridItemsContent.
                boolean invalid = keyChanged | composer.changed(itemContent);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GridItemsContent(items, itemKey, itemContent);
                    composer.updateRememberedValue(remembered);
                }
                A3.c_2 gridContent = (A3.c_2) remembered;
                composer.endReplaceGroup();
                // The grid receives the remembered GridItemsContent, so it keeps getting the same
                // instance unless one of the three inputs changed.
                core.WindowInsetsControllerImpl.LazyVerticalGrid(cells, fillModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
