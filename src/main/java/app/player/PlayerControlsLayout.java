/*
 * Composable body of a constraints box that draws the player panel. It picks one of three central
 * views: a prompt when no channel is selected, a play-circle with a "Stopped" label when stopped,
 * or the live player view with an optional status bubble. Whenever a channel is selected, it also
 * draws a bottom control bar holding the channel name and the sound, play/stop and full-screen
 * buttons, plus a sound panel at the top end while the sound flag is on. Click handlers are
 * remembered objects that are rebuilt only when their captured inputs change, and the three vector
 * icons are built once and cached in static fields.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;

import material.IconComposable;
import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import views.PlayerViewFactory;

import androidx.lifecycle.LibraryOutlines;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import vector.VectorDefaults;

import app.ui.widgets.ComposeUtilsKt;

/**
 * Compose calls invoke on each recomposition with the box scope, the composer and the change
 * flags; the fields carry everything else the panel needs.
 */
public final class PlayerControlsLayout implements Function3<Object, Object, Object, Object> {
    public final app.catalog.LiveChannel $channel;
    /**
     * Chooses the middle view, and also the play/stop button's icon, label and action.
     */
    public final boolean $stopped;
    public final ExoPlayer $player;
    public final ui.HeldFocusRequester $playerView;
    public final MutableState $status;
    /**
     * Its requester is attached to the sound button only, so requesting focus through it lands on
     * that button.
     */
    public final ui.HeldFocusRequester $focusRequester;
    public final A3.a_2 $onPlayPause;
    public final A3.a_2 $onStop;
    public final A3.a_2 $onFullscreen;
    /**
     * Read to decide whether the sound panel is drawn; it is also captured by the sound button's
     * remembered action.
     */
    public final MutableState $soundEnabled;
    /**
     * Captured by both the sound button's action and the sound panel's dismiss action.
     */
    public final MutableLongState $soundController;

    public PlayerControlsLayout(app.catalog.LiveChannel channel, boolean stopped, ExoPlayer player, ui.HeldFocusRequester playerView,
            MutableState status, ui.HeldFocusRequester focusRequester, A3.a_2 onPlayPause, A3.a_2 onStop,
            A3.a_2 onFullscreen, MutableState soundEnabled, MutableLongState soundController) {
        this.$channel = channel;
        this.$stopped = stopped;
        this.$player = player;
        this.$playerView = playerView;
        this.$status = status;
        this.$focusRequester = focusRequester;
        this.$onPlayPause = onPlayPause;
        this.$onStop = onStop;
        this.$onFullscreen = onFullscreen;
        this.$soundEnabled = soundEnabled;
        this.$soundController = soundController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(scope, "$this$BoxWithConstraints");
        // If the caller supplied no stability bits for scope (changed & 6 is 0),
        // composer.changed(scope) adds 4 when the scope differs or 2 when it matches. The body is
        // skipped only when the masked flags equal 18 and the composer allows skipping; any other
        // combination redraws everything below.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Buttons show their labels only when the box is at least 420 wide
            boolean narrow = Float.compare(scope.maxWidth(), 420) < 0;
            // This sentinel is what rememberedValue returns for a slot that has never stored
            // anything; each remember block below compares against it to decide whether to build
            // its object.
            Object empty = Composer.Companion.getEmpty();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            boolean stopped = this.$stopped;
            ExoPlayer player = this.$player;
            app.catalog.LiveChannel channel = this.$channel;
            // Exactly one of the three central views is emitted. Each sits in its own replace
            // group with a distinct key, so switching between them discards the old subtree
            // instead of reusing its slots.
            if (channel == null) {
                composer.startReplaceGroup(1733809088);
                // Column children are stacked from the top and centered horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                node.NodeConstructor constructor = node.NodeSetters.Constructor;
                // Node emission follows a fixed order: start the node, create it on first
                // insertion or reuse the existing one, set the measure policy, composition locals,
                // key hash and modifier, then close it with endNode. Skipping or reordering these
                // calls would put the composer's slot table out of step.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored value
                // differs, so an unchanged node is not updated again.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    LibraryOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
                ImageVector previewIcon = androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long mutedColor = app.ui.AppTheme.colorOnSurface;
                // The icon is drawn 36 units square in the muted surface color, with no content
                // description.
                IconComposable.icon(previewIcon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 36), mutedColor, composer, 432, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8));
                // The prompt shares the icon's muted color at 13 sp and sits 8 units below the
                // icon because of the spacer.
                TextComposable.text("Pick a channel to preview", null, mutedColor, TextUnitKt.getSp(13), null, null, null, 0L, null, new text.TextAlignment(3),
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (stopped) {
                composer.startReplaceGroup(-2086109493);
                // Padding of 36 is applied to this column only; the other central views get none.
                Modifier padded = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 36, 7);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                node.NodeConstructor constructor = node.NodeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    LibraryOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
                // The play-circle vector is built on first use and stored in a static field, so
                // later recompositions and other instances reuse the same ImageVector.
                ImageVector playCircleIcon = playcircle.PlayCircleIcon.cached;
                if (playCircleIcon == null) {
                    // The viewport and default size are both 24 by 24, with a solid black fill.
                    vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = graphics.Colors.BLACK;
                    graphics.SolidFill fill = new graphics.SolidFill(black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces a circle of radius 10 centered at (12, 12). The
                    // second is a triangle from (9.5, 16.5) up 9 units to (9.5, 7.5), across to
                    // (16.5, 12) and back.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.5F, 16.5F);
                    path.verticalLineToRelative(-9.0F);
                    path.lineToRelative(7.0F, 4.5F);
                    path.lineTo(9.5F, 16.5F);
                    path.close();
                    vector.VectorImageBuilder.addPath(builder, path.getNodes(), fill);
                    playCircleIcon = builder.build();
                    playcircle.PlayCircleIcon.cached = playCircleIcon;
                }
                long textColor = app.ui.AppTheme.colorTextPrimary;
                // Drawn at 44 units, larger than the 36-unit prompt icon, in the primary text
                // color, with a 6-unit gap before the medium-weight "Stopped" label.
                IconComposable.icon(playCircleIcon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 44), textColor, composer, 432, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 6));
                TextComposable.text("Stopped", null, textColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Playing view: the player's Android view, plus an optional status bubble over it,
                // inside a single replace group.
                composer.startReplaceGroup(-2085664240);
                composer.startReplaceGroup(1733837314);
                // changedInstance compares by identity, so only a different player object rebuilds
                // the factory.
                boolean playerChanged = composer.changedInstance(player);
                Object viewFactory = composer.rememberedValue();
                // Built on first composition or when the player instance changes; otherwise the
                // remembered factory is passed again.
                if (playerChanged || viewFactory == empty) {
                    viewFactory = new PlayerViewFactory(3, player);
                    composer.updateRememberedValue(viewFactory);
                }
                Function1 factory = (Function1) viewFactory;
                composer.endReplaceGroup();
                // The player view fills the whole box; the status text and the control bar are
                // emitted after it.
                androidx.compose.ui.viewinterop.AndroidViewHost.AndroidView(factory, androidx.compose.foundation.layout.SizeModifiers.fillMaxSize, null, composer, 48);
                String status = (String) this.$status.getValue();
                // A null status, which PlayerListener sets when the player becomes ready, hides
                // the bubble. Any string, such as the loading text, is shown on a 60%-black
                // rounded background padded 10 by 6.
                if (status != null) {
                    long textColor = app.ui.AppTheme.colorTextPrimary;
                    long textSize = TextUnitKt.getSp(13);
                    TextComposable.text(status,
                            androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.background(modifier,
                            graphics.Colors.withAlpha(graphics.Colors.BLACK, 0.6F), shapes.RoundedCornerShapeKt.RoundedCornerShape(8)), 10, 6), textColor, textSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.endReplaceGroup();
            }
            // Control bar along the bottom, shown whenever a channel is selected
            if (channel != null) {
                // The bar is aligned to the bottom center of the box and stretched to full width.
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                androidx.compose.foundation.layout.HeldBoxScope boxScope = androidx.compose.foundation.layout.HeldBoxScope.INSTANCE;
                Modifier aligned = boxScope.a(modifier, bottomCenter).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth);
                long black = graphics.Colors.BLACK;
                // The background is black at 55% alpha, a little lighter than the status bubble's
                // 60%.
                Modifier background = androidx.compose.foundation.FoundationModifiers.background(aligned, graphics.Colors.withAlpha(black, 0.55F), RectangleShapeKt.getRectangleShape());
                float gap = 6;
                // gap (6) is both the bar's second padding value and, further down, the width of
                // each spacer between buttons.
                Modifier barModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(background, 10, gap);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Row children start at the start edge and are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                ComposeUiNode.Companion.getClass();
                node.NodeConstructor constructor = node.NodeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    LibraryOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Runtime.set(node.NodeSetters.SetModifier, composer, materialized);
                long textColor = app.ui.AppTheme.colorTextPrimary;
                long textSize = TextUnitKt.getSp(13);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                Modifier titleModifier = LibraryOutlines.weight();
                // The channel name comes first in the row, before the buttons, in 13 sp semibold
                // primary text.
                TextComposable.text(channel.name, titleModifier, textColor, textSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120784);
                ImageVector soundIcon = ComposeUtilsKt.volumeIcon();
                composer.startReplaceGroup(12385594);
                Object soundToggle = composer.rememberedValue();
                MutableState soundEnabled = this.$soundEnabled;
                MutableLongState soundController = this.$soundController;
                // Remembered with no keys: it is built only on first composition and not rebuilt
                // here, so it keeps the soundEnabled and soundController from that first run.
                if (soundToggle == empty) {
                    soundToggle = new ToggleAndStampAction(soundEnabled, soundController, 1);
                    composer.updateRememberedValue(soundToggle);
                }
                Function0 onSound = (Function0) soundToggle;
                composer.endReplaceGroup();
                // Only the sound button receives this focus modifier; the other two buttons get
                // null.
                Modifier focusModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, this.$focusRequester.requester);
                // The same flag goes to all three icon buttons, so they show or hide their labels
                // together.
                boolean wide = !narrow;
                // Example: a maxWidth of 419 gives narrow true and wide false, so the labels are
                // hidden; 420 compares equal, so narrow is false and the labels show.
                ComposeUtilsKt.iconAction(soundIcon, "Sound", onSound, focusModifier, wide, composer, 432, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, gap));
                ImageVector actionIcon;
                // When stopped, the button shows the play icon and the label "Play"; otherwise it
                // shows a square stop icon, built once and cached like the play-circle, with the
                // label "Stop".
                if (stopped) {
                    actionIcon = mediaicons.MediaIcons.play();
                } else {
                    actionIcon = mediaicons.MediaIcons.stopCache;
                    if (actionIcon == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        graphics.SolidFill fill = new graphics.SolidFill(black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The stop path is a 12-unit square from (6, 6) to (18, 18).
                        nodes.add(new PathNode.MoveTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                        nodes.add(new PathNode.RelativeVerticalTo(12.0F));
                        nodes.add(new PathNode.HorizontalTo(6.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        vector.VectorImageBuilder.addPath(builder, nodes, fill);
                        actionIcon = builder.build();
                        mediaicons.MediaIcons.stopCache = actionIcon;
                    }
                }
                String label = stopped ? "Play" : "Stop";
                composer.startReplaceGroup(12398770);
                boolean stoppedChanged = composer.changed(stopped);
                A3.a_2 onPlayPause = this.$onPlayPause;
                // The non-short-circuit | makes every changed call run on each composition. Each
                // call reads a composer slot, so skipping one would shift the slots read after it.
                boolean keysChanged = stoppedChanged | composer.changed(onPlayPause) | composer.changedInstance(player);
                A3.a_2 onStop = this.$onStop;
                boolean anyChanged = keysChanged | composer.changed(onStop);
                Object playbackToggle = composer.rememberedValue();
                // Rebuilt whenever stopped, either callback, or the player instance changes, so
                // the action matches the current play/stop mode.
                if (anyChanged || playbackToggle == empty) {
                    playbackToggle = new ToggleBranchAction(stopped, onPlayPause, player, onStop, 1);
                    composer.updateRememberedValue(playbackToggle);
                }
                Function0 onAction = (Function0) playbackToggle;
                composer.endReplaceGroup();
                State soundState = soundEnabled;
                // The play/stop button receives no modifier.
                ComposeUtilsKt.iconAction(actionIcon, label, onAction, null, wide, composer, 0, 8);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(modifier, gap));
                // The full-screen icon is cached the same way; its four subpaths are corner
                // brackets at the four corners of the 24-unit viewport.
                ImageVector fullscreenIcon = fullscreen.FullscreenIcon.cached;
                if (fullscreenIcon == null) {
                    vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    int blendMode = graphics.Colors.defaultBlendMode;
                    graphics.SolidFill fill = new graphics.SolidFill(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    vector.VectorImageBuilder.addPath(builder, path.getNodes(), fill);
                    fullscreenIcon = builder.build();
                    fullscreen.FullscreenIcon.cached = fullscreenIcon;
                }
                composer.startReplaceGroup(12406231);
                boolean playerChanged = composer.changedInstance(player);
                A3.a_2 onFullscreen = this.$onFullscreen;
                // Rebuilt only when the player instance or the full-screen callback changes.
                boolean fullscreenKeysChanged = playerChanged | composer.changed(onFullscreen);
                Object fullscreenToggle = composer.rememberedValue();
                if (fullscreenKeysChanged || fullscreenToggle == empty) {
                    fullscreenToggle = new MultiActionRunnable(player, 1, onFullscreen);
                    composer.updateRememberedValue(fullscreenToggle);
                }
                Function0 onFullscreenClick = (Function0) fullscreenToggle;
                composer.endReplaceGroup();
                ComposeUtilsKt.iconAction(fullscreenIcon, "Full screen", onFullscreenClick, null, wide, composer, 48, 8);
                // Closing the row here makes the sound panel below a sibling of the bar inside the
                // box, not a child of the row.
                composer.endNode();
                // When the sound flag holds true, a volume panel is placed at the top end with 8
                // units of padding. The value is unboxed, so the state must hold a non-null
                // Boolean.
                if ((Boolean) soundState.getValue()) {
                    Modifier panelModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(boxScope.a(modifier, Alignment.Companion.getTopEnd()), 8);
                    composer.startReplaceGroup(1733907553);
                    Object soundDismiss = composer.rememberedValue();
                    // The dismiss action is built once with no keys and keeps the soundController
                    // it first received.
                    if (soundDismiss == empty) {
                        soundDismiss = new StampTimeAction(1, soundController);
                        composer.updateRememberedValue(soundDismiss);
                    }
                    Function0 onDismiss = (Function0) soundDismiss;
                    composer.endReplaceGroup();
                    // The panel receives the requester from playerView, while focusRequester stays
                    // on the sound button.
                    ComposeUtilsKt.volumeControls(panelModifier, this.$playerView.requester, onDismiss, composer, 432, 0);
                }
            }
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
