// Facade: an R8-merged class: androidx.core's WindowInsetsControllerCompat.Impl (o hides the system bars, w lets a swipe show them for a while; its implementations are X_2, Y_2, Z_2 and a0_2), with f = LazyVerticalGrid, s = a remembered FocusRequester and b = the full-screen player's volume overlay (app.player.volumeOverlay).
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

abstract class b0_2 {
    abstract fun o()

    abstract fun w()

    companion object {
        /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, flingBehavior, userScrollEnabled, content); the null state and fling and the false flags stand for the defaults. */
        @JvmStatic
        fun f(
            columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any,
            horizontalArrangement: Any, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyGridScope, *>, composer: Composer, changed: Int
        ) {
            composehelpers.composeWith(composer) {
                LazyVerticalGrid(
                    columns,
                    modifier ?: Modifier,
                    contentPadding = contentPadding,
                    verticalArrangement = layout.HeldArrangement.real(verticalArrangement) as Arrangement.Vertical,
                    horizontalArrangement = layout.HeldArrangement.real(horizontalArrangement) as Arrangement.Horizontal
                ) { content(this) }
            }
        }

        /** remember { FocusRequester() }. */
        @JvmStatic
        fun s(composer: Composer): ui.HeldFocusRequester {
            lateinit var requester: ui.HeldFocusRequester
            composehelpers.composeWith(composer) { requester = remember { ui.HeldFocusRequester(FocusRequester()) } }
            return requester
        }

        @JvmStatic
        @Composable
        fun b(visible: Boolean, onVolume: A3.c_2) = app.player.volumeOverlay(visible, onVolume)
    }
}
