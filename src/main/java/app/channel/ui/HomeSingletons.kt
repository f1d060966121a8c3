package app.channel.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.AppTheme

/** The home top bar's fixed slots: the header and the tab rows' dividers, which draw nothing. */
object HomeSingletons {
    private val headerContent: @Composable () -> Unit = { Icon(Icons.Filled.LiveTv, contentDescription = null, tint = AppTheme.Accent) }
    private val noDivider: @Composable () -> Unit = {}

    @JvmField
    val header = lambdas.ComposableLambdaBlock(-1137305451, false, block(headerContent))

    @JvmField
    val wideDivider = lambdas.ComposableLambdaBlock(1352396466, false, block(noDivider))

    @JvmField
    val compactDivider = lambdas.ComposableLambdaBlock(-2078394917, false, block(noDivider))
}

/**
 * A composable lambda as a plain function of its own arity: lambdas.ComposableLambdaBlock takes the arity that casts check
 * from its block, and a composable lambda is a function of every arity.
 */
@Suppress("UNCHECKED_CAST")
fun block(content: @Composable () -> Unit): (Any?, Any?) -> Unit =
    { composer, changed -> (content as ComposableLambda).invoke(composer as Composer, changed as Int) }

@Suppress("UNCHECKED_CAST")
fun <T> block(content: @Composable (T) -> Unit): (Any?, Any?, Any?) -> Unit =
    { p1, composer, changed -> (content as ComposableLambda).invoke(p1, composer as Composer, changed as Int) }

/** The update prompt's dismiss label. */
object UpdateDialogSingletons {
    private val laterLabel: @Composable RowScope.() -> Unit = { Text("Later") }

    @JvmField
    val dismissLabel = lambdas.ComposableLambdaBlock(-1795329170, false, block<RowScope> { laterLabel(it) })
}
