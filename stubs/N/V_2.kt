// Facade: the R8-merged runtime class whose static p is structuralEqualityPolicy().
package N

open class V_2 {
    companion object {
        @JvmField
        val p = V_2()
    }
}
