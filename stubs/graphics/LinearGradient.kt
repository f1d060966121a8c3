// Facade: androidx.compose.ui.graphics.LinearGradient, built as Brush.linearGradient.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<ColorValue>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * Any nonzero tileMode gives Repeated; in Compose, 2 is Mirror and 3 is Decal.
     */
    private val brush = Brush.linearGradient(
        colors.map { it.color },
        Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
