package app.channel.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.AppTheme

/** The home top bar's fixed slots: the header and the tab rows' dividers, which draw nothing. */
object HomeSingletons {
    private val headerContent: @Composable () -> Unit = { Icon(Icons.Filled.LiveTv, contentDescription = null, tint = AppTheme.Accent) }
    private val noDivider: @Composable () -> Unit = {}

    @JvmField
    val header = V.a_2(-1137305451, false, headerContent)

    @JvmField
    val wideDivider = V.a_2(1352396466, false, noDivider)

    @JvmField
    val compactDivider = V.a_2(-2078394917, false, noDivider)
}

/** The update prompt's dismiss label. */
object UpdateDialogSingletons {
    private val laterLabel: @Composable RowScope.() -> Unit = { Text("Later") }

    @JvmField
    val dismissLabel = V.a_2(-1795329170, false, laterLabel)
}
