// Stand-in: Media3's ListenerSet, the player's listeners; a is add.
package androidx.media3.common.util;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet extends CopyOnWriteArrayList<Player.Listener> {

    public void a(Player.Listener listener) {
        addIfAbsent(listener);
    }
}
