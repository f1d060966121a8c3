// Facade: androidx.compose.material3.ProgressIndicatorKt: a CircularProgressIndicator(modifier, color), b LinearProgressIndicator(progress, modifier, color, trackColor).
package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object S0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { CircularProgressIndicator(Z.o_2.real(modifier), Color(color.toULong())) }
    }

    @JvmStatic
    fun b(
        progress: Function0<Any?>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int
    ) {
        composeWith(composer) {
            LinearProgressIndicator(
                { (progress() as Number).toFloat() },
                Z.o_2.real(modifier),
                Color(color.toULong()),
                Color(trackColor.toULong())
            )
        }
    }
}
