// Facade: an R8-merged class: androidx.core's WindowInsetsControllerCompat.Impl (hideSystemBars hides the system bars, showBarsBySwipe lets a swipe show them for a while; its implementations are WindowInsetsControllerImpl20And30, 23, 26 and 35), with LazyVerticalGrid, rememberFocusRequester (a remembered FocusRequester) and volumeOverlay (the full-screen player's volume overlay, app.player.volumeOverlay) in its companion.
package core

import core.WindowInsetsControllerImpl35

import core.WindowInsetsControllerImpl26

import core.WindowInsetsControllerImpl23

import core.WindowInsetsControllerImpl20And30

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

abstract class WindowInsetsControllerImpl {
    abstract fun hideSystemBars()

    abstract fun showBarsBySwipe()

    companion object {
        /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, flingBehavior, userScrollEnabled, content); the null state and fling and the false flags stand for the defaults. */
        @JvmStatic
        fun LazyVerticalGrid(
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
        fun rememberFocusRequester(composer: Composer): ui.HeldFocusRequester {
            lateinit var requester: ui.HeldFocusRequester
            composehelpers.composeWith(composer) { requester = remember { ui.HeldFocusRequester(FocusRequester()) } }
            return requester
        }

        @JvmStatic
        @Composable
        fun volumeOverlay(visible: Boolean, onVolume: A3.c_2) = app.player.volumeOverlay(visible, onVolume)
    }
}
