/*
 * Renders one list entry by dispatching on kind: 0 draws a Channel card, 1 a Series card, 2 a
 * Movie card, and any other value draws a channel group list through ChannelComposables. The
 * constructors store the item, the two handlers, the selection flag and the changed bits. invoke
 * casts these to the types the chosen branch needs and returns V3.v_2.a.
 */
package app.player.ui2;

import app.ui.compose.ScreenHelpersKt;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;

import java.util.List;

public final class ItemCardContent implements i4.e_2 {
    /**
     * Its runtime type must match kind: Channel, Series or Movie for kinds 0 to 2, and a List for
     * any other kind. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object item;
    public final boolean isSelected;
    public final int kind;
    public final Object onPlay;
    public final V3.c_2 onSelect;
    public final int changed;

    /**
     * Always sets kind 3, so invoke takes the default branch with two lists and an i4.c_2
     * selection handler.
     */
    public ItemCardContent(List item, List onPlay, boolean isSelected, i4.c_2 onSelect, int changed) {
        this.kind = 3;
        this.item = item;
        this.onPlay = onPlay;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public ItemCardContent(Object item, i4.a_2 onPlay, i4.a_2 onSelect, boolean isSelected, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object onSelectHandler = this.onSelect;
        Object onPlayHandler = this.onPlay;
        Object content = this.item;
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit before N.d_2.Z, so changed 6 becomes 7; every branch repeats
                // this step.
                int flags = N.d_2.Z(this.changed | 1);
                ScreenHelpersKt.ChannelItem((Channel) content, (i4.a_2) onPlayHandler, (i4.a_2) onSelectHandler, this.isSelected, composer, flags);
                return V3.v_2.a;
            }
            case 1: {
                N.q_2 composer = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = N.d_2.Z(this.changed | 1);
                ScreenHelpersKt.SeriesItem((Series) content, (i4.a_2) onPlayHandler, (i4.a_2) onSelectHandler, this.isSelected, composer, flags);
                return V3.v_2.a;
            }
            case 2: {
                N.q_2 composer = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = N.d_2.Z(this.changed | 1);
                ScreenHelpersKt.MovieItem((Movie) content, (i4.a_2) onPlayHandler, (i4.a_2) onSelectHandler, this.isSelected, composer, flags);
                return V3.v_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = N.d_2.Z(this.changed | 1);
                ChannelComposables.ChannelGroupList((List) content, (List) onPlayHandler, this.isSelected, (i4.c_2) onSelectHandler, composer, flags);
                return V3.v_2.a;
            }
        }
    }
}
