/*
 * Renders the text inside a settings TextButton. Kind 0 shows the voiceSubtitlesEnabled flag and
 * any other kind shows aiTranslateEnabled, each as a fixed prefix followed by "ON" or "OFF". The
 * text color is field a of the K.U_2 read through composer.l(K.W_2.a) when the flag is true, and
 * g0.t.g when it is false.
 */
package app.player.ui2;

import app.viewmodel.UiState;

public final class ToggleLabelContent implements i4.f_2 {
    public final int kind;
    public final N.W0_2 enabledState;

    public ToggleLabelContent(N.c0_2 enabledState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
        v.N_2 scope = (v.N_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j4.k_2.f(scope, "$this$TextButton");
        // With changed masked by 0x11 equal to 16 and composer.D() true, only composer.S() runs
        // and no text is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            N.W0_2 enabledState = this.enabledState;
            // The flag is read once for the text and again for the color, e.g. true gives a label
            // ending in "ON" drawn in the K.U_2 color.
            String label = "Titra nga zëri: ".concat(((UiState) enabledState.getValue()).voiceSubtitlesEnabled ? "ON" : "OFF");
            composer.X(116252731);
            // Highlight the label while the option is on
            long color = ((UiState) enabledState.getValue()).voiceSubtitlesEnabled ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g;
            composer.q(false);
            K.L1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return V3.v_2.a;
                }
            default:
                {
        v.N_2 scope = (v.N_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j4.k_2.f(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            N.W0_2 enabledState = this.enabledState;
            // Same layout as kind 0 but driven by aiTranslateEnabled, with its own X key around
            // the color read.
            String label = "Përkthim AI: ".concat(((UiState) enabledState.getValue()).aiTranslateEnabled ? "ON" : "OFF");
            composer.X(116267704);
            long color = ((UiState) enabledState.getValue()).aiTranslateEnabled ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g;
            composer.q(false);
            K.L1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return V3.v_2.a;
                }
        }
    }
}
