// Facade: androidx.compose.runtime.Composer under the readable name some decompiled files use; it wraps the real composer and hands every call on to it.
package composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {

    public final androidx.compose.runtime.Composer c;

    public Composer(androidx.compose.runtime.Composer real) {
        this.c = real;
    }

    /** Refreshes the fields that mirror the composer's state; called after each call. */
    protected void sync() {
    }

    /** end(false) closes a replace group and end(true) a node. */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = c.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        c.createNode(factory);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        c.apply(value, block);
        sync();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        T result = c.consume(key);
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = c.getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = c.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = c.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = c.getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = c.getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object result = c.getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = c.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        c.sourceInformation(sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        c.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    @Override
    public void useNode() {
        c.useNode();
        sync();
    }

    @Override
    public void endNode() {
        c.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = c.getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object result = c.joinKey(left, right);
        sync();
        return result;
    }

    @Override
    public Object rememberedValue() {
        Object result = c.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = c.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        c.recordUsed(scope);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        c.recordSideEffect(effect);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = c.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        c.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        c.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = c.getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = c.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = c.getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = c.getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
        sync();
    }
}
