/*
 * Supplies two list item bodies, picked by kind. Kind 0 lays out a full-width row of six equally
 * weighted buttons, one for each speed from 0.5 to 2.0. Any other kind shows a single button. Both
 * branches share the same PlayerController and c0_2 state. These are handed to the click actions
 * (SpeedSelectAction, ControllerAction) and the contents (SpeedOptionLabel, StateContent) this
 * item builds. Each action is kept in the composer through N() and h0(), and is rebuilt only when
 * its tracked inputs change.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.PlayerController;
import app.viewmodel.ActionRunner;
import app.viewmodel.TextUtils2;
import b4.v_2;
import c4.p_2;
import N.c0_2;
import N.d_2;
import N.e_2;
import N.m_2;
import N.o0_2;
import N.r_2;
import o4.f_2;
import K.d1_2;
import Z.n_2;
import Z.q_2;
import x0.h_2;
import x0.i_2;
import v.L_2;
import v.M_2;
import v.g_2;
import w.c_2;
import java.util.Iterator;

public final class PlaybackSpeedItem implements f_2 {
    /**
     * Selects the branch of h: 0 builds the speed row, and every other value builds the single
     * button.
     */
    public final int kind;
    /**
     * The same reference goes into every SpeedSelectAction, SpeedOptionLabel, ControllerAction and
     * StateContent created here, so all of them see one state object.
     */
    public final c0_2 speedState;
    public final PlayerController viewModel;

    public PlaybackSpeedItem(PlayerController playerController, c0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerController;
        this.speedState = mutableState;
    }

    @Override // o4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c_2 itemScope = (c_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                p4.k_2.f(itemScope, "$this$item");
                // Skip path: when the changed mask masked with 17 is exactly 16 and composer.D()
                // is true, only composer.S() runs and no row is emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = v.j_2.a;
                    g_2 spacing = new g_2(8);
                    q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f);
                    M_2 rowPolicy = L_2.a(spacing, Z.b_2.y, composer, 6);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.n();
                    q_2 materializedModifier = Z.a_2.d(composer, fillModifier);
                    x0.k_2.n.getClass();
                    i_2 nodeFactory = x0.j_2.b;
                    // The row node can only be built when composer.a is an e_2; otherwise d_2.J()
                    // runs and the throw null ends composition.
                    if (!(composer.a instanceof e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // composer.O_3 decides whether nodeFactory is passed to composer.m or
                    // composer.k0() is called instead.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d_2.V(composer, rowPolicy, x0.j_2.f);
                    d_2.V(composer, localMap, x0.j_2.e);
                    h_2 setCompositeKeyHash = x0.j_2.g;
                    // The composite key hash is applied only when O_3 is set or the value from N()
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O_3 || !p4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        TextUtils2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.V(composer, materializedModifier, x0.j_2.d);
                    composer.X(116266144);
                    // One weighted button per playback speed
                    Iterator it = p_2.K(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)).iterator();
                    while (it.hasNext()) {
                        float speed = ((Number) it.next()).floatValue();
                        composer.X(-1186729428);
                        // The non-short-circuit | makes both checks run on every pass. The action
                        // is rebuilt when the speed or the controller changed, or when the slot
                        // still holds the m_2.a sentinel.
                        boolean inputsChanged = composer.d(speed) | composer.i(this.viewModel);
                        PlayerController playerController = this.viewModel;
                        c0_2 state = this.speedState;
                        Object cachedAction = composer.N();
                        if (inputsChanged || cachedAction == m_2.a) {
                            cachedAction = new SpeedSelectAction(speed, playerController, state);
                            composer.h0(cachedAction);
                        }
                        o4.a_2 onClick = (o4.a_2) cachedAction;
                        composer.q(false);
                        // Every button gets the same weight of 1, so the six share the row alike.
                        // c4.b_2.k caps the weight at Float.MAX_VALUE, and the check below cannot
                        // fire for this constant.
                        float weightValue = 1;
                        float weight = c4.b_2.k(weightValue, Float.MAX_VALUE);
                        if (weightValue <= 0.0d) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        d1_2.g(onClick, (q_2) (Object) layoutWeightElement, false, null, null, null, null, null, null, V.f_2.b(-1133460437, new SpeedOptionLabel(speed, this.speedState), composer), composer, 805306368, 508);
                    }
                    // Closes the group opened by X(116266144) before the loop, after all the
                    // per-speed X/q(false) pairs inside it.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            // Any kind other than 0 builds one button. Its action is a ControllerAction made from
            // the controller, the value 8 and the state, and its content is a StateContent with
            // variant 2.
            default:
                c_2 scope = (c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                p4.k_2.f(scope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                    break;
                } else {
                    composer2.X(-1034358503);
                    boolean viewModelChanged = composer2.i(this.viewModel);
                    PlayerController playerController2 = this.viewModel;
                    c0_2 state2 = this.speedState;
                    Object cachedAction2 = composer2.N();
                    // Only the controller is checked with composer.i. The action is rebuilt when
                    // it changed or the slot holds m_2.a, and the state is never compared.
                    if (viewModelChanged || cachedAction2 == m_2.a) {
                        cachedAction2 = new ActionRunner(playerController2, 8, state2);
                        composer2.h0(cachedAction2);
                    }
                    o4.a_2 onClick2 = (o4.a_2) cachedAction2;
                    composer2.q(false);
                    d1_2.g(onClick2, null, false, null, null, null, null, null, null, V.f_2.b(-1955689031, new StateContent(this.speedState, 2), composer2), composer2, 805306368, 510);
                    break;
                }
        }
        // Every path returns v_2.a, including both skip paths.
        return v_2.a;
    }
}
