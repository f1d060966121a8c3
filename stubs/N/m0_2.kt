// Facade: androidx.compose.runtime.CompositionLocalMap under its obfuscated name; the real map, which is sealed, held for the setters in d_2.T.
package N

import androidx.compose.runtime.CompositionLocalMap

class m0_2(@JvmField val map: CompositionLocalMap)
