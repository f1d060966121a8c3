// Facade: androidx.compose.runtime.saveable's autoSaver(), the saver that keeps a value as it is.
package saveable

object Savers {
    @JvmField
    val autoSaver = SaverImpl({ _, value -> value }, 0, { it })
}
