/*
 * Builds the live-TV screens with Compose and keeps their state. showLiveScreen loads a pair of
 * category and channel lists once and hands them to showLiveChannels. showLiveChannels holds the
 * screen's state in remembered and saveable slots: category, search query, favourites, focused,
 * playing and selected channel, preview pause and whether the player was opened. It also filters
 * the channels and passes all of this to a content object inside BoxWithConstraints. The row,
 * list, guide header, sheet, now/next strip and section title each draw one piece, then register a
 * restart object built from their own arguments. select stores the chosen id under "last_live",
 * the key showLiveChannels reads back to seed the playing channel; all programme times are epoch
 * seconds.
 */
package app.channel.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.TextUnitKt;

import material.TextKt;

import vector.PathBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.widgets.ComposeUtilsKt;

import app.catalog.Category;
import app.catalog.EpgEntry;
import app.catalog.LiveChannel;
import app.catalog.ServerCatalog;

import app.player.ComposableAction;
import app.player.MultiActionRunnable;
import app.player.PlayerEffectFactory;
import app.player.PlayerLauncher;

import prefs.Settings;

import app.ui.AppTheme;
import app.ui.state.LoadState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static UI functions for the channel list, guide panel and live screen. Each one follows the same
 * shape: it builds a dirty word from changed, skips the body when the test allows, and then hands
 * a fresh object to scope.updateScope, built from the original arguments and changed.
 */
public abstract class GuideScreens {
    /**
     * Shared by every formatTime call. The pattern gives a 24-hour hour and minute, and the locale
     * is read once, when the class loads, so a later change of the default locale does not reach
     * it.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /* ───── LiveChannel list ───── */

    public static final void showChannelList(List channels, Set favourites, Integer selectedId, Map categoryNames,
            A3.c_2 onFocused, A3.c_2 onWatch, A3.c_2 onFavourite, layout.DpPaddingValues padding, Composer composer, int changed,
            int defaults) {
        // Draws the channels as a LazyColumn with 6 between items, or an empty list as described
        // below. The item content object is remembered and rebuilt only when an input really
        // changed, so an ordinary recomposition reuses it. The restart group opened here is closed
        // on both exits, and both register a ScreenContent so the runtime can replay this call
        // with the same arguments.
        composer.startRestartGroup(472848969);
        int dirty;
        // A nonzero slot in changed means the caller already settled this parameter, so it is
        // copied as is. Only a zero slot is checked here, giving 4 when composer.changedInstance returns true
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 (bits 4 to 6) belongs to favourites: 32 marks it changed and 16 unchanged.
            // Each later parameter shifts the same pair three bits up, so selectedId uses 256/128
            // and onFavourite 1048576/524288.
            dirty |= composer.changedInstance(favourites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedId goes through composer.changed, which compares with equals, so a new
            // Integer holding the same id counts as unchanged; the collections and the three on*
            // values use changedInstance, which compares identity.
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(categoryNames) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFavourite) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults stands for the eighth parameter, padding. When it is set, the slot
        // is marked 6 (settled), and the body replaces the value with 12 on every side. When it is
        // clear, padding's own slot is checked like the others.
        int paddingDefault = 0x80 & defaults;
        layout.DpPaddingValues contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            contentPadding = padding;
        } else {
            contentPadding = padding;
            // Only a zero slot from the caller is tested; 8388608 and 4194304 are the changed and
            // unchanged values of slot 7 (bits 22 to 24).
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(padding) ? 8388608 : 4194304;
            }
        }
        // Each parameter owns a 3-bit slot starting at bit 1. 0x492493 picks bit 0 plus the low
        // bit of all eight slots, and 4793490 (0x492492) wants every one of those slot bits set
        // with bit 0 clear. So the body is skipped only when every slot holds 2 (a false answer
        // above) or 6 (a caller preset), and composer.getSkipping() also holds.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built after the skip test, so a skipped call allocates nothing. On the skip path
            // contentPadding keeps the passed value, but defaults is handed to the restart object
            // unchanged, so a replay builds the 12-wide padding again.
            if (paddingDefault != 0) {
                float edge = 12;
                contentPadding = new layout.DpPaddingValues(edge, edge, edge, edge);
            }
            composer.startReplaceGroup(-2040140030);
            // The composer.startReplaceGroup just above is closed by composer.endReplaceGroup() on both paths: at 115
            // before the early return, and at 123 otherwise.
            if (channels.isEmpty()) {
                // An empty list with a non-null categoryNames draws nothing at all; the "No
                // channels here" text also needs categoryNames to be null.
                if (categoryNames == null) {
                    ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
                    layout.HeldMeasurePolicy boxPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.Center, false);
                    int slot = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ui.WrappedModifier materialized = ui.ComposedModifierKt.materialize(composer, fillMaxSize);
                    node.NodeConstructor factory = node.NodeSetters.Constructor;
                    // The box's layout node is created with the factory on first insertion and
                    // reused afterwards. The setters that follow update its measure policy, locals
                    // and modifier in place, and endNode closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, boxPolicy);
                    runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, locals);
                    node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from slot, so an unchanged node skips the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slot)) {
                        androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(slot, composer, slot, setHash);
                    }
                    runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
                    // The 6 marks the text's first slot as settled, which fits a string literal
                    // that never changes.
                    TextKt.Text("No channels here", null, AppTheme.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The early return needs its own endRestartGroup and scope registration. It passes
                // 0 as the last ScreenContent argument, while the normal exit below passes 1.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContent(channels, favourites, selectedId, categoryNames, onFocused, onWatch,
                            onFavourite, contentPadding, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
            // The 6 here is the gap between list items.
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
            composer.startReplaceGroup(-2040126430);
            // channels, favourites and categoryNames are compared again with changedInstance. The
            // other four are read from their dirty slots, where a masked value of exactly 4 in the
            // slot means changed, for example 0x380 masking 256 for selectedId. A slot preset to 6
            // by the caller masks to 0x300, so it never invalidates the cached content by itself.
            boolean invalid = composer.changedInstance(channels) | composer.changedInstance(favourites) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | composer.changedInstance(categoryNames);
            Object cached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that never held a value, so the first
            // composition always builds the content object.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                ChannelListContent content = new ChannelListContent(channels, favourites, selectedId, onFocused, onWatch, onFavourite,
                        categoryNames, 0);
                composer.updateRememberedValue(content);
                cached = content;
            }
            A3.c_2 listContent = (A3.c_2) cached;
            composer.endReplaceGroup();
            // dirty >> 15 & 0x380 moves padding's slot from bits 22 to 24 down to bits 7 to 9,
            // LazyColumn's third slot, where contentPadding goes; for example a changed value
            // 8388608 becomes 256. 0x6006 presets slot 0 (fillMaxSize) and slot 4 (spacing) to 6,
            // and both values are created here.
            lazy.LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                    dirty >> 15 & 0x380 | 0x6006, 234);
        }
        // Registered after either the body or the skip, so a later invalidation can call
        // showChannelList again with the same arguments, changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContent(channels, favourites, selectedId, categoryNames, onFocused, onWatch, onFavourite,
                    contentPadding, changed, defaults, 1));
        }
    }

    public static final void showChannelRow(LiveChannel channel, boolean favourite, boolean live, A3.c_2 onFocused,
            A3.c_2 onWatch, A3.c_2 onFavourite, String nowTitle, Composer composer, int changed) {
        // Draws one channel as a clickable, focus-scaled row. It has a 36-wide number box, a 64 by
        // 40 logo, a weighted text column and a favourite button. The now-playing programme lives
        // in a MutableState kept per streamId, and a LaunchedEffect keyed on that id fills it.
        // Each object that captures channel or one of the on* values is remembered in its own
        // replace group and rebuilt only when its inputs report a change.
        composer.startRestartGroup(-1159401399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(favourite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(live) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFavourite) ? 131072 : 65536;
        }
        // The nowTitle slot is folded in with a ternary, so dirtyAll covers all seven parameters
        // before the skip test. 0x92493 selects bit 0 plus the low bit of each of the seven slots,
        // and 599186 (0x92492) needs all of those slot bits set with bit 0 clear.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(nowTitle) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-613956131);
            // streamId, not the whole channel, keys the programme state. A channel object that is
            // replaced but keeps its id therefore keeps the programme already loaded.
            int channelId = channel.streamId;
            boolean idChanged = composer.changed(channelId);
            Object stateCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new state holding null is made when composer.changed(channelId) returns true or nothing
            // is cached. A new channel id therefore starts with no programme until the effect
            // below fills it.
            if (idChanged || stateCached == empty) {
                stateCached = runtime.Runtime.mutableStateOf(null, runtime.Policies.structuralEqualityPolicy);
                composer.updateRememberedValue(stateCached);
            }
            MutableState nowState = (MutableState) stateCached;
            composer.endReplaceGroup();
            Integer key = channelId;
            composer.startReplaceGroup(-613952973);
            boolean stateChanged = composer.changed(nowState);
            // channelBits equal to 4 means the channel slot reported a change. It drives the
            // rebuild of each cached object below that captures channel.
            int channelBits = dirtyAll & 0xe;
            boolean effectInvalid = stateChanged | channelBits == 4;
            Object effectCached = composer.rememberedValue();
            // The loader gets the state it writes into. It is rebuilt when
            // composer.changed(nowState) is true or the channel changed, so it always targets the
            // nowState in use.
            if (effectInvalid || effectCached == empty) {
                effectCached = new NowPlayingLoader(channel, nowState, null);
                composer.updateRememberedValue(effectCached);
            }
            A3.e_2 loadNow = (A3.e_2) effectCached;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when key, the streamId, changes. A loader rebuilt for a
            // new channel object with the same id is not relaunched.
            runtime.Runtime.LaunchedEffect(loadNow, composer, key);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.WrappedModifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
            composer.startReplaceGroup(-613940315);
            int focusBits = dirtyAll & 0x1c00;
            State nowProgramme = nowState;
            // 0x1c00 masks slot 3 (onFocused), and 2048 is its changed value. The focus handler is
            // rebuilt when either the channel or onFocused changed.
            int focusInvalid = (channelBits == 4 ? 1 : 0) | (focusBits == 2048 ? 1 : 0);
            Object focusCached = composer.rememberedValue();
            if (focusInvalid != 0 || focusCached == empty) {
                focusCached = new lambdas.RowLambda(onFocused, 4, channel);
                composer.updateRememberedValue(focusCached);
            }
            A3.c_2 onFocusChanged = (A3.c_2) focusCached;
            composer.endReplaceGroup();
            // The focus handler is attached before focusScaleModifier wraps the width-filling
            // modifier, and the whole result is then clipped to a corner radius of 10.
            ui.WrappedModifier focusable = ui.WrappedModifier.wrap(ComposeUtilsKt.focusScaleModifier(androidx.compose.ui.focus.FocusModifiers.onFocusChanged(fillMaxWidth, onFocusChanged), null, composer, 0, 1));
            float corner = 10;
            ui.WrappedModifier clipped = android.support.v4.media.session.NavHostAndClip.clip(focusable, shapes.RoundedCornerShapeKt.RoundedCornerShape(corner));
            // The live row stands out with colorSurfaceVariant; every other row uses colorSurface.
            long background = live ? AppTheme.colorSurfaceVariant : AppTheme.colorSurface;
            graphics.HeldShape rectangle = graphics.RectangleShapeKt.RectangleShape;
            ui.WrappedModifier withBackground = androidx.compose.foundation.FoundationModifiers.background(clipped, background, rectangle);
            composer.startReplaceGroup(-613933313);
            // The click object captures onFocused, channel and onWatch, so a change in slot 3,
            // slot 0 or slot 4 (0xe000 masked to 16384) rebuilds it.
            int clickInvalid = (focusBits == 2048 ? 1 : 0) | (channelBits == 4 ? 1 : 0)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickInvalid != 0 || clickCached == empty) {
                clickCached = new ToggleAction(onFocused, channel, onWatch, 3);
                composer.updateRememberedValue(clickCached);
            }
            A3.a_2 onClick = (A3.a_2) clickCached;
            composer.endReplaceGroup();
            // Padding is added after clickable, so the click target includes the 10 of inner
            // padding around the row's content.
            ui.WrappedModifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                    androidx.compose.foundation.FoundationModifiers.clickable(withBackground, false, null, onClick, 7), corner);
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
            int rowSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier rowMaterialized = ui.ComposedModifierKt.materialize(composer, rowModifier);
            node.NodeConstructor factory = node.NodeSetters.Constructor;
            // The row node stays open until the last endNode, after the favourite button. The
            // number box, logo box and text column are nested nodes, and each is closed by its own
            // endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.SetMeasurePolicy;
            runtime.Runtime.set(setPolicy, composer, rowPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetResolvedCompositionLocals;
            runtime.Runtime.set(setLocals, composer, rowLocals);
            node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(rowSlot, composer, rowSlot, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            runtime.Runtime.set(setModifier, composer, rowMaterialized);
            // The number box has a fixed width of 36, so rows line up whether they show a number,
            // an icon or nothing.
            ui.WrappedModifier numberModifier = androidx.compose.foundation.layout.SizeModifiers.width(modifier, 36);
            layout.HeldMeasurePolicy numberPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.TopStart, false);
            int numberSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap numberLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier numberMaterialized = ui.ComposedModifierKt.materialize(composer, numberModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(setPolicy, composer, numberPolicy);
            runtime.Runtime.set(setLocals, composer, numberLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), numberSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(numberSlot, composer, numberSlot, setHash);
            }
            runtime.Runtime.set(setModifier, composer, numberMaterialized);
            // The live row shows a play icon of size 18 in the highlight colour instead of its
            // number; "Playing" is the icon's content description.
            if (live) {
                composer.startReplaceGroup(1160303960);
                androidx.compose.ui.graphics.vector.ImageVector playIcon = mediaicons.MediaIcons.play();
                long tint = AppTheme.colorHighlight;
                material.IconKt.Icon(playIcon, "Playing", androidx.compose.foundation.layout.SizeModifiers.size(modifier, 18), tint, composer,
                        432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2040776926);
                // A num of zero or below prints an empty string, and the fixed-width box keeps the
                // space.
                int number = channel.num;
                TextKt.Text(number > 0 ? String.valueOf(number) : "", null, AppTheme.colorOnSurface, TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The logo sits in a 64 by 40 frame with corner radius 6 and the variant surface
            // colour behind it.
            ui.WrappedModifier logoFrame = android.support.v4.media.session.NavHostAndClip.clip(
                    androidx.compose.foundation.layout.SizeModifiers.size(modifier, 64, 40), shapes.RoundedCornerShapeKt.RoundedCornerShape(6));
            long logoBackground = AppTheme.colorSurfaceVariant;
            ui.WrappedModifier logoModifier = androidx.compose.foundation.FoundationModifiers.background(logoFrame, logoBackground, rectangle);
            layout.HeldMeasurePolicy logoPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.Center, false);
            int logoSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier logoMaterialized = ui.ComposedModifierKt.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(setPolicy, composer, logoPolicy);
            runtime.Runtime.set(setLocals, composer, logoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), logoSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(logoSlot, composer, logoSlot, setHash);
            }
            runtime.Runtime.set(setModifier, composer, logoMaterialized);
            layout.HeldContentScale fit = layout.ContentScales.Fit;
            ui.WrappedModifier fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
            float inset = 4;
            ui.WrappedModifier logoImage = androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxSize, inset);
            // AsyncImage loads channel.icon with Fit inside a 4 inset, so a logo of any aspect
            // ratio stays whole inside the frame.
            image.AsyncImageKt.AsyncImage(channel.icon, null, logoImage, fit, composer, 1573296);
            composer.endNode();
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, 12));
            // The weighted column takes the width left between the logo and the favourite button.
            ui.WrappedModifier weighted = androidx.lifecycle.LibraryOutlines.weight();
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier columnMaterialized = ui.ComposedModifierKt.materialize(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(setPolicy, composer, columnPolicy);
            runtime.Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(columnSlot, composer, columnSlot, setHash);
            }
            runtime.Runtime.set(setModifier, composer, columnMaterialized);
            font.HeldFontWeight semiBold = font.HeldFontWeight.Medium;
            long titleColor = AppTheme.colorTextPrimary;
            long titleSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(18);
            TextKt.Text(channel.name, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, lineHeight, 2,
                    false, 2, 0, null, null, composer, 199680, 3126, 119762);
            composer.startReplaceGroup(-2040754193);
            // nowTitle is optional; when it is null, no text is emitted for it.
            if (nowTitle != null) {
                TextKt.Text(nowTitle, null, AppTheme.colorPrimary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            // Reading nowProgramme's value here subscribes this row to the state. When the loader
            // sets a programme, the row recomposes and shows the start time, title and progress
            // bar.
            EpgEntry programme = (EpgEntry) nowProgramme.getValue();
            composer.startReplaceGroup(-2040748643);
            if (programme != null) {
                long start = programme.start;
                // start is in epoch seconds, the unit formatTime expects.
                TextKt.Text(formatTime(start) + "  " + programme.title, null, AppTheme.colorOnSurface, TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // elapsed is in seconds to match start and end. For example, start 1000, end 4600
                // and a current time of 2800 give 1800 / 3600 = 0.5.
                float elapsed = System.currentTimeMillis() / 1000 - start;
                long duration = programme.end - start;
                // A duration under 1 second (zero, or a stop before start) is replaced by 1, so
                // the division never uses zero or a negative span. The result then goes through
                // RangesKt.coerceIn with bounds 0 and 1.
                float progress = RangesKt.coerceIn(elapsed / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
                long highlight = AppTheme.colorHighlight;
                ui.WrappedModifier barModifier = androidx.compose.foundation.layout.SizeModifiers.height(
                        androidx.compose.foundation.layout.PaddingModifiers.padding(fillMaxWidth, 0.0F, inset, 0.0F, 0.0F, 13), 3);
                composer.startReplaceGroup(-1096743315);
                // The lambda captures progress by value, so it has to be replaced whenever
                // composer.changed(progress) returns true; a cached one would keep returning the earlier
                // number.
                boolean progressChanged = composer.changed(progress);
                Object progressCached = composer.rememberedValue();
                if (progressChanged || progressCached == empty) {
                    progressCached = (A3.a_2) () -> Float.valueOf(progress);
                    composer.updateRememberedValue(progressCached);
                }
                A3.a_2 progressProvider = (A3.a_2) progressCached;
                composer.endReplaceGroup();
                // logoBackground is reused as the bar's track colour, so the unfilled part matches
                // the logo frame.
                material.ProgressIndicatorKt.LinearProgressIndicator(progressProvider, barModifier, highlight, logoBackground, 0, 0.0F, null, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(714178096);
            int favouriteBits;
            // 0x70000 masks slot 5 (onFavourite), and 131072 is its changed value.
            if ((dirtyAll & 0x70000) == 131072) {
                favouriteBits = 1;
            } else {
                favouriteBits = 0;
            }
            int favouriteInvalid = (channelBits == 4 ? 1 : 0) | favouriteBits;
            Object favouriteCached = composer.rememberedValue();
            if (favouriteInvalid != 0 || favouriteCached == empty) {
                // The favourite action captures onFavourite and channel; it is rebuilt when either
                // one reported a change.
                favouriteCached = new MultiActionRunnable(onFavourite, 5, channel);
                composer.updateRememberedValue(favouriteCached);
            }
            A3.a_2 toggleFavourite = (A3.a_2) favouriteCached;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda for the button content, and FavouriteIcon
            // gets the current favourite, so the icon follows favourite while the button itself is
            // reused.
            material.IconButtonKt.IconButton(toggleFavourite, ui.WrappedModifier.wrap(ComposeUtilsKt.focusScaleModifier(modifier, null, composer, 0, 1)), false, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(827954698, new FavouriteIcon(favourite), composer), composer, 196608, 28);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelRowRestart replays the row with the same seven arguments and changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new ChannelRowRestart(channel, favourite, live, onFocused, onWatch, onFavourite, nowTitle, changed));
        }
    }

    /* ───── Guide panel ───── */

    public static final void showGuidePreviewHeader(LiveChannel channel, boolean live, Composer composer, int changed) {
        // Shows the channel name, a status line that depends on live, and the channel's guide. The
        // guide is shown as a spinner while loading, "Guide unavailable" on error, a text for an
        // empty list, or a LazyColumn of entries spaced 12 apart. The guide is fetched through
        // rememberKeyedValue keyed on streamId, with a GuideLoader remembered for the channel.
        composer.startRestartGroup(1139541152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(live) ? 32 : 16;
        }
        // Two slots: 0x13 selects bit 0 and the low bits of slots 0 and 1, and 18 needs both low
        // bits set with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The only load key is the channel id; other LiveChannel fields changing do not alter the
            // key.
            Object[] keys = {channel.streamId};
            composer.startReplaceGroup(1499701332);
            // The loader is rebuilt only when the channel slot reports a change, since it captures
            // channel.
            int channelInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (channelInvalid != 0 || loaderCached == empty) {
                loaderCached = new GuideLoader(channel, null, 0);
                composer.updateRememberedValue(loaderCached);
            }
            A3.c_2 loader = (A3.c_2) loaderCached;
            composer.endReplaceGroup();
            // Only the first element of the returned pair is read here, while showLiveScreen also
            // uses the second as a retry.
            LoadState guide = (LoadState) ComposeUtilsKt.rememberKeyedValue(keys, loader, composer, 0).getFirst();
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.WrappedModifier padded = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize, 16);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int slot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
            node.NodeConstructor factory = node.NodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, locals);
            node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(slot, composer, slot, setHash);
            }
            runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
            font.HeldFontWeight bold = font.HeldFontWeight.Bold;
            long titleSize = TextUnitKt.getSp(17);
            long titleColor = AppTheme.colorTextPrimary;
            TextKt.Text(channel.name, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // When live is true, the status line switches to the preview text and the highlight
            // colour; otherwise it prompts with OK in colorOnSurface.
            TextKt.Text(live ? "Playing in preview  •  TV guide" : "TV guide  •  press OK to preview", null,
                    live ? AppTheme.colorHighlight : AppTheme.colorOnSurface, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // gap sets both the spacer under the status line and the spacing between guide
            // entries.
            float gap = 12;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, gap));
            // Each outcome gets its own replace group, so switching from loading to error or data
            // replaces the earlier content instead of reusing its slots.
            if (guide instanceof LoadState.Loading) {
                composer.startReplaceGroup(-1724661662);
                material.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 24), AppTheme.colorPrimary, 0.0F, 0L, 0,
                        composer, 6, 28);
                composer.endReplaceGroup();
            } else if (guide instanceof ErrorState) {
                composer.startReplaceGroup(-1724658228);
                TextKt.Text("Guide unavailable", null, AppTheme.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Any LoadState other than Loading, ErrorState or OkState throws kotlin.NoWhenBranchMatchedException, after pairing
                // the composer.startReplaceGroup with composer.endReplaceGroup().
                if (!(guide instanceof OkState)) {
                    composer.startReplaceGroup(-1724662203);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1724654618);
                // data is cast to List. An empty list shows text, so the LazyColumn is only
                // composed when there is at least one entry.
                if (((List) ((OkState) guide).data).isEmpty()) {
                    composer.startReplaceGroup(-1724654855);
                    TextKt.Text("No guide data for this channel", null, AppTheme.colorOnSurface, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1724651239);
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(gap);
                    composer.startReplaceGroup(-1724649317);
                    boolean guideChanged = composer.changedInstance(guide);
                    Object contentCached = composer.rememberedValue();
                    // The list content captures guide, so it is rebuilt whenever composer.changedInstance(guide)
                    // returns true.
                    if (guideChanged || contentCached == empty) {
                        contentCached = new GuideListContent(guide);
                        composer.updateRememberedValue(contentCached);
                    }
                    A3.c_2 listContent = (A3.c_2) contentCached;
                    composer.endReplaceGroup();
                    // 24576 (0x6000) presets slot 4, the spacing created just above, as settled.
                    lazy.LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the padded column opened above, after whichever guide branch ran.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableAction(channel, live, changed));
        }
    }

    public static final void showSelectableChannel(LiveChannel channel, boolean selected, A3.a_2 onClick,
            Composer composer, int changed) {
        // Opens a modal bottom sheet on colorSurface whose body is GuideSheetContent for channel
        // and selected. onClick is the sheet's first argument. The sheet state comes from
        // rememberModalBottomSheetState, so it survives recomposition while this call stays in the
        // tree.
        composer.startRestartGroup(-816350425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots: 0x93 selects bit 0 and the low bits of slots 0 to 2, and 146 needs all
        // three set with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot from bits 7 to 9 down to bits 1 to 3, the
            // sheet's first slot, so the sheet learns whether onClick changed without testing it
            // again; for example 256 becomes 4.
            material.ModalBottomSheetKt.ModalBottomSheet(onClick, null, material.ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0F, null, AppTheme.colorSurface, 0L, 0.0F, 0L, null,
                    null, null, lambdas.ComposableLambdaKt.rememberComposableLambda(-814890966, new GuideSheetContent(channel, selected), composer), composer,
                    dirty >> 6 & 0xe, 384);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemRecomposer replays this call with channel, selected, onClick and changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemRecomposer(channel, selected, onClick, changed));
        }
    }

    /* ───── Live screen ───── */

    public static final void showLiveChannels(List categories, List channels, Composer composer, int changed) {
        // Holds the live screen's state and builds its content. Category, query and preview-paused
        // are saveable. Favourites, focused, playing, selected channel and player-opened are
        // remembered states. The visible list is the channels filtered by query, category and
        // favourites, and it is recomputed only when one of those values changes. A resume effect,
        // a sheet for the selected channel, a map from category id to name, and the category and
        // open handlers are then passed with the states to BoxWithConstraints.
        composer.startRestartGroup(-286045022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The channels slot is folded in inline; the test then has the same two-slot shape as in
        // showGuidePreviewHeader.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(channels) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition locals and captured by the open
            // handler and the content object.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] categoryKeys = new Object[0];
            composer.startReplaceGroup(1711144282);
            Object categoryInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each initializer is remembered with no invalidation, so rememberSaveable gets the
            // same object on every composition; the numbers 3, 4 and 5 choose which initializer
            // each one is.
            if (categoryInit == empty) {
                categoryInit = new LiveStateInit(3);
                composer.updateRememberedValue(categoryInit);
            }
            A3.a_2 initCategory = (A3.a_2) categoryInit;
            composer.endReplaceGroup();
            MutableState categoryState = (MutableState) remember.SaveableHolder.rememberSaveable(categoryKeys, null, initCategory, composer, 3072, 6);
            Object[] queryKeys = new Object[0];
            composer.startReplaceGroup(1711146230);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new LiveStateInit(4);
                composer.updateRememberedValue(queryInit);
            }
            A3.a_2 initQuery = (A3.a_2) queryInit;
            composer.endReplaceGroup();
            MutableState queryState = (MutableState) remember.SaveableHolder.rememberSaveable(queryKeys, null, initQuery, composer, 3072, 6);
            composer.startReplaceGroup(1711147519);
            Object favCached = composer.rememberedValue();
            runtime.Policies policy = runtime.Policies.structuralEqualityPolicy;
            if (favCached == empty) {
                // Favourites are read from the settings only while the slot is empty. A later
                // change in the stored favourites reaches favState only if something sets the
                // state.
                favCached = runtime.Runtime.mutableStateOf(ServerCatalog.getPrefs().favourites("live"), policy);
                composer.updateRememberedValue(favCached);
            }
            MutableState favState = (MutableState) favCached;
            // The groups for the favourites, focused and playing slots are not closed one by one.
            // nextReplaceGroup sits between them, and a single endReplaceGroup follows the
            // playing-channel slot.
            Object focusedCached = outline.AppOutlines.nextReplaceGroup(composer, false, 1711150159);
            if (focusedCached == empty) {
                focusedCached = runtime.Runtime.mutableStateOf(null, policy);
                composer.updateRememberedValue(focusedCached);
            }
            MutableState focusedChannel = (MutableState) focusedCached;
            Object playingCached = outline.AppOutlines.nextReplaceGroup(composer, false, 1711154930);
            if (playingCached == empty) {
                // Restore the channel that was playing last time.
                Iterator channelIterator = channels.iterator();
                Object found = null;
                while (channelIterator.hasNext()) {
                    Object candidate = channelIterator.next();
                    int candidateId = ((LiveChannel) candidate).streamId;
                    // The stored id is read again for each candidate, with -1 when the key is
                    // absent. If no streamId equals it, found stays null and the state starts as
                    // null.
                    int lastId = ServerCatalog.getPrefs().prefs.getInt("last_live", -1);
                    if (candidateId == lastId) {
                        found = candidate;
                        break;
                    }
                }
                // This runs only while the slot is empty, so a later channels list does not pick
                // the playing channel again.
                playingCached = runtime.Runtime.mutableStateOf(found, policy);
                composer.updateRememberedValue(playingCached);
            }
            MutableState playingChannel = (MutableState) playingCached;
            composer.endReplaceGroup();
            Object[] pausedKeys = new Object[0];
            composer.startReplaceGroup(1711162713);
            Object pausedInit = composer.rememberedValue();
            if (pausedInit == empty) {
                pausedInit = new LiveStateInit(5);
                composer.updateRememberedValue(pausedInit);
            }
            A3.a_2 initPaused = (A3.a_2) pausedInit;
            composer.endReplaceGroup();
            MutableState previewPaused = (MutableState) remember.SaveableHolder.rememberSaveable(pausedKeys, null, initPaused, composer, 3072, 6);
            composer.startReplaceGroup(1711164514);
            Object openedCached = composer.rememberedValue();
            if (openedCached == empty) {
                // Starts false; select sets it to true before launching the player.
                openedCached = runtime.Runtime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(openedCached);
            }
            MutableState playerOpened = (MutableState) openedCached;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1711172031);
            // The effect object captures channels, playerOpened, playingChannel and previewPaused.
            // It is rebuilt when channels is a new instance or previewPaused reports a change; the
            // other two are remembered states.
            boolean effectInvalid = composer.changedInstance(channels) | composer.changed(previewPaused);
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new PlayerEffectFactory(channels, playerOpened, playingChannel, previewPaused);
                composer.updateRememberedValue(effectCached);
            }
            A3.c_2 onResume = (A3.c_2) effectCached;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes; onResume is the object remembered above.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, (kotlin.jvm.functions.Function1) onResume, composer, 6, 2);
            // Reading these three states subscribes this scope, so a new category, query or
            // favourites set recomposes it and runs the filter check again.
            String category = (String) categoryState.getValue();
            String query = (String) queryState.getValue();
            Set favourites = (Set) favState.getValue();
            composer.startReplaceGroup(1711181131);
            // changed compares with equals. A new favourites set with the same members, or an
            // equal channels list, keeps the remembered result.
            boolean filterInvalid = composer.changed(category) | composer.changed(query) | composer.changed(favourites)
                    | composer.changed(channels);
            Object filtered = composer.rememberedValue();
            if (filterInvalid || filtered == empty) {
                // hasQuery is worked out once per filtering, while EpisodeFilter reads the query,
                // category and favourites through their states. toList turns the lazy sequence
                // into a fixed List, which is what gets remembered.
                boolean hasQuery = !kotlin.text.StringsKt.isBlank((String) queryState.getValue());
                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(channels);
                EpisodeFilter predicate = new EpisodeFilter(hasQuery, queryState, categoryState, favState);
                filtered = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(sequence, predicate));
                composer.updateRememberedValue(filtered);
            }
            List visibleChannels = (List) filtered;
            Object selectedCached = outline.AppOutlines.nextReplaceGroup(composer, false, 1711199087);
            if (selectedCached == empty) {
                selectedCached = runtime.Runtime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedCached);
            }
            MutableState selectedChannel = (MutableState) selectedCached;
            composer.endReplaceGroup();
            // A non-null selectedChannel opens the sheet, and a null one leaves it closed.
            LiveChannel selected = (LiveChannel) selectedChannel.getValue();
            composer.startReplaceGroup(1711201124);
            if (selected != null) {
                // equals is used, so an equal channel object counts as playing. A paused preview
                // shows as not playing even for the same channel.
                boolean isPlaying = selected.equals((LiveChannel) playingChannel.getValue()) && !readFlag(previewPaused);
                composer.startReplaceGroup(2056746706);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // SheetDismiss captures only the selectedChannel state, which is itself
                    // remembered, so it is built once with no invalidation check.
                    dismissCached = new SheetDismiss(selectedChannel);
                    composer.updateRememberedValue(dismissCached);
                }
                A3.a_2 onDismiss = (A3.a_2) dismissCached;
                composer.endReplaceGroup();
                // 384 (0x180) presets onClick's slot to 6, which fits onDismiss, since it is the
                // same remembered object on every composition.
                showSelectableChannel(selected, isPlaying, onDismiss, composer, 384);
            }
            composer.endReplaceGroup();
            boolean queryBlank = kotlin.text.StringsKt.isBlank((String) queryState.getValue());
            boolean searching = !queryBlank;
            composer.startReplaceGroup(1711206210);
            boolean categoriesChanged = composer.changed(categories);
            Object namesCached = composer.rememberedValue();
            if (categoriesChanged || namesCached == empty) {
                // The capacity is floored at 16, so a short list of categories still gets a
                // 16-bucket map.
                int expected = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap names = new LinkedHashMap<>(capacity);
                namesCached = names;
                // Category ids become keys. A repeated id keeps the later category's name, and
                // LinkedHashMap keeps the position of the first insertion.
                for (Category item : (List<Category>) categories) {
                    names.put(item.id, item.name);
                }
                composer.updateRememberedValue(namesCached);
            }
            Map categoryNames = (Map) namesCached;
            composer.endReplaceGroup();
            // A non-blank query passes the literal "__all" as the shown category in place of the
            // stored one; categoryState itself is left unchanged.
            String shownCategory = !queryBlank ? "__all" : (String) categoryState.getValue();
            composer.startReplaceGroup(1711212832);
            // The check compares the state objects, not their values, so a new category or query
            // value alone does not rebuild the handler.
            boolean pickInvalid = composer.changed(categoryState) | composer.changed(queryState);
            Object pickCached = composer.rememberedValue();
            if (pickInvalid || pickCached == empty) {
                pickCached = new SearchQueryChange(categoryState, queryState, 0);
                composer.updateRememberedValue(pickCached);
            }
            A3.c_2 onCategory = (A3.c_2) pickCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1711227490);
            // The open handler captures the visible list, so it is rebuilt for each new filtered
            // list, as well as when previewPaused or context changes.
            boolean openInvalid = composer.changed(previewPaused) | composer.changedInstance(visibleChannels) | composer.changedInstance(context);
            Object openCached = composer.rememberedValue();
            if (openInvalid || openCached == empty) {
                openCached = new SeriesScreenLambda(playingChannel, previewPaused, visibleChannels, context, playerOpened);
                composer.updateRememberedValue(openCached);
            }
            A3.c_2 onOpen = (A3.c_2) openCached;
            composer.endReplaceGroup();
            // 3078 (0xC06) presets slot 0, the fillMaxSize modifier, and slot 3, the content
            // lambda, as settled. The lambda is kept by rememberComposableLambda and receives
            // every state and handler built above.
            layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize, null, false,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-193368840,
                    new ChannelGuideContent(categories, shownCategory, onCategory, previewPaused, playingChannel, visibleChannels,
                            context, playerOpened, focusedChannel, queryState, searching, categoryNames, onOpen,
                            favState, selectedChannel),
                    composer), composer, 3078, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideSectionLambda replays this call with categories, channels and changed; the 1 is
            // passed as it stands.
            scope.updateScope((kotlin.jvm.functions.Function2) new GuideSectionLambda(changed, 1, categories, channels));
        }
    }

    /**
     * Opens the player for channel. It marks playerOpened, makes the playlist from channels
     * without hidden titles, stores the id under "last_live" and then calls launchLive. Each step
     * runs in that order on the calling thread.
     */
    public static final void select(List channels, Context context, MutableState playerOpened, LiveChannel channel) {
        // playerOpened is set first, before the playlist and preference writes and the launch.
        playerOpened.setValue(Boolean.TRUE);
        ArrayList visible = new ArrayList<>();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!isHiddenTitle((LiveChannel) item)) {
                visible.add(item);
            }
        }
        // Hidden channels are left out of the playlist. If none remain, listOf(channel) is used
        // in place of the empty list.
        ServerCatalog.livePlaylist = visible.isEmpty() ? kotlin.collections.CollectionsKt.listOf(channel) : visible;
        Settings settings = ServerCatalog.getPrefs();
        int channelId = channel.streamId;
        // Stored under "last_live", the key showLiveChannels reads to choose the playing channel
        // when its slot is first filled.
        settings.prefs.edit().putInt("last_live", channelId).apply();
        // ServerCatalog.livePlaylist is already set at this point, so it is in place before
        // launchLive runs.
        PlayerLauncher.launchLive(context, channel);
    }

    /**
     * The state must hold a non-null Boolean; a null value fails with NullPointerException when
     * unboxed.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The primitive is boxed into a Boolean, the type readFlag expects back.
     */
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Loads the live lists and shows a spinner, an error with retry, or showLiveChannels. The
     * single key "live" never changes, so the load is kept for as long as this call stays in the
     * composition, apart from a retry.
     */
    public static final void showLiveScreen(int changed, Composer composer) {
        composer.startRestartGroup(91433185);
        // With no other parameters, changed alone decides: 0 lets the runtime skip this call when
        // it is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {"live"};
            composer.startReplaceGroup(903702398);
            Object loaderCached = composer.rememberedValue();
            if (loaderCached == Composer.Companion.getEmpty()) {
                // LiveListsLoader is remembered with no invalidation, since the key array is
                // constant too.
                loaderCached = new LiveListsLoader();
                composer.updateRememberedValue(loaderCached);
            }
            A3.c_2 loader = (A3.c_2) loaderCached;
            composer.endReplaceGroup();
            kotlin.Pair load = ComposeUtilsKt.rememberKeyedValue(keys, loader, composer, 0);
            LoadState state = (LoadState) load.getFirst();
            // The second element of the pair is the retry, which only the error branch uses.
            kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) load.getSecond();
            if (state instanceof LoadState.Loading) {
                composer.startReplaceGroup(903704942);
                ComposeUtilsKt.loadingIndicator(composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(903706080);
                ComposeUtilsKt.errorWithRetry(((ErrorState) state).message, retry, composer, 0);
                composer.endReplaceGroup();
            } else {
                // As in the guide panel, any other LoadState throws kotlin.NoWhenBranchMatchedException.
                if (!(state instanceof OkState)) {
                    composer.startReplaceGroup(903703514);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(903707693);
                // data is a Pair of category list and channel list. changed is 0, so
                // showLiveChannels tests both arguments itself.
                kotlin.Pair result = (kotlin.Pair) ((OkState) state).data;
                showLiveChannels((List) result.getFirst(), (List) result.getSecond(), composer, 0);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideEventLambda replays this call with changed; the 1 is passed as it stands.
            scope.updateScope((kotlin.jvm.functions.Function2) new GuideEventLambda(changed, 1));
        }
    }

    /* ───── NOW / NEXT teaser ───── */

    /**
     * Compact "NOW ▸ program / NEXT ▸ program" strip for a live row.
     */
    public static final void showNowAndNext(LiveChannel channel, A3.a_2 onClick, ui.WrappedModifier modifier, Composer composer,
            int changed) {
        // Shows a rounded, clickable card for one channel. On the left are the programme running
        // now, with its time range and progress, and the one after it. On the right is a calendar
        // icon labelled "Guide". The guide list is loaded with rememberKeyedValue keyed on
        // streamId. The now and next entries are picked from it using the current time in epoch
        // seconds, which must match EpgEntry start and end.
        composer.startRestartGroup(-398261590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The skip test in inverted form: the body runs unless all three slot bits are set, bit 0
        // is clear and composer.getSkipping() holds.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
            // The channel id alone keys the load, so a new channel object with the same id keeps
            // the loaded list.
            Object[] keys = {channel.streamId};
            composer.startReplaceGroup(-1154995845);
            int channelInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (channelInvalid != 0 || loaderCached == empty) {
                // Same loader type as the guide header, but with 1 as its last argument and in its
                // own remembered slot; it is rebuilt when the channel slot reports a change.
                loaderCached = new GuideLoader(channel, null, 1);
                composer.updateRememberedValue(loaderCached);
            }
            A3.c_2 loader = (A3.c_2) loaderCached;
            composer.endReplaceGroup();
            LoadState guide = (LoadState) ComposeUtilsKt.rememberKeyedValue(keys, loader, composer, 0).getFirst();
            long now = System.currentTimeMillis() / 1000;
            OkState loaded;
            if (guide instanceof OkState) {
                loaded = (OkState) guide;
            } else {
                loaded = null;
            }
            List programmes;
            if (loaded != null) {
                programmes = (List) loaded.data;
            } else {
                programmes = null;
            }
            // Loading and ErrorState both leave the list empty, so a failed load ends at the "No
            // guide data" text.
            if (programmes == null) {
                programmes = kotlin.collections.CollectionsKt.emptyList();
            }
            // Index of the programme running right now, or -1.
            Iterator iterator = programmes.iterator();
            // A programme counts as current when start <= now < end. For example, with entries 10
            // to 20 and 20 to 30 and now 25, the loop stops at index 1; with now 30 it runs off
            // the end and sets -1.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                EpgEntry candidate = (EpgEntry) iterator.next();
                long candidateStart = candidate.start;
                if (now < candidate.end && candidateStart <= now) {
                    break;
                }
                currentIndex++;
            }
            // getOrNull returns null for the -1 index, so current is null when nothing is running.
            EpgEntry current = (EpgEntry) kotlin.collections.CollectionsKt.getOrNull(programmes, currentIndex);
            EpgEntry next;
            // When nothing is running, next is the first entry in list order whose start is after
            // now. For example, entries 10 to 20 and 40 to 50 with now 25 give the second entry.
            if (currentIndex < 0) {
                Iterator upcoming = programmes.iterator();
                while (true) {
                    Object candidate;
                    if (upcoming.hasNext()) {
                        candidate = upcoming.next();
                        if (((EpgEntry) candidate).start <= now) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    next = (EpgEntry) candidate;
                    break;
                }
            } else {
                // When something is running, next is simply the following list entry, or null if
                // current is last. It is the next in time only when the list is ordered by start.
                next = (EpgEntry) kotlin.collections.CollectionsKt.getOrNull(programmes, currentIndex + 1);
            }
            float corner = 12;
            // The caller's modifier is clipped to radius 12, filled with colorSurface, made
            // clickable with onClick, and then padded, so the whole card is the click target.
            ui.WrappedModifier cardModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                    androidx.compose.foundation.FoundationModifiers.background(android.support.v4.media.session.NavHostAndClip.clip(modifier,
                    shapes.RoundedCornerShapeKt.RoundedCornerShape(corner)), AppTheme.colorSurface, graphics.RectangleShapeKt.RectangleShape), false, null, onClick, 7), corner, 10);
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            layout.HeldArrangement horizontalStart = layout.Arrangements.Start;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier rowMaterialized = ui.ComposedModifierKt.materialize(composer, cardModifier);
            node.NodeConstructor factory = node.NodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.SetMeasurePolicy;
            runtime.Runtime.set(setPolicy, composer, rowPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetResolvedCompositionLocals;
            runtime.Runtime.set(setLocals, composer, rowLocals);
            node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(rowSlot, composer, rowSlot, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            runtime.Runtime.set(setModifier, composer, rowMaterialized);
            ui.WrappedModifier weighted = androidx.lifecycle.LibraryOutlines.weight();
            layout.HeldArrangement vertical = layout.Arrangements.Top;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(vertical, ui.Alignments.Start, composer, 0);
            int columnSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier columnMaterialized = ui.ComposedModifierKt.materialize(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(setPolicy, composer, columnPolicy);
            runtime.Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(columnSlot, composer, columnSlot, setHash);
            }
            runtime.Runtime.set(setModifier, composer, columnMaterialized);
            // Loading is tested first, because programmes is also empty while loading. Without
            // this order the card would say there is no data before the load ends.
            if (guide instanceof LoadState.Loading) {
                composer.startReplaceGroup(-1473238207);
                TextKt.Text("Loading guide…", null, AppTheme.colorOnSurface, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else if (current == null && next == null) {
                composer.startReplaceGroup(-1473234383);
                TextKt.Text("No guide data for this channel", null, AppTheme.colorOnSurface, TextUnitKt.getSp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1574532175);
                composer.startReplaceGroup(-1473229023);
                // The NOW row shows a 40-wide bold label in the highlight colour, then the start
                // and end times and the title.
                if (current != null) {
                    layout.RowMeasurePolicy nowPolicy = layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int nowSlot = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nowLocals = composer.getCurrentCompositionLocalMap();
                    ui.WrappedModifier nowMaterialized = ui.ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Runtime.set(setPolicy, composer, nowPolicy);
                    runtime.Runtime.set(setLocals, composer, nowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nowSlot)) {
                        androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(nowSlot, composer, nowSlot, setHash);
                    }
                    runtime.Runtime.set(setModifier, composer, nowMaterialized);
                    long highlight = AppTheme.colorHighlight;
                    long labelSize = TextUnitKt.getSp(11);
                    font.HeldFontWeight bold = font.HeldFontWeight.Bold;
                    float labelWidth = 40;
                    TextKt.Text("NOW", androidx.compose.foundation.layout.SizeModifiers.width(companion, labelWidth), highlight,
                            labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199734, 0, 131024);
                    long start = current.start;
                    String from = formatTime(start);
                    long stop = current.end;
                    TextKt.Text(from + "–" + formatTime(stop) + "  " + current.title, null, AppTheme.colorTextPrimary, TextUnitKt.getSp(13),
                            null, font.HeldFontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    composer.endNode();
                    long duration = stop - start;
                    // The difference is cast to float before dividing, so the long values do not
                    // divide as integers. For example, start 1000, end 4600 and now 1900 give 900
                    // / 3600 = 0.25.
                    float progress = RangesKt.coerceIn((float) (now - start) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
                    long track = AppTheme.colorSurfaceVariant;
                    ui.WrappedModifier barModifier = androidx.compose.foundation.layout.SizeModifiers.height(
                            androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth,
                            labelWidth, 4, 0.0F, 6, 4), 3);
                    composer.startReplaceGroup(1935651493);
                    // As in the channel row, the provider captures progress by value, so a new
                    // progress needs a new provider.
                    boolean progressChanged = composer.changed(progress);
                    Object progressCached = composer.rememberedValue();
                    if (progressChanged || progressCached == empty) {
                        progressCached = (A3.a_2) () -> Float.valueOf(progress);
                        composer.updateRememberedValue(progressCached);
                    }
                    A3.a_2 progressProvider = (A3.a_2) progressCached;
                    composer.endReplaceGroup();
                    material.ProgressIndicatorKt.LinearProgressIndicator(progressProvider, barModifier, highlight, track, 0, 0.0F, null, composer, 48);
                }
                composer.endReplaceGroup();
                // The NEXT row uses the dim colour for both texts and shows only the start time,
                // with no progress bar.
                if (next != null) {
                    layout.RowMeasurePolicy nextPolicy = layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int nextSlot = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
                    ui.WrappedModifier nextMaterialized = ui.ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Runtime.set(setPolicy, composer, nextPolicy);
                    runtime.Runtime.set(setLocals, composer, nextLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nextSlot)) {
                        androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(nextSlot, composer, nextSlot, setHash);
                    }
                    runtime.Runtime.set(setModifier, composer, nextMaterialized);
                    long dim = AppTheme.colorOnSurface;
                    long labelSize = TextUnitKt.getSp(11);
                    font.HeldFontWeight bold = font.HeldFontWeight.Bold;
                    TextKt.Text("NEXT", androidx.compose.foundation.layout.SizeModifiers.width(companion, 40), dim, labelSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    TextKt.Text(formatTime(next.start) + "  " + next.title, null, dim, TextUnitKt.getSp(13), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the weighted text column; the icon column follows after an 8-wide spacer.
            composer.endNode();
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(companion, 8));
            layout.ColumnMeasurePolicy iconPolicy = layout.ColumnKt.columnMeasurePolicy(vertical, ui.Alignments.CenterHorizontally, composer, 48);
            int iconSlot = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            ui.WrappedModifier iconMaterialized = ui.ComposedModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Runtime.set(setPolicy, composer, iconPolicy);
            runtime.Runtime.set(setLocals, composer, iconLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconSlot)) {
                androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(iconSlot, composer, iconSlot, setHash);
            }
            runtime.Runtime.set(setModifier, composer, iconMaterialized);
            // Calendar icon, built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector calendar = remember.SaveableHolder.calendarMonthIcon;
            // The icon is kept in the static remember.SaveableHolder.calendarMonthIcon, so later calls reuse it and skip building
            // the path.
            if (calendar == null) {
                vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.BLACK);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                // Every sub-path goes in through this one addPath call, so they all share the
                // single solid fill.
                vector.VectorImageBuilder.addPath(builder, path.nodes, fill);
                calendar = builder.build();
                remember.SaveableHolder.calendarMonthIcon = calendar;
            }
            long accent = AppTheme.colorPrimary;
            // The icon and its "Guide" label both use colorPrimary; "Full guide" is the icon's
            // content description.
            material.IconKt.Icon(calendar, "Full guide", androidx.compose.foundation.layout.SizeModifiers.size(companion, 20), accent, composer,
                    432, 0);
            TextKt.Text("Guide", null, accent, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            // The first endNode closes the icon column and the second closes the card's row,
            // matching the two startNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new NowNextRestart(channel, onClick, modifier, changed));
        }
    }

    /* ───── Section title ───── */

    public static final void showSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1436544101);
        // One slot: (x & 3) != 2 runs the body unless the slot's 2-bit is set, bit 0 is clear and
        // composer.getSkipping() holds.
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            String trimmed = kotlin.text.StringsKt.trim(title).toString();
            // Strip decorative characters from both ends of the title.
            char[] decorations = {'#', '=', ' ', '-', '|'};
            // The title is trimmed first, so only characters from the set are stripped from each
            // end, not other whitespace.
            int end = trimmed.length() - 1;
            int begin = 0;
            boolean startFound = false;
            while (begin <= end) {
                // startFound chooses the end being examined: begin moves forward until a character
                // outside the set is found, then end moves back.
                char current = trimmed.charAt(!startFound ? begin : end);
                int match = 0;
                while (true) {
                    if (match >= decorations.length) {
                        match = -1;
                        break;
                    }
                    if (current == decorations[match]) {
                        break;
                    }
                    match++;
                }
                boolean decorative = match >= 0;
                if (!startFound) {
                    if (!decorative) {
                        startFound = true;
                        continue;
                    }
                    begin++;
                    continue;
                }
                if (!decorative) {
                    break;
                }
                end--;
            }
            // For example, "## Sports ==" stops begin at index 3 and end at the final 's', which
            // gives "Sports". An all-decoration title such as "####" leaves begin 4 and end 3, so
            // the result is empty.
            String stripped = trimmed.subSequence(begin, end + 1).toString();
            // When kotlin.text.StringsKt.isBlank holds for the stripped text, the untouched title is shown instead.
            String text = kotlin.text.StringsKt.isBlank(stripped) ? title : stripped;
            long dim = AppTheme.colorOnSurface;
            long size = TextUnitKt.getSp(12);
            font.HeldFontWeight medium = font.HeldFontWeight.SemiBold;
            long letterSpacing = TextUnitKt.getSp(1);
            // The weight held in the variable medium is SemiBold. The text is 12 sp in the dim
            // colour with 1 sp letter spacing.
            TextKt.Text(text, androidx.compose.foundation.layout.PaddingModifiers.padding(ui.EmptyModifier.INSTANCE, 12, 10, 0.0F, 2, 4), dim, size, null,
                    medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0,
                    130896);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionTitleRestart replays this call with changed and title.
            scope.updateScope((kotlin.jvm.functions.Function2) new SectionTitleRestart(changed, title));
        }
    }

    /**
     * Formats epoch seconds as HH:mm.
     */
    public static final String formatTime(long seconds) {
        // seconds * 1000 is long arithmetic, so large epoch values do not overflow int. The time
        // is shown in the formatter's default time zone; for example, 3600 is one hour after the
        // epoch, and the HH:mm shown depends on that zone.
        return TIME_FORMAT.format(new Date(seconds * 1000));
    }

    public static final boolean isHiddenTitle(LiveChannel channel) {
        // The name goes through kotlin.text.StringsKt.trim before being matched against "##" and "==" with
        // kotlin.text.StringsKt.startsWith. select leaves such channels out of the playlist.
        String name = kotlin.text.StringsKt.trim(channel.name).toString();
        // The match is case-sensitive. For example, "  ## News" trims to "## News" and is hidden,
        // while "News ##" is not.
        return kotlin.text.StringsKt.startsWith(name, "##", false) || kotlin.text.StringsKt.startsWith(name, "==", false);
    }
}
