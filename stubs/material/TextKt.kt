// Facade: androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its defaults mask.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import composehelpers.composeWith
import composehelpers.packedColor
import composehelpers.packedTextUnit

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: font.HeldFontWeight?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            // onTextLayout never reaches the library, which always gets null; fontWeight skips its
            // defaults bit and comes straight from the held weight's w.
            androidx.compose.material3.Text(
                text,
                ui.WrappedModifier.real(modifier),
                packedColor(if (given(2)) color else 0L),
                packedTextUnit(if (given(3)) fontSize else 0L),
                if (given(4)) fontStyle as FontStyle? else null,
                fontWeight?.w,
                if (given(6)) fontFamily as FontFamily? else null,
                packedTextUnit(if (given(7)) letterSpacing else 0L),
                if (given(8)) textDecoration as TextDecoration? else null,
                if (given(9)) textAlign as TextAlign? else null,
                packedTextUnit(if (given(10)) lineHeight else 0L),
                when (if (given(11)) overflow else 1) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                !given(12) || softWrap,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                null,
                if (given(16) && style != null) style as TextStyle else LocalTextStyle.current
            )
        }
    }
}
