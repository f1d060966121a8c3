// Facade: androidx.compose.animation.AnimatedContentScope, the receiver of a destination's content, under the name the decompiled files use.
package animation

import androidx.compose.animation.AnimatedContentScope

class Episode(@JvmField val scope: AnimatedContentScope)
