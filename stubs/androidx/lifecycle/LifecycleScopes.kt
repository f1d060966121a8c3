// Stand-in: androidx.lifecycle.LifecycleOwnerKt; lifecycleScope is LifecycleOwner.lifecycleScope. The library's scope runs on Dispatchers.Main, which this host lacks (kotlinx-coroutines-android's deadlocks the Compose scenes), so this scope runs on the main looper and is cancelled when the lifecycle is destroyed.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object LifecycleScopes {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope {
        val scope = CoroutineScope(SupervisorJob() + MainLooper)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        return scope
    }

    private object MainLooper : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
