package app.channel.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.AppTheme

/** The home screen's tabs in their order; the selected tab shows its icon in its own tint. */
enum class HomeTab(@JvmField val label: String, @JvmField val icon: ImageVector, @JvmField val tint: Long) {
    LIVE("Live TV", Icons.Filled.LiveTv, AppTheme.colorHighlight),
    MOVIES("Movies", Icons.Filled.Movie, AppTheme.colorAccent),
    SERIES("Series", Icons.Filled.VideoLibrary, AppTheme.colorDark),
    SETTINGS("Settings", Icons.Filled.Settings, AppTheme.colorSecondary)
}
