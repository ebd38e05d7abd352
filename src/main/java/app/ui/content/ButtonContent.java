/*
 * Supplies the inner content of three buttons, chosen by kind, all reading the shared UiState.
 * Kinds 0 and 1 show a formatted string with "ON" or "OFF" for voiceSubtitlesEnabled or
 * aiTranslateEnabled. That text takes a color from W_2.a when the flag is on and t.g when it is
 * off. Any other kind shows the Z0_2.a element while speedTestRunning is true, and otherwise a
 * star icon. Then comes v.c_2.a with a c_2.m(8) modifier, and a label chosen by the same flag.
 */
package app.ui.content;

import android.support.v4.media.session.b_2;

import app.viewmodel.UiState;
import b4.v_2;
import g0.T_2;
import g0.t;
import K.K1_2;
import K.U_2;
import K.W_2;
import K.Z0_2;
import K.m0_2;
import m0.e_2;
import m0.y_2;
import N.W0_2;
import N.X0_2;
import N.c0_2;
import N.r_2;
import o4.f_2;
import p4.k_2;
import v.N_2;
import W4.d_2;
import Z.n_2;

public final class ButtonContent implements f_2 {
    public final int kind;
    /**
     * Stored as X0_2 although the constructor takes a c0_2; only getValue() is used on it.
     */
    public final X0_2 uiState;

    public ButtonContent(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.uiState = mutableState;
    }

    @Override // o4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                N_2 rowScope = (N_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The flag becomes the literal "ON" or "OFF", passed as the only format
                    // argument of the string resource.
                    String label = d_2.O(2131624476, new Object[]{((UiState) this.uiState.getValue()).voiceSubtitlesEnabled ? "ON" : "OFF"}, composer);
                    composer.X(116310203);
                    // When enabled, the color is field a of the U_2 read through
                    // composer.l(W_2.a); when disabled, it is the constant t.g.
                    long color = ((UiState) this.uiState.getValue()).voiceSubtitlesEnabled ? ((U_2) composer.l(W_2.a)).a : t.g;
                    composer.q(false);
                    K1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                N_2 rowScope2 = (N_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                k_2.f(rowScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Same steps as kind 0, but driven by aiTranslateEnabled, with a different
                    // string resource and group key.
                    String label2 = d_2.O(2131623969, new Object[]{((UiState) this.uiState.getValue()).aiTranslateEnabled ? "ON" : "OFF"}, composer2);
                    composer2.X(116326040);
                    long color2 = ((UiState) this.uiState.getValue()).aiTranslateEnabled ? ((U_2) composer2.l(W_2.a)).a : t.g;
                    composer2.q(false);
                    K1_2.b(label2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                N_2 rowScope3 = (N_2) obj;
                r_2 composer3 = (r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                k_2.f(rowScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // The two branches open different groups, 680163797 and 680267461. Both are
                    // closed by the shared composer3.q(false) after the if.
                    if (((UiState) this.uiState.getValue()).speedTestRunning) {
                        composer3.X(680163797);
                        Z0_2.a(androidx.compose.foundation.layout.c_2.i(n_2.b, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                    } else {
                        composer3.X(680267461);
                        // Build the star icon once and cache it
                        e_2 starIcon = b_2.e;
                        if (starIcon == null) {
                            m0.c_2 builder = new m0.c_2("Filled.Star", false);
                            int fillType = y_2.a;
                            T_2 brush = new T_2(t.b);
                            W0_2 path = new W0_2(3);
                            // All vertex coordinates are fixed. The path is closed with i() before
                            // being added to the builder with a brush of color t.b.
                            path.q(12.0f, 17.27f);
                            path.o(18.18f, 21.0f);
                            path.p(-1.64f, -7.03f);
                            path.o(22.0f, 9.24f);
                            path.p(-7.19f, -0.61f);
                            path.o(12.0f, 2.0f);
                            path.o(9.19f, 8.63f);
                            path.o(2.0f, 9.24f);
                            path.p(5.46f, 4.73f);
                            path.o(5.82f, 21.0f);
                            path.i();
                            m0.c_2.a(builder, path.p, brush);
                            starIcon = builder.b();
                            b_2.e = starIcon;
                        }
                        m0_2.a(starIcon, null, null, 0L, composer3, 48, 12);
                    }
                    composer3.q(false);
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.m(8));
                    // The label resource follows speedTestRunning, just as the icon choice above
                    // does, so text and icon switch together.
                    K1_2.b(d_2.N(((UiState) this.uiState.getValue()).speedTestRunning ? 2131624407 : 2131624433, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return v_2.a;
    }
}
