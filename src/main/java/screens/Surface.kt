package screens

import android.os.Handler
import android.os.Looper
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
}
