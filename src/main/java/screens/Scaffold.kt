@file:JvmName("Scaffold")

package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.AppTheme

/** The app's dark theme from the AppTheme colours, with the background drawn behind content. */
@Composable
fun themedContent(content: @Composable () -> Unit) {
    val colors = darkColorScheme(
        primary = AppTheme.Accent,
        onPrimary = Color.White,
        secondary = Color(AppTheme.colorSecondary.toULong()),
        background = AppTheme.Background,
        onBackground = AppTheme.TextPrimary,
        surface = AppTheme.Surface,
        onSurface = AppTheme.TextPrimary,
        surfaceVariant = AppTheme.SurfaceVariant,
        onSurfaceVariant = AppTheme.TextSecondary,
        error = Color(AppTheme.colorHighlight.toULong())
    )
    MaterialTheme(colorScheme = colors) {
        Surface(Modifier.fillMaxSize(), color = AppTheme.Background, contentColor = AppTheme.TextPrimary) {
            content()
        }
    }
}

@Composable
fun movieDetailScreen(movieId: Int, onBack: () -> Any?) {
}

@Composable
fun seriesDetailScreen(seriesId: Int, onBack: () -> Any?) {
}
