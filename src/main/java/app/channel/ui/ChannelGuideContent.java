/*
 * Lays out the live-channel guide inside a constraints scope, picking one of two layouts from the
 * maximum width. At 720 or more it emits a row of three parts: a sidebar with the player overlay
 * above a guide panel, a category column 220 wide, and a column holding search, an optional result
 * count and the channel list. Narrower widths stack the overlay, a now-and-next row, search,
 * category filter, count and list in one column. The constructor captures every input, and invoke
 * reads the shared MutableState values on each composition and hands remembered callbacks built
 * from them to the child composables.
 */
package app.channel.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.ranges.RangesKt;

import material.TextKt;

import app.player.MultiActionRunnable;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.catalog.LiveChannel;
import app.screens.PlayerScreens;
import app.ui.AppTheme;
import app.ui.widgets.ComposeUtilsKt;

/**
 * Instances have no mutable fields of their own. The MutableState fields are the holders the
 * caller passed in, stored by reference, so reads in invoke see the caller's current values and
 * the callbacks created here are built with those same holders.
 */
public final class ChannelGuideContent implements A3.f_2 {
    /**
     * Given unchanged to categoryFilter in both layouts.
     */
    public final List categories;
    /**
     * Passed to the channel list only while searching is true; otherwise the list receives null.
     */
    public final Map categoryNames;
    public final Context context;
    /**
     * Its value is read as a Set of favourite ids for the list, and the same holder is captured by
     * the favourite callback.
     */
    public final MutableState favorites;
    /**
     * Used only as a ChannelLoader argument; invoke never reads its value.
     */
    public final MutableState playerOpened;
    /**
     * Read only in the narrow layout, where it goes into the MultiActionRunnable built for the
     * current channel.
     */
    public final MutableState selectedChannel;
    /**
     * Forwarded to showChannelList as is in both layouts; no remembered wrapper is built around
     * it.
     */
    public final A3.c_2 onOpen;
    public final A3.c_2 onCategory;
    /**
     * Supplies the list rows and the number shown by resultCount; the remembered ChannelLoader
     * also receives it.
     */
    public final List visibleChannels;
    /**
     * The playing channel feeds the player overlay and the highlighted row id, and in the split
     * layout it is the fallback for the guide header.
     */
    public final MutableState playingChannel;
    /**
     * Preferred over playingChannel when the split layout picks its guide header; the focus
     * callbacks are built with it.
     */
    public final MutableState focusedChannel;
    /**
     * A plain boolean, fixed per instance, that gates both the result count and the category names
     * given to the list.
     */
    public final boolean searching;
    /**
     * Holds the search text shown by searchField; the query callback is rebuilt when this holder
     * changes.
     */
    public final MutableState queryState;
    public final String shownCategory;
    /**
     * Read through GuideScreens.readFlag for the overlay and, in the split layout, read directly
     * for the header flag; the play and stop callbacks are both built with it.
     */
    public final MutableState previewPaused;

    /**
     * The parameter order differs from the field order, and several parameters share the
     * MutableState and A3.c_2 types. Swapping two of them at a call site still compiles but wires
     * the wrong state. Each argument is stored by reference, with no checks.
     */
    public ChannelGuideContent(List categories, String shownCategory, A3.c_2 onCategory, MutableState previewPaused, MutableState playingChannel,
            List visibleChannels, Context context, MutableState playerOpened, MutableState focusedChannel, MutableState queryState,
            boolean searching, Map categoryNames, A3.c_2 onOpen, MutableState favorites, MutableState selectedChannel) {
        this.categories = categories;
        this.shownCategory = shownCategory;
        this.onCategory = onCategory;
        this.previewPaused = previewPaused;
        this.playingChannel = playingChannel;
        this.visibleChannels = visibleChannels;
        this.context = context;
        this.playerOpened = playerOpened;
        this.focusedChannel = focusedChannel;
        this.queryState = queryState;
        this.searching = searching;
        this.categoryNames = categoryNames;
        this.onOpen = onOpen;
        this.favorites = favorites;
        this.selectedChannel = selectedChannel;
    }

    /**
     * Receives the scope, the Composer and the changed flags as Objects; a wrong runtime type
     * fails with ClassCastException at these casts, before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before any composition work if the scope argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's own 4 or 2 is computed only when changed leaves bits 6 clear. The mask 0x13
        // then keeps bits 1, 2 and 16. Example: changed 16 with changed() false gives 16 | 2 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed)
                & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Skips only when dirty is exactly 18 and the composer allows skipping. Example: changed
        // 16 with a changed scope gives (16 | 4) & 0x13 = 16, which is not 18, so the layout
        // recomposes.
        if (dirty == 18 && composer.getSkipping()) {
            // skipToGroupEnd keeps the nodes emitted last time, so no state values are read on
            // this path.
            composer.skipToGroupEnd();
        } else {
            // Wide screens show the player and guide beside the channel list
            boolean useSplit = Float.compare(scope.maxWidth(), 720) >= 0;
            // The sidebar takes 36% of the width, clamped to 300..460 below. Examples: 1000 gives
            // 360, which is kept; 720 gives 259.2, which is raised to 300; 1500 gives 540, which
            // is lowered to 460.
            float sidebarWidthDp = scope.maxWidth() * 0.36F;
            unit.BoxedDp sidebarWidth = new unit.BoxedDp(sidebarWidthDp);
            unit.BoxedDp minimumWidth = new unit.BoxedDp(300);
            unit.BoxedDp maximumWidth = new unit.BoxedDp(460);
            if (minimumWidth.compareTo(maximumWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumWidth
                        + " is less than minimum " + minimumWidth + ".");
            }
            // A value exactly equal to a bound is kept as it is, since only strict comparisons
            // replace it.
            if (sidebarWidth.compareTo(minimumWidth) < 0) {
                sidebarWidth = minimumWidth;
            } else if (sidebarWidth.compareTo(maximumWidth) > 0) {
                sidebarWidth = maximumWidth;
            }
            // Composer.Empty is what rememberedValue returns for a slot that has never stored
            // anything. Each remembered callback below compares against this marker to decide
            // whether to build its first instance.
            Object empty = Composer.Companion.getEmpty();
            ui.HorizontalAlignment verticalAlignment = ui.Alignments.Start;
            ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
            MutableState favorites = this.favorites;
            MutableState queryState = this.queryState;
            Map categoryNames = this.categoryNames;
            boolean searching = this.searching;
            MutableState focusedChannel = this.focusedChannel;
            MutableState playerOpened = this.playerOpened;
            Context context = this.context;
            MutableState playingChannel = this.playingChannel;
            MutableState previewPaused = this.previewPaused;
            // The two branches open replace groups under different keys. When the width crosses
            // 720, the old branch's nodes and remembered callbacks are discarded and the new
            // branch builds its own from scratch.
            if (useSplit) {
                composer.startReplaceGroup(-664196758);
                ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                layout.HeldArrangement startArrangement = layout.Arrangements.Start;
                float spacing = 12;
                // Children of the row are placed left to right, with 12 of spacing between them,
                // and aligned to the top.
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedArrangement(spacing), ui.Alignments.Top, composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier materializedModifier = ui.ComposedModifierKt.materialize(composer, fillMaxSize);
                node.NodeCompanion.instance.getClass();
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                // Each node is emitted with the same steps: create it on first insertion or reuse
                // the existing one, then set the measure policy, composition locals, key hash and
                // modifier. The endNode calls further down close these nodes in reverse order, so
                // a new child needs both halves placed inside the right pair.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
                runtime.Runtime.set(setMeasurePolicy, composer, rowPolicy);
                node.NodeSetter setLocalMap = node.NodeSetters.SetResolvedCompositionLocals;
                runtime.Runtime.set(setLocalMap, composer, localMap);
                node.NodeSetter setCompositeKeyHash = node.NodeSetters.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so it is not rewritten on every recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                node.NodeSetter setModifier = node.NodeSetters.SetModifier;
                runtime.Runtime.set(setModifier, composer, materializedModifier);
                // The sidebar is the row's first child: a top-aligned column with the clamped
                // width and full height.
                ui.WrappedModifier sidebarModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxHeight(
                        androidx.compose.foundation.layout.SizeModifiers.width(companion, sidebarWidth.k), 1.0F);
                layout.HeldArrangement topArrangement = layout.Arrangements.Top;
                layout.ColumnMeasurePolicy sidebarPolicy = layout.ColumnKt.columnMeasurePolicy(topArrangement, verticalAlignment, composer, 0);
                int sidebarKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap sidebarLocalMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier sidebarMaterialized = ui.ComposedModifierKt.materialize(composer, sidebarModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(setMeasurePolicy, composer, sidebarPolicy);
                runtime.Runtime.set(setLocalMap, composer, sidebarLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sidebarKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(sidebarKeyHash, composer, sidebarKeyHash, setCompositeKeyHash);
                }
                runtime.Runtime.set(setModifier, composer, sidebarMaterialized);
                // Reading the state value during composition ties this scope to playingChannel, so
                // a new channel recomposes the overlay.
                LiveChannel playing = (LiveChannel) playingChannel.getValue();
                boolean stopped = GuideScreens.readFlag(previewPaused);
                ui.WrappedModifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                composer.startReplaceGroup(179632027);
                Object loader = composer.rememberedValue();
                List visibleChannels = this.visibleChannels;
                // The loader is built only when G() returns the empty marker and has no key. It
                // keeps the playingChannel, visibleChannels, context and playerOpened it was first built
                // with. Variant 0 is used here and 1 in the single-column branch.
                if (loader == empty) {
                    loader = new ChannelLoader(playingChannel, visibleChannels, context, playerOpened, 0);
                    composer.updateRememberedValue(loader);
                }
                A3.a_2 onFullscreen = (A3.a_2) loader;
                composer.endReplaceGroup();
                composer.startReplaceGroup(179634575);
                boolean pausedChanged = composer.changed(previewPaused);
                Object playCallback = composer.rememberedValue();
                // Unlike the loader, these callbacks are rebuilt whenever changed(previewPaused) reports a
                // change. Variants 5 and 6 are used here; the single-column branch uses 3 and 4.
                if (pausedChanged || playCallback == empty) {
                    playCallback = new StateCallback(previewPaused, 5);
                    composer.updateRememberedValue(playCallback);
                }
                A3.a_2 onPlay = (A3.a_2) playCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(179635568);
                boolean pausedChanged2 = composer.changed(previewPaused);
                Object stopCallback = composer.rememberedValue();
                if (pausedChanged2 || stopCallback == empty) {
                    stopCallback = new StateCallback(previewPaused, 6);
                    composer.updateRememberedValue(stopCallback);
                }
                A3.a_2 onStop = (A3.a_2) stopCallback;
                composer.endReplaceGroup();
                // These are the same objects as previewPaused and playingChannel, held as State for the reads
                // further down.
                State pausedState = previewPaused;
                State playingState = playingChannel;
                // The overlay fills the sidebar width and receives the channel, the remembered
                // loader and the two pause callbacks.
                PlayerScreens.PlayerOverlay(playing, onFullscreen, fillMaxWidth, stopped, onPlay, onStop,
                        composer, 432);
                // A gap 12 high separates the overlay from the guide panel, the same as the row
                // spacing.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, spacing));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 lets the guide panel take whatever sidebar height is left after the
                // overlay and the gap. The clip comes before the background, so the surface colour
                // is drawn inside the rounded corners of 12.
                ui.WrappedModifier guideModifier = android.support.v4.media.session.NavHostAndClip.clip(fillMaxWidth.b(new LayoutWeightElement(
                        RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), shapes.RoundedCornerShapeKt.RoundedCornerShape(spacing));
                long panelColor = AppTheme.colorSurface;
                graphics.HeldShape shape = graphics.RectangleShapeKt.RectangleShape;
                ui.WrappedModifier guideBackground = androidx.compose.foundation.FoundationModifiers.background(guideModifier, panelColor, shape);
                // A box aligned to the top start holds either the preview header or the hint text.
                layout.HeldMeasurePolicy boxPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.TopStart, false);
                int guideKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap guideLocalMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier guideMaterialized = ui.ComposedModifierKt.materialize(composer, guideBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(setMeasurePolicy, composer, boxPolicy);
                runtime.Runtime.set(setLocalMap, composer, guideLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), guideKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(guideKeyHash, composer, guideKeyHash, setCompositeKeyHash);
                }
                runtime.Runtime.set(setModifier, composer, guideMaterialized);
                // The focused channel wins; if none is focused, the playing one is used. Example:
                // focused null and playing A shows A's header; both null shows the hint.
                LiveChannel headerChannel = (LiveChannel) focusedChannel.getValue();
                if (headerChannel == null) {
                    headerChannel = (LiveChannel) playingState.getValue();
                }
                composer.startReplaceGroup(1447356183);
                // shown stays null when no header was emitted, and that is what lets the next
                // group draw the hint instead.
                kotlin.Unit shown;
                if (headerChannel == null) {
                    shown = null;
                } else {
                    // The flag is true only when the previewed channel equals the current one and
                    // pausedState holds false.
                    GuideScreens.showGuidePreviewHeader(headerChannel, headerChannel.equals((LiveChannel) playingState.getValue())
                            && !(Boolean) pausedState.getValue(), composer, 0);
                    shown = unit;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1447355674);
                if (shown == null) {
                    long hintColor = AppTheme.colorOnSurface;
                    // Shown with padding of 16 when there is neither a focused nor a playing
                    // channel.
                    TextKt.Text("Pick a channel to see the TV guide", androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 16),
                            hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54,
                            0, 131064);
                }
                composer.endReplaceGroup();
                // The first endNode closes the guide box and the second closes the sidebar column,
                // so the filter that follows becomes the row's second child.
                composer.endNode();
                composer.endNode();
                // The category column has a fixed width of 220 and full height, with the same
                // rounded clip and surface colour as the guide panel.
                ui.WrappedModifier categoryModifier = androidx.compose.foundation.FoundationModifiers.background(android.support.v4.media.session.NavHostAndClip.clip(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxHeight(androidx.compose.foundation.layout.SizeModifiers.width(companion, 220),
                                1.0F), shapes.RoundedCornerShapeKt.RoundedCornerShape(spacing)), panelColor, shape);
                // Here the filter is called with true and the modifier above; the narrow layout
                // passes false and null.
                ComposeUtilsKt.categoryFilter(categories, shownCategory, (kotlin.jvm.functions.Function1) onCategory, true, categoryModifier, composer, 3072, 0);
                // The row's third child is a top-aligned column holding search, the optional count
                // and the list.
                ui.WrappedModifier listModifier = androidx.lifecycle.LibraryOutlines.weight();
                layout.ColumnMeasurePolicy listPolicy = layout.ColumnKt.columnMeasurePolicy(topArrangement, verticalAlignment, composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier listMaterialized = ui.ComposedModifierKt.materialize(composer, listModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(setMeasurePolicy, composer, listPolicy);
                runtime.Runtime.set(setLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                runtime.Runtime.set(setModifier, composer, listMaterialized);
                // The query text is read here, so edits to queryState recompose this column.
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(179663787);
                boolean queryChanged = composer.changed(queryState);
                Object queryCallback = composer.rememberedValue();
                // This callback is rebuilt when queryState changes. The preview and favourite
                // callbacks below are built once and never rebuilt.
                if (queryChanged || queryCallback == empty) {
                    queryCallback = new Episode(queryState, 4);
                    composer.updateRememberedValue(queryCallback);
                }
                A3.c_2 onQueryChange = (A3.c_2) queryCallback;
                composer.endReplaceGroup();
                ComposeUtilsKt.searchField(query, (kotlin.jvm.functions.Function1) onQueryChange,
                        androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8, 7), composer, 384);
                composer.startReplaceGroup(179666547);
                if (searching) {
                    // The counter shows the size of visibleChannels, not of categories.
                    int size = visibleChannels.size();
                    float counterPadding = 4;
                    ComposeUtilsKt.resultCount(size,
                            androidx.compose.foundation.layout.PaddingModifiers.padding(companion, counterPadding, 0.0F, 0.0F, counterPadding, 6), composer, 48);
                }
                composer.endReplaceGroup();
                // The favourites value is read as a Set and passed on as is, so a new value
                // recomposes the list call.
                Set favoriteIds = (Set) favorites.getValue();
                LiveChannel highlighted = (LiveChannel) playingState.getValue();
                // selectedId is null when no channel is set. rowCategoryNames is null whenever searching
                // is false.
                Integer selectedId = highlighted != null ? Integer.valueOf(highlighted.streamId) : null;
                Map rowCategoryNames = searching ? categoryNames : null;
                composer.startReplaceGroup(179673549);
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new Episode(focusedChannel, 5);
                    composer.updateRememberedValue(focusCallback);
                }
                A3.c_2 onFocused = (A3.c_2) focusCallback;
                Object favoriteCallback = outline.AppOutlines.nextReplaceGroup(composer, false, 179680178);
                if (favoriteCallback == empty) {
                    favoriteCallback = new Episode(favorites, 6);
                    composer.updateRememberedValue(favoriteCallback);
                }
                A3.c_2 onFavourite = (A3.c_2) favoriteCallback;
                composer.endReplaceGroup();
                // The list gets vertical padding of 4 in this layout; the narrow layout passes
                // null instead.
                layout.DpPaddingValues listPadding = androidx.compose.foundation.layout.PaddingModifiers.PaddingValues(0.0F, 4, 1);
                // onOpen goes straight through, while the focus and favourite callbacks are the
                // remembered ones built above.
                GuideScreens.showChannelList(visibleChannels, favoriteIds, selectedId, rowCategoryNames, onFocused, onOpen, onFavourite,
                        listPadding, composer, 14180352, 0);
                // Closes the list column and then the row, matching the two startNode calls that
                // opened them.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The single-column layout fills the whole space with top-aligned children.
                composer.startReplaceGroup(-662311431);
                ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, verticalAlignment, composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.WrappedModifier materializedModifier = ui.ComposedModifierKt.materialize(composer, fillMaxSize);
                node.NodeCompanion.instance.getClass();
                node.NodeConstructor factory = node.NodeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                node.NodeSetter setCompositeKeyHash = node.NodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materializedModifier);
                LiveChannel playing = (LiveChannel) playingChannel.getValue();
                boolean stopped = GuideScreens.readFlag(previewPaused);
                ui.WrappedModifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                float horizontalPadding = 12;
                float verticalPadding = 4;
                // Horizontal padding of 12 and vertical padding of 4 on a full-width modifier; the
                // same values pad the now-and-next row below.
                ui.WrappedModifier headerModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxWidth, horizontalPadding,
                        verticalPadding);
                composer.startReplaceGroup(912495420);
                Object loader = composer.rememberedValue();
                List visibleChannels = this.visibleChannels;
                if (loader == empty) {
                    loader = new ChannelLoader(playingChannel, visibleChannels, context, playerOpened, 1);
                    composer.updateRememberedValue(loader);
                }
                A3.a_2 onFullscreen = (A3.a_2) loader;
                composer.endReplaceGroup();
                composer.startReplaceGroup(912497968);
                boolean pausedChanged = composer.changed(previewPaused);
                Object playCallback = composer.rememberedValue();
                if (pausedChanged || playCallback == empty) {
                    playCallback = new StateCallback(previewPaused, 3);
                    composer.updateRememberedValue(playCallback);
                }
                A3.a_2 onPlay = (A3.a_2) playCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(912498961);
                boolean pausedChanged2 = composer.changed(previewPaused);
                Object stopCallback = composer.rememberedValue();
                if (pausedChanged2 || stopCallback == empty) {
                    stopCallback = new StateCallback(previewPaused, 4);
                    composer.updateRememberedValue(stopCallback);
                }
                A3.a_2 onStop = (A3.a_2) stopCallback;
                composer.endReplaceGroup();
                // Here the overlay is the column's first child, padded rather than followed by a
                // spacer.
                PlayerScreens.PlayerOverlay(playing, onFullscreen, headerModifier, stopped, onPlay, onStop,
                        composer, 432);
                // Read a second time, after the overlay call, to decide whether the now-and-next
                // row is emitted.
                LiveChannel current = (LiveChannel) playingChannel.getValue();
                composer.startReplaceGroup(912503850);
                // The actions row appears only while a channel is set. Its runnable is rebuilt
                // when changed(current) reports a change, so it captures the current channel.
                if (current != null) {
                    composer.startReplaceGroup(179699790);
                    boolean channelChanged = composer.changed(current);
                    Object channelCallback = composer.rememberedValue();
                    if (channelChanged || channelCallback == empty) {
                        channelCallback = new MultiActionRunnable(current, selectedChannel, 6);
                        composer.updateRememberedValue(channelCallback);
                    }
                    A3.a_2 onOpenSheet = (A3.a_2) channelCallback;
                    composer.endReplaceGroup();
                    // Now-and-next gets the current channel and a runnable that also holds
                    // selectedChannel.
                    GuideScreens.showNowAndNext(current, onOpenSheet,
                            androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxWidth, horizontalPadding, verticalPadding),
                            composer, 384);
                }
                composer.endReplaceGroup();
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(912511340);
                boolean queryChanged = composer.changed(queryState);
                Object queryCallback = composer.rememberedValue();
                if (queryChanged || queryCallback == empty) {
                    queryCallback = new Episode(queryState, 1);
                    composer.updateRememberedValue(queryCallback);
                }
                A3.c_2 onQueryChange = (A3.c_2) queryCallback;
                composer.endReplaceGroup();
                // The search field is padded 12 horizontally and 6 vertically.
                ComposeUtilsKt.searchField(query, (kotlin.jvm.functions.Function1) onQueryChange,
                        androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxWidth, horizontalPadding, 6), composer, 384);
                // Unlike in the split layout, the category filter sits inline in the column,
                // between search and the result count.
                ComposeUtilsKt.categoryFilter(categories, shownCategory, (kotlin.jvm.functions.Function1) onCategory, false, null, composer, 3072, 16);
                composer.startReplaceGroup(912517404);
                if (searching) {
                    // Counts visibleChannels, padded 16 horizontally and 4 vertically.
                    ComposeUtilsKt.resultCount(visibleChannels.size(),
                            androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 16, verticalPadding), composer, 48);
                }
                composer.endReplaceGroup();
                Set favoriteIds = (Set) favorites.getValue();
                LiveChannel highlighted = (LiveChannel) playingChannel.getValue();
                // The playing channel's streamId, or null when none plays, is passed to the list
                // as the selection.
                Integer selectedId = highlighted != null ? Integer.valueOf(highlighted.streamId) : null;
                Map rowCategoryNames = searching ? categoryNames : null;
                composer.startReplaceGroup(912524526);
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == empty) {
                    // Variants 2 and 3 serve this layout; the split layout uses 5 and 6 with the
                    // same two holders.
                    focusCallback = new Episode(focusedChannel, 2);
                    composer.updateRememberedValue(focusCallback);
                }
                A3.c_2 onFocused = (A3.c_2) focusCallback;
                Object favoriteCallback = outline.AppOutlines.nextReplaceGroup(composer, false, 912530707);
                if (favoriteCallback == empty) {
                    favoriteCallback = new Episode(favorites, 3);
                    composer.updateRememberedValue(favoriteCallback);
                }
                A3.c_2 onFavourite = (A3.c_2) favoriteCallback;
                composer.endReplaceGroup();
                // No padding values are passed here, unlike in the split list.
                GuideScreens.showChannelList(visibleChannels, favoriteIds, selectedId, rowCategoryNames, onFocused, onOpen,
                        onFavourite, null, composer, 1597440, 128);
                // One endNode closes the single column opened at the start of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Unit is returned whether the group was skipped or composed.
        return unit;
    }
}
