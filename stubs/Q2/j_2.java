// Stands in for kotlin.sequences.SequencesKt under a shrunk name: R toList.
package Q2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
