package app.live

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.ServerCatalog
import app.channel.ui.GuideScreens
import app.ui.AppTheme

/** The Live tab on its own, as the home screen's Live tab shows it; the extra "width" (dp) narrows it. */
class LiveHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServerCatalog.init(applicationContext)
        val width = intent.getIntExtra("width", 1280)
        setContent {
            Box(Modifier.width(width.dp).fillMaxHeight().background(AppTheme.Surface)) {
                GuideScreens.showLiveScreen(0, currentComposer)
            }
        }
    }
}
