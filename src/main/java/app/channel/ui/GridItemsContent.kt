package app.channel.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** The catalogue grid's items: one cell per item, keyed by itemKey and drawn by itemContent. */
class GridItemsContent(private val items: List<Any?>, private val itemKey: A3.c_2, private val itemContent: lambdas.ComposableLambdaBlock) : A3.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cell = SeasonTabContent(items, itemContent, 1) as @Composable lazy.HeldLazyGridItemScope.(Int) -> Unit
        (p1 as LazyGridScope).items(items.size, key = { index -> itemKey.invoke(items[index])!! }) { index -> lazy.HeldLazyGridItemScope(this).cell(index) }
        return Unit
    }
}
