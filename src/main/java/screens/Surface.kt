package screens

import android.os.Handler
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.concurrent.Executor

/**
 * The executor base: runs tasks on the disk-IO threads that a subclass keeps in [diskIO], and
 * posts tasks to the main thread.
 */
abstract class Surface {
    @JvmField
    var diskIO: Executor? = null

    fun executeOnDiskIO(runnable: Runnable) = diskIO!!.execute(runnable)

    fun postToMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }

    companion object {
        @JvmStatic
        @Composable
        fun homeScreen(onOpenMovie: (Int) -> Any?, onOpenSeries: (Int) -> Any?, onLogout: () -> Any?) {
            Text("Home")
        }
    }
}
