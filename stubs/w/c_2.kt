// Facade: androidx.compose.foundation.lazy.LazyItemScope, the real scope held.
package w

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(scope: LazyItemScope) : LazyItemScope by scope
