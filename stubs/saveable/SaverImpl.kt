// Facade: androidx.compose.runtime.saveable.Saver(save, restore).
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * kind is ignored; the real Saver(save, restore) takes no such argument.
 */
class SaverImpl(private val save: (SaverScope, Any?) -> Any?, kind: Int, private val restore: (Any?) -> Any?) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
