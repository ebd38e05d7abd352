/*
 * Two-argument composable content chosen by kind. Kind 0 reads a text state and a millisecond
 * position state, then emits the text followed by a "Pozicioni" line with the position formatted
 * as a time. Any other kind treats textState as a plain String title and positionState as another
 * two-argument content. It emits the title, a v.c_2.a child and then that content inside one
 * layout node.
 */
package app.player.ui2;

import java.util.Arrays;

public final class PlaybackPositionLambda implements i4.e_2 {
    public final int kind;
    public final Object textState, positionState;
    public PlaybackPositionLambda(Object textState, int kind, Object positionState) {
        this.kind = kind; this.textState = textState; this.positionState = positionState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            N.q_2 composer = (N.q_2) obj; int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.D()) { composer.S(); } else {
                String text = (String) ((N.c0_2) this.textState).getValue();
                // The position is truncated to whole seconds. For example, 3725400 ms gives 3725
                // s, so hours 1, minutes 2 and secs 5, which formats as "1:02:05".
                long seconds = ((Number) ((N.c0_2) this.positionState).getValue()).longValue() / 1000L;
                long hours = seconds / 3600L; long minutes = seconds % 3600L / 60L; long secs = seconds % 60L;
                // Hours appear only when nonzero: 125000 ms becomes 125 s and formats as "02:05",
                // with two-digit minutes.
                String posText = C.F_2.s(text, "\nPozicioni: ", hours > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)));
                K.L1_2.b(posText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            N.q_2 composer = (N.q_2) obj; int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2 && composer.D()) { composer.S(); } else {
                Z.n_2 baseModifier = Z.n_2.b;
                Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16); v.r_2 measurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                // The layout node is set up in a fixed order. The composite key and local map are
                // read and the modifier is materialized. After b0, the measure policy, local map,
                // composite key and modifier are written through N.d_2.V. The q(true) at the end
                // pairs with this sequence.
                int compositeKey = composer.P; N.o0_2 localMap = composer.n(); Z.q_2 materialized = Z.a_2.d(composer, paddedModifier); x0.k_2.m.getClass(); x0.i_2 nodeFactory = x0.j_2.b; if (!(composer.a instanceof N.e_2)) { N.d_2.J(); throw null; }
                composer.b0(); if (composer.O_3) { composer.m(nodeFactory); } else { composer.k0(); } N.d_2.V(composer, x0.j_2.f, measurePolicy); N.d_2.V(composer, x0.j_2.e, localMap); x0.h_2 setCompositeKey = x0.j_2.g; if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKey)) { android.support.v4.media.session.a_2.q(compositeKey, composer, compositeKey, setCompositeKey); } N.d_2.V(composer, x0.j_2.d, materialized);
                G0.J_2 titleStyle = ((K.R1_2) composer.l(K.S1_2.a)).h; L0.k_2 fontWeight = L0.k_2.t; K.L1_2.b((String) this.textState, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8)); Integer zero = 0; ((i4.e_2) this.positionState).invoke(composer, zero); composer.q(true);
            }
        }
        return V3.v_2.a;
    }
}
