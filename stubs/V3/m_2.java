// Stand-in: androidx.core's SoftwareKeyboardControllerCompat (androidx.core is not served); it holds the view, which the insets controllers here do not need.
package V3;

import android.view.View;

public final class m_2 {

    public final View l;

    public m_2(View view) {
        this.l = view;
    }
}
