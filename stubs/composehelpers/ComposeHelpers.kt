// Facade: Compose helpers the decompiled files call under one invented class: offset is Offset(x, y) as its packed value, composable is navigation-compose's NavGraphBuilder.composable.
package composehelpers

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.NamedNavArgument

object ComposeHelpers {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** composable$default: only route, arguments and content are given. */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: Any,
        mask: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, arguments.orEmpty().map { it.real }, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
