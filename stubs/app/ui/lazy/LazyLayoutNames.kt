// Facade: foundation's lazy-layout classes under the names the app's widgets use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import app.ui.provider.ItemProviderSource

typealias BeyondBoundsModifier = LazyLayoutBeyondBoundsModifierLocal

typealias BeyondBoundsState = LazyLayoutBeyondBoundsState

@OptIn(ExperimentalFoundationApi::class)
typealias LazyMeasureScope = LazyLayoutMeasureScope

@OptIn(ExperimentalFoundationApi::class)
typealias LazyPrefetchState = LazyLayoutPrefetchState

/** The body of foundation's LazyLayout, which keeps its own saveable state holder. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyLayoutContent(
    prefetchState: LazyPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyMeasureScope.(Constraints) -> MeasureResult,
    itemProvider: State<ItemProviderSource>,
    saveableStateHolder: SaveableStateHolder
) {
    // The saveableStateHolder argument is not passed on, so item state is kept only in the holder
    // LazyLayout makes for itself.
    LazyLayout({ itemProvider.value() }, modifier, prefetchState, measurePolicy)
}
