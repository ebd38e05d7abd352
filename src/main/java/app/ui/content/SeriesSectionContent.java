/*
 * Defers drawing one Series until a composer is supplied. It holds the series, an action callback
 * and the caller's changed flags. The kind given at construction picks the renderer:
 * ContentScreens.SeriesCard, SeriesPanel.renderSeries or SeriesPanel.renderSeriesCompact.
 */
package app.ui.content;

import com.garvirio.player.data.models.Series;

import N.d_2;
import N.r_2;
import b4.v_2;
import o4.a_2;
import o4.e_2;
import series.SeriesPanel;

public final class SeriesSectionContent implements e_2 {
    public final int kind;
    public final Series series;
    public final a_2 onAction;
    public final int changedFlags;

    public SeriesSectionContent(Series series, a_2 callable, int changedFlags, int kind) {
        this.kind = kind;
        this.series = series;
        this.onAction = callable;
        this.changedFlags = changedFlags;
    }

    @Override // o4.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws a card and kind 1 draws the full panel. Every other value, negative ones
        // included, draws the compact panel.
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                // The stored flags get their low bit forced on before d_2.Z is applied. For
                // example, 6 becomes 7 and 7 stays 7. All three branches do the same.
                int iUpdateChangedFlags = d_2.Z(this.changedFlags | 1);
                a_2 callable = this.onAction;
                ContentScreens.SeriesCard(this.series, callable, composer, iUpdateChangedFlags);
                return v_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                int iUpdateChangedFlags2 = d_2.Z(this.changedFlags | 1);
                a_2 callable2 = this.onAction;
                SeriesPanel.renderSeries(this.series, callable2, composer2, iUpdateChangedFlags2);
                return v_2.a;
            default:
                r_2 composer3 = (r_2) obj;
                int iUpdateChangedFlags3 = d_2.Z(this.changedFlags | 1);
                a_2 callable3 = this.onAction;
                SeriesPanel.renderSeriesCompact(this.series, callable3, composer3, iUpdateChangedFlags3);
                return v_2.a;
        }
    }
}
