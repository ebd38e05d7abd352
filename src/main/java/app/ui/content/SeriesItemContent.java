/*
 * Renders one entry of a series list for a given index. It looks up the Series, keeps a click
 * action for it in the composer, and passes both to ContentScreens.SeriesCard.
 */
package app.ui.content;

import com.garvirio.player.data.models.Series;

import app.ui.actions.ItemAction;
import b4.v_2;
import N.m_2;
import N.r_2;
import O2.G_2;
import o4.a_2;
import o4.g_2;
import p4.l_2;
import w.c_2;
import java.util.List;

public final class SeriesItemContent extends l_2 implements g_2 {
    public final G_2 $onSeriesClick;
    public final List<Series> $seriesList;

    public SeriesItemContent(List<Series> list, G_2 onSeriesClick) {
        super(4);
        this.$seriesList = list;
        this.$onSeriesClick = onSeriesClick;
    }

    @Override // o4.g_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 item = (c_2) obj;
        int index = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the mask carries no bits for the item (changed & 6 is zero), composer.g(item) sets 4
        // or 2. The index gets 32 or 16 in the same way under mask 48.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. For example, an item marked 2, an index marked 16 and bit 128 set
        // give 146; then, with D() true, only S() runs and nothing is drawn.
        if ((changed & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            // The index is used as given, with no range check, so an index outside $seriesList
            // makes List.get throw.
            Series series = (Series) this.$seriesList.get(index);
            composer.X(1994304587);
            G_2 onSeriesClick = this.$onSeriesClick;
            composer.X(-2013876584);
            // The action is rebuilt when either the callback or the Series changed. This way a
            // reused slot never keeps an ItemAction that holds the previous Series.
            boolean inputsChanged = composer.i(onSeriesClick) | composer.g(series);
            G_2 clickTarget = this.$onSeriesClick;
            // Remembered click handler for this series
            Object cachedAction = composer.N();
            if (inputsChanged || cachedAction == m_2.a) {
                cachedAction = new ItemAction(clickTarget, 6, series);
                composer.h0(cachedAction);
            }
            a_2 onClick = (a_2) cachedAction;
            composer.q(false);
            ContentScreens.SeriesCard(series, onClick, composer, 0);
            // Closes the outer X(1994304587) group; the inner X(-2013876584) group was closed
            // right after the action lookup.
            composer.q(false);
        }
        return v_2.a;
    }
}
