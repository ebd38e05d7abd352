/*
 * A click in a content list, chosen by kind: 0 a programme of a channel, handed with its start, end
 * and title to the programme callback; 1 a film category, which becomes the chosen one (and clears
 * the search).
 */
package app.ui.content;

import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.MovieCategory;

public final class ItemCallbackLambda implements o4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemCallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            EpgProgram program = (EpgProgram) this.second;
            ((o4.f_2) this.first).h(program.getStart(), program.getEnd(), program.getTitle());
        } else {
            ((N.c0_2) this.second).setValue(((MovieCategory) this.first).getId());
            ((N.c0_2) this.third).setValue("");
        }
        return b4.v_2.a;
    }
}
