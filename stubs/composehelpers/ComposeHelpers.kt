// Facade: Compose helpers the decompiled files call under one invented class; offset is Offset(x, y) as its packed value.
package composehelpers

object ComposeHelpers {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
