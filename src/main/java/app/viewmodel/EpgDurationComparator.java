/*
 * Comparator whose kind picks the element type. Kind 0 orders Map.Entry objects by their Integer
 * values, with the arguments passed to p0.c_2.y in swapped order. Other kinds order V3.g_2 pairs
 * by the length of the EpgProgram held in field o.
 */
package app.viewmodel;

import com.garvirio.player.data.models.EpgProgram;

import java.util.Comparator;
import java.util.Map;

public final class EpgDurationComparator implements Comparator {
    public final int kind;

    public EpgDurationComparator(int i5) {
        this.kind = i5;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements of the wrong type for the chosen kind throw ClassCastException at the casts.
        switch (this.kind) {
            case 0:
                // Descending by entry value
                return p0.c_2.y((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 1:
                {
                    EpgProgram epgProgram = (EpgProgram) ((V3.g_2) obj).o;
                    // Duration is end minus start: start 1000 and end 4600 give 3600. Kind 1 and
                    // the default share this same ordering.
                    Long duration = epgProgram.getEnd() - epgProgram.getStart();
                    EpgProgram epgProgram2 = (EpgProgram) ((V3.g_2) obj2).o;
                    return p0.c_2.y(duration, epgProgram2.getEnd() - epgProgram2.getStart());
                }
            default:
                {
                    EpgProgram epgProgram3 = (EpgProgram) ((V3.g_2) obj).o;
                    Long duration3 = epgProgram3.getEnd() - epgProgram3.getStart();
                    EpgProgram epgProgram4 = (EpgProgram) ((V3.g_2) obj2).o;
                    return p0.c_2.y(duration3, epgProgram4.getEnd() - epgProgram4.getStart());
                }
        }
    }
}
