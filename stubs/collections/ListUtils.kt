// Facade: kotlin.collections.CollectionsKt; listOf(vararg elements).
package collections

object ListUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.toList()
}
