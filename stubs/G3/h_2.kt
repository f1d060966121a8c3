// Facade: kotlin.io.FileTreeWalk, walked bottom-up.
package G3

import java.io.File

class h_2(file: File) {
    @JvmField
    val walk = file.walkBottomUp()
}
