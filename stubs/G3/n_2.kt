// Facade: Iterable.asSequence() (an R8-merged Sequence class; kind 1).
package G3

class n_2(kind: Int, iterable: Iterable<Any?>) : Sequence<Any?> by iterable.asSequence()
