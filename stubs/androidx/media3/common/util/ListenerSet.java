// Stand-in: Media3's ListenerSet, the player's listeners; a is add.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet extends CopyOnWriteArrayList<w1.K_2> {

    public void a(w1.K_2 listener) {
        addIfAbsent(listener);
    }
}
