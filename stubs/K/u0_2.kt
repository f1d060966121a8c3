// Facade: androidx.compose.material3.ModalBottomSheetKt: a ModalBottomSheet(onDismissRequest, sheetState, containerColor){ content }, f rememberModalBottomSheetState(skipPartiallyExpanded).
@file:OptIn(ExperimentalMaterial3Api::class)

package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object u0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<Any?>, modifier: Any?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Any?, Composer, Int) -> Unit
        composeWith(composer) {
            ModalBottomSheet({ onDismissRequest() }, sheetState = sheetState, containerColor = Color(containerColor.toULong())) {
                block(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState {
        lateinit var state: SheetState
        composeWith(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded) }
        return state
    }
}
