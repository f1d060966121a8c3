// Facade: androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator(modifier, color) and LinearProgressIndicator(progress, modifier, color, trackColor).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object ProgressIndicatorKt {
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // strokeWidth, trackColor, strokeCap and the defaults mask go unused.
        composeWith(composer) { androidx.compose.material3.CircularProgressIndicator(ui.WrappedModifier.real(modifier), Color(color.toULong())) }
    }

    @JvmStatic
    fun LinearProgressIndicator(
        progress: Function0<Any?>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int
    ) {
        composeWith(composer) {
            // strokeCap, gapSize and drawStopIndicator are not passed on.
            androidx.compose.material3.LinearProgressIndicator(
                { (progress() as Number).toFloat() },
                ui.WrappedModifier.real(modifier),
                Color(color.toULong()),
                Color(trackColor.toULong())
            )
        }
    }
}
