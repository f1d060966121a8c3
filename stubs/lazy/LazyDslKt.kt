// Facade: androidx.compose.foundation.lazy's LazyColumn and LazyRow, whose content gets the scope as lazy.HeldLazyListScope (modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content), with the defaults mask.
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composehelpers.composeWith

object LazyDslKt {
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Any?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyListScope, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            val reverse = given(3) && reverseLayout
            // A given but null contentPadding still falls back to zero padding here, where the
            // library parameter takes no null.
            androidx.compose.foundation.lazy.LazyColumn(
                ui.WrappedModifier.real(modifier),
                if (given(1)) state as LazyListState else rememberLazyListState(),
                if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverse,
                if (given(4)) layout.HeldArrangement.real(arrangement) as Arrangement.Vertical else if (reverse) Arrangement.Bottom else Arrangement.Top,
                if (given(5)) alignment as Alignment.Horizontal else Alignment.Start,
                if (given(6)) flingBehavior as FlingBehavior else ScrollableDefaults.flingBehavior(),
                !given(7) || userScrollEnabled
            ) { content(lazy.HeldLazyListScope(this)) }
        }
    }

    @JvmStatic
    fun LazyRow(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Any?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyListScope, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            val reverse = given(3) && reverseLayout
            // A null contentPadding falls back to zero padding as in LazyColumn above, and a
            // reversed layout with no arrangement gets End rather than Start.
            androidx.compose.foundation.lazy.LazyRow(
                ui.WrappedModifier.real(modifier),
                if (given(1)) state as LazyListState else rememberLazyListState(),
                if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverse,
                if (given(4)) layout.HeldArrangement.real(arrangement) as Arrangement.Horizontal else if (reverse) Arrangement.End else Arrangement.Start,
                if (given(5)) alignment as Alignment.Vertical else Alignment.Top,
                if (given(6)) flingBehavior as FlingBehavior else ScrollableDefaults.flingBehavior(),
                !given(7) || userScrollEnabled
            ) { content(lazy.HeldLazyListScope(this)) }
        }
    }
}
