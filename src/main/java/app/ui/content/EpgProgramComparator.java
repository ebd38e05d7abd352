/*
 * Orders EPG programs by start time when kind is 0 and by end time for any other kind.
 */
package app.ui.content;

import com.garvirio.player.data.models.EpgProgram;

import java.util.Comparator;

public final class EpgProgramComparator implements Comparator {
    public final int kind;

    public EpgProgramComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The programs are passed in swapped order, so the result is the reverse of
                // comparing obj to obj2 directly.
                return comparison.NameComparatorUtils.compareValues(((EpgProgram) obj2).getStart(), ((EpgProgram) obj).getStart());
            default:
                return comparison.NameComparatorUtils.compareValues(((EpgProgram) obj2).getEnd(), ((EpgProgram) obj).getEnd());
        }
    }
}
