// Facade: library helpers the decompiled files call under one invented class; listOf is kotlin's listOf(element), hashLong is Guava's Longs.hashCode (Long.hashCode).
package shared

object Utils {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun hashLong(value: Long): Int = value.hashCode()
}
