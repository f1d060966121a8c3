// Facade: androidx.compose.foundation.lazy.LazyItemScope, the real scope held.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope

class HeldLazyItemScope(scope: LazyItemScope) : LazyItemScope by scope
