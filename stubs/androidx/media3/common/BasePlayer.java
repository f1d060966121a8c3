// Stand-in: Media3's BasePlayer (Media3 is not served here), with only the members the files call.
package androidx.media3.common;

import java.util.List;

public abstract class BasePlayer {

    public abstract void setMediaItems(List items);

    public abstract void play();

    /** seekTo(positionMs) under seekCommand, a Player.COMMAND_* (5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public abstract void seekToCurrentItem(long positionMs, int seekCommand);
}
