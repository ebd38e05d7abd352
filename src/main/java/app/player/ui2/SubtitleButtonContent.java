/*
 * Content for a text button that shows one subtitle track. It emits a text built from the track's
 * name, language and parentheses. The text is coloured with field a of the K.W_2.a value when the
 * track is selected, and with g0.t.g otherwise. The two kinds run the same steps and differ only
 * in the key passed to composer.X.
 */
package app.player.ui2;

import app.audio.SubtitleTrack;

public final class SubtitleButtonContent implements i4.f_2 {
    public final int kind;
    public final SubtitleTrack track;
    public SubtitleButtonContent(SubtitleTrack track, int kind) {
        this.kind = kind; this.track = track;
    }
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        if (this.kind == 0) {
            v.N_2 rowScope = (v.N_2) obj; N.q_2 composer = (N.q_2) obj2; int changed = ((Number) obj3).intValue();
            // If changed masked with 17 equals 16 and composer.D() is true, only composer.S() runs
            // and the track is not read.
            j4.k_2.f(rowScope, "$this$TextButton"); if ((changed & 17) == 16 && composer.D()) { composer.S(); } else {
                SubtitleTrack subtitle = this.track; String name = subtitle.name;
                String text = android.support.v4.media.session.a_2.l(new StringBuilder().append(name).append(" ("), subtitle.language, ")"); composer.X(116175411);
                // The colour is chosen between the composer.X call and q(false), so the K.W_2.a
                // lookup sits inside that pair; the same holds in the other kind.
                long color = subtitle.selected ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g; composer.q(false);
                K.L1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        } else {
            v.N_2 rowScope = (v.N_2) obj; N.q_2 composer = (N.q_2) obj2; int changed = ((Number) obj3).intValue();
            j4.k_2.f(rowScope, "$this$TextButton"); if ((changed & 17) == 16 && composer.D()) { composer.S(); } else {
                SubtitleTrack subtitle = this.track; String name = subtitle.name;
                String text = android.support.v4.media.session.a_2.l(new StringBuilder().append(name).append(" ("), subtitle.language, ")"); composer.X(116307251);
                long color = subtitle.selected ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g; composer.q(false);
                K.L1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        }
        return V3.v_2.a;
    }
}
