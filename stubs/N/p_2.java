// Facade: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name; the real composer wrapped, with the renamed members and mirrored fields the decompiled files use.
package N;

import androidx.compose.runtime.CompositionLocal;

public class p_2 extends composition.Composer {

    /** inserting, refreshed after each call. */
    public boolean O_3;

    /** compoundKeyHash, refreshed after each call. */
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** A real Composer as the decompiled files expect it; anything else is returned as it is. */
    public static Object w(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof p_2)) {
            return new p_2((androidx.compose.runtime.Composer) value);
        }
        return value;
    }

    @Override
    protected void sync() {
        O_3 = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public final void S(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup, whose scope takes its update block through the field d. */
    public final r0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new r0_2(scope);
    }

    /** start(key, objectKey, GroupKind, data) of a movable group: startMovableGroup(key, data), key(data) { } in Kotlin. */
    public final void M(int key, int kind, Object data, Object objectKey) {
        startMovableGroup(key, data);
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** p(false) closes a replace group and p(true) a node. */
    public final void p(boolean node) {
        end(node);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    /** rememberedValue, with an empty slot given as l_2.a. */
    public final Object G() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final m0_2 m() {
        return new m0_2(getCurrentCompositionLocalMap());
    }

    public final void U() {
        startNode();
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }
}
