// Facade: foundation's LazyLayoutBeyondBoundsInfo under the name the app's widgets use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.scroll

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo

typealias BeyondBoundsInfo = LazyLayoutBeyondBoundsInfo
