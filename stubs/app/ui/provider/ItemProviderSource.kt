// Facade: the item-provider lambda type of foundation's LazyLayout.
package app.ui.provider

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
typealias ItemProviderSource = () -> LazyLayoutItemProvider
