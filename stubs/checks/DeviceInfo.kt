// Facade: Media3's Util.SDK_INT, the device's Build.VERSION.SDK_INT.
package checks

import android.os.Build

object DeviceInfo {
    @JvmField
    val sdkInt = Build.VERSION.SDK_INT
}
