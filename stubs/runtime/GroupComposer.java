// Facade: androidx.compose.runtime.Composer under the readable name the preview player's layout uses; it wraps the real composer, adds the renamed members and mirrors inserting and compoundKeyHash as fields.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class GroupComposer extends composition.Composer {

    /** getInserting() */
    public boolean inserting;

    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endGroup(false) closes a replace group and endGroup(true) a node. */
    public void endGroup(boolean node) {
        end(node);
    }
}
