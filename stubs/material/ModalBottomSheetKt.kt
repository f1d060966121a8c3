// Facade: androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet(onDismissRequest, sheetState, containerColor){ content } and rememberModalBottomSheetState(skipPartiallyExpanded).
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object ModalBottomSheetKt {
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: Function0<Any?>, modifier: Any?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Any?, Composer, Int) -> Unit
        composeWith(composer) {
            // Only onDismissRequest, sheetState and containerColor are passed on; the rest and the
            // defaults mask are dropped, so a defaulted containerColor still gets used.
            androidx.compose.material3.ModalBottomSheet({ onDismissRequest() }, sheetState = sheetState, containerColor = Color(containerColor.toULong())) {
                block(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun rememberModalBottomSheetState(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState {
        lateinit var state: SheetState
        composeWith(composer) { state = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded) }
        return state
    }
}
