// Stand-in: Media3's ListenerSet (Media3 is not served here), the player's listeners; a is add (a CopyOnWriteArrayList's own add(E) returns boolean, so the name stays).
package androidx.media3.common.util;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet extends CopyOnWriteArrayList<Player.Listener> {

    public void a(Player.Listener listener) {
        addIfAbsent(listener);
    }
}
