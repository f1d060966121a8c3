// Stand-in: androidx.core's SoftwareKeyboardControllerCompat (androidx.core is not served); it holds the view, which the insets controllers here do not need.
package core;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {

    public final View l;

    public SoftwareKeyboardControllerCompat(View view) {
        this.l = view;
    }
}
