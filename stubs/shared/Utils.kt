// Facade: library helpers the decompiled files call under one invented class; listOf is kotlin's listOf(element).
package shared

object Utils {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
