// Facade: androidx.compose.material3.TabRowKt: ScrollableTabRow and TabRow; colours come as packed Color values, 0 meaning the default, and the slots as composable lambdas.
package material

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object TabRowKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ScrollableTabRow(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        edgePadding: Float,
        indicator: Any,
        divider: Any,
        tabs: Any
    ) {
        // containerColor is converted as given, with no fallback to a default like the one
        // contentColor gets for 0.
        androidx.compose.material3.ScrollableTabRow(
            selectedTabIndex,
            modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
            edgePadding = edgePadding.dp,
            indicator = indicator as @Composable (List<TabPosition>) -> Unit,
            divider = divider as @Composable () -> Unit,
            tabs = tabs as @Composable () -> Unit
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun TabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any, divider: Any, tabs: Any) {
        androidx.compose.material3.TabRow(
            selectedTabIndex,
            modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
            indicator = indicator as @Composable (List<TabPosition>) -> Unit,
            divider = divider as @Composable () -> Unit,
            tabs = tabs as @Composable () -> Unit
        )
    }
}
