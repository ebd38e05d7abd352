/*
 * Draws playback-speed controls for a PlayerManager through the composer passed to e, chosen by
 * kind. Kind 0 lays out a row of six equally weighted buttons, one for each fixed speed from 0.5
 * to 2.0, each bound to a SpeedSelectAction for its speed. Any other kind draws a single button
 * whose handler and label both read the shared state holder. Handlers are stored through the
 * composer and rebuilt only when a checked input changes or nothing is stored yet.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.audio.PlayerManager;

import java.util.Iterator;

public final class SpeedOptionsContent implements i4.f_2 {
    /**
     * 0 selects the speed row; every other value selects the single-button branch.
     */
    public final int kind;

    public final PlayerManager playerManager;

    /**
     * Shared holder passed into every handler and label. It is captured when a handler is built
     * and is not among the checked keys.
     */
    public final N.c0_2 state;

    public SpeedOptionsContent(PlayerManager playerManager, N.c0_2 state, int kind) {
        this.kind = kind;
        this.playerManager = playerManager;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        V3.v_2 unit = V3.v_2.a;
        N.W_2 empty = N.m_2.a;
        N.c0_2 state = this.state;
        PlayerManager playerManager = this.playerManager;
        switch (this.kind) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Nothing is emitted when the changed bits masked with 0x11 equal 16 and D()
                    // is true. For example, 16 & 0x11 = 16 skips, while 17 & 0x11 = 17 draws.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        v.b_2 start = v.j_2.a;
                        // Row children are spaced by 8.
                        v.g_2 spacedBy = new v.g_2(8);
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
                        v.M_2 rowPolicy = v.L_2.a(spacedBy, Z.b_2.x, composer, 6);
                        int groupHash = composer.P;
                        N.o0_2 localMap = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, fullWidth);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // When composer.a is not an N.e_2, N.d_2.J() is called and the branch
                        // throws before any node is opened.
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        // Opens the row node, matched by the q(true) at the end of this branch.
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, x0.j_2.f, rowPolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeHash = x0.j_2.g;
                        // The composite hash is written only when O_3 is true or the value read by
                        // N() differs from groupHash.
                        if (composer.O_3 || !j4.k_2.a(composer.N(), groupHash)) {
                            android.support.v4.media.session.a_2.q(groupHash, composer, groupHash, setCompositeHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        composer.X(116210240);
                        // The list holds six fixed speeds, so the row holds six buttons. Adding a
                        // value here adds a button that shares the width equally with the others.
                        Iterator iterator = W3.l_2.L(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                        while (iterator.hasNext()) {
                            float floatValue = ((Number) iterator.next()).floatValue();
                            composer.X(-1186785332);
                            // The keys are the speed, checked with d, and playerManager, checked
                            // with i. state is captured when the SpeedSelectAction is built.
                            boolean changed = composer.d(floatValue) | composer.i(playerManager);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new SpeedSelectAction(floatValue, playerManager, state);
                                composer.h0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.q(false);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // Every button gets weight 1.0 with fill set to true, so the buttons
                            // split the row width equally.
                            LayoutWeightElement element = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
                            // The button content is a SpeedOptionContent built from the same speed
                            // and state.
                            V.a_2 content = V.f_2.b(-1133460437, new SpeedOptionContent(floatValue, state), composer);
                            K.e1_2.g(onClick, element, false, null, null, null, null, null, null, content, composer, 805306368, 508);
                        }
                        // q(false) ends the keyed group around the loop, then q(true) closes the
                        // row node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.X(-1034416839);
                        // Only playerManager is checked. The MultiActionHandler of kind 7 captures
                        // state when it is first built.
                        boolean changed = composer.i(playerManager);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new MultiActionHandler(playerManager, 7, state);
                            composer.h0(remembered);
                        }
                        i4.a_2 onClick = (i4.a_2) remembered;
                        composer.q(false);
                        // The label is a StateLabelContent in mode 2 that reads the same state
                        // holder.
                        K.e1_2.g(onClick, null, false, null, null, null, null, null, null,
                                V.f_2.b(-1955689031, new StateLabelContent(state, 2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
