package app.player.ui;

import com.garvirio.player.data.models.EpgProgram;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators that R8 merged into one class with a kind switch (this program's own code); the
 * callers use kind 2: EPG programmes by start time.
 */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2: return ComparisonsKt.compareValues(((EpgProgram) a).getStart(), ((EpgProgram) b).getStart());
            default: throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
