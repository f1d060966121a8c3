// Facade: the R8-merged runtime class whose static structuralEqualityPolicy stands for structuralEqualityPolicy().
package runtime

open class Policies {
    companion object {
        @JvmField
        val structuralEqualityPolicy = Policies()
    }
}
