// Facade: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (the receiver of a LifecycleResumeEffect body) under its obfuscated name; it wraps the real scope.
package s1

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class d_2(@JvmField val scope: LifecycleResumePauseEffectScope) : LifecycleOwner by scope
