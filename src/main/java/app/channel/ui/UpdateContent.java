/*
 * Composable slot lambda with three kinds sharing two Object fields. Kind 0 draws a HomeTab icon,
 * using the tab's own tint when it is the tab held in state. Kind 1 shows a dismiss button for an
 * UpdateInfo that is not mandatory. Any other kind shows the update message and, when state holds
 * a non-null link string, a download link under it. Every kind skips when changed & 3 is 2 and the
 * composer is skipping.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import material.TextKt;

import data.UpdateInfo;

import app.ui.AppTheme;

public final class UpdateContent implements A3.e_2 {
    public final int kind;
    /**
     * A HomeTab for kind 0, and an UpdateInfo for the other kinds.
     */
    public final Object item;
    /**
     * For kind 0, the MutableState of the selected tab. For kind 1, the MutableState named
     * visibleState. Otherwise, a nullable link String.
     */
    public final Object state;

    public UpdateContent(Object item, int kind, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeTab tab = (HomeTab) item;
                    // Tabs other than the one in state use colorOnSurface instead of their own
                    // tint.
                    material.IconKt.Icon(tab.icon, null, null, tab == (HomeTab) ((MutableState) state).getValue() ? tab.tint : AppTheme.colorOnSurface, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Apart from skipping, a mandatory UpdateInfo emits nothing here: no group and no
                // button.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!((UpdateInfo) item).mandatory) {
                    // Optional updates can be dismissed
                    composer2.startReplaceGroup(711557425);
                    MutableState visibleState = (MutableState) state;
                    // The dismiss action is remembered and rebuilt only when the state object
                    // changes or the slot is still empty, so recompositions reuse one StateAction.
                    boolean stateChanged = composer2.changed(visibleState);
                    Object remembered = composer2.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(visibleState, 8);
                        composer2.updateRememberedValue(remembered);
                    }
                    A3.a_2 onDismiss = (A3.a_2) remembered;
                    composer2.endReplaceGroup();
                    core.CoreHelpers.secondaryButton(onDismiss, null, UpdateDialogSingletons.dismissLabel, composer2, 384);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer3, 0);
                    int hash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    ui.WrappedModifier columnModifier = ui.ComposedModifierKt.materialize(composer3, modifier);
                    node.NodeCompanion.instance.getClass();
                    node.NodeConstructor factory = node.NodeSetters.Constructor;
                    // The column node must stay open until the message and the optional link group
                    // are emitted.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Runtime.set(node.NodeSetters.SetMeasurePolicy, composer3, columnPolicy);
                    runtime.Runtime.set(node.NodeSetters.SetResolvedCompositionLocals, composer3, locals);
                    node.NodeSetter setHash = node.NodeSetters.SetCompositeKeyHash;
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        androidx.lifecycle.LibraryOutlines.setCompositeKeyHash(hash, composer3, hash, setHash);
                    }
                    runtime.Runtime.set(node.NodeSetters.SetModifier, composer3, columnModifier);
                    String message = ((UpdateInfo) item).message;
                    // A null message falls back to a fixed default sentence. An empty message is
                    // shown as it is.
                    String text = message == null ? "A new version of Nightfall TV is ready." : message;
                    TextKt.Text(text, null, AppTheme.colorTextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    // The replace group is opened on both paths, so the slot layout is the same
                    // whether or not a link is shown.
                    composer3.startReplaceGroup(-2086402239);
                    // For this kind, state must be a String or null, or the cast throws.
                    String link = (String) state;
                    // With no link the group stays empty, and only the message appears.
                    if (link != null) {
                        layout.Spacers.spacer(composer3, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 10));
                        TextKt.Text("Download link:", null, AppTheme.colorOnSurface, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        TextKt.Text(link, null, AppTheme.colorPrimary, TextUnitKt.getSp(14), null, font.HeldFontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    }
                    composer3.endReplaceGroup();
                    // Closes the column node opened by composer3.startNode() above.
                    composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
