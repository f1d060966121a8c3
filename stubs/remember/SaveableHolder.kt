// Facade: an R8-merged holder: calendarMonthIcon caches the CalendarMonth icon the files build, rememberSaveable is rememberSaveable(inputs, init) with the default saver.
package remember

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import composehelpers.composeWith

object SaveableHolder {
    @JvmField
    var calendarMonthIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): Any? {
        var value: Any? = null
        composeWith(composer) { value = rememberSaveable(*inputs) { init() as Any } }
        return value
    }
}
