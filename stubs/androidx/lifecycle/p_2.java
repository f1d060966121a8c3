// Stand-in: Media3's BasePlayer, under the obfuscated name (and package) the files use: s is setMediaItems, k is play, n is a seek in the current item.
package androidx.lifecycle;

import java.util.List;

public abstract class p_2 {

    public abstract void s(List items);

    public abstract void k();

    /** seekTo(positionMs) under seekCommand, a Player.COMMAND_* (5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public abstract void n(long positionMs, int seekCommand);
}
