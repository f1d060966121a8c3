// Facade: androidx.compose.ui.platform.ComposeView under its obfuscated name.
package z0

import android.content.Context
import androidx.compose.ui.platform.ComposeView

class i0_2(context: Context) : ComposeView(context)
