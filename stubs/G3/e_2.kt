// Facade: the iterator of kotlin.io.FileTreeWalk.
package G3

import java.io.File

class e_2(walk: h_2, unused: Byte) : Iterator<File> by walk.walk.iterator()
