/*
 * Two static helpers: one removes a key from a concurrent key set, the other fetches a system
 * pointer icon for a context.
 */
package app.catalog;

import android.content.Context;
import android.view.PointerIcon;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewUtils {

    public static final void removeFromSet(ConcurrentHashMap.KeySetView keySetView, String key) {

        keySetView.remove(key);
    }

    public static final PointerIcon getArrowPointerIcon(Context context) {

        // Asks the platform for its built-in pointer icon of type 1000.
        PointerIcon piIcon = PointerIcon.getSystemIcon(context, 1000);
        return piIcon;
    }
}
