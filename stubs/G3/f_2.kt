// Facade: kotlin.sequences.FilteringSequence: the items for which the predicate gives sendWhen.
package G3

class f_2(sequence: Sequence<Any?>, sendWhen: Boolean, predicate: Function1<Any?, Any?>) :
    Sequence<Any?> by sequence.filter({ predicate(it) == sendWhen })
