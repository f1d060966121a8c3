// Facade: kotlin.sequences.SequencesKt; c0 is toList.
package G3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {

    public static List c0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
