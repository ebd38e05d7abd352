/*
 * Four composable bodies sharing one captured state, chosen by `variant`. Variant 0 shows text
 * chosen by the state's `ServerType`, and variant 2 shows a pause icon or another icon depending
 * on a boolean state. Variant 1 and the default show a menu item whose click action is a
 * `StateModifierLambda` over the same state, with server or playlist texts. Every branch first
 * checks the flags: when the low two bits equal 2 and `composer.D()` is true, it only calls
 * `composer.S()` and returns.
 */
package app.player.ui2;

import app.viewmodel.StateModifierLambda;
import com.garvirio.player.data.models.ServerType;

public final class ServerTypeIconContent implements i4.e_2 {
    public final int variant;
    /**
     * Despite its name, this holds a `ServerType` for variant 0 and a `Boolean` for variant 2;
     * variants 1 and the default only pass it on.
     */
    public final N.c0_2 serverType;

    public ServerTypeIconContent(N.c0_2 state, int variant) {
        this.variant = variant;
        this.serverType = state;
    }

    @Override // i4.e_2
    public final Object invoke(Object obj, Object obj2) {
        N.W_2 empty = N.m_2.a;
        V3.v_2 unit = V3.v_2.a;
        N.c0_2 state = this.serverType;
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // For example, flags 2 with `D()` true take the `S()` path, while flags 3 or 0
                // always build the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ServerType value = (ServerType) state.getValue();
                    int resId;
                    // M3U and STALKER get their own string resource; any other type, such as
                    // XTREAM or XUI, uses the third. A null value throws `NullPointerException` at
                    // the switch.
                    switch (value) {
                        case M3U:
                            composer.X(-1173964480);
                            resId = 2131558509;
                            break;
                        case STALKER:
                            composer.X(-1173961756);
                            resId = 2131558511;
                            break;
                        default:
                            composer.X(-1173959357);
                            resId = 2131558512;
                            break;
                    }
                    K.L1_2.b(Q4.l_2.P(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                    return unit;
                }
                composer.S();
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.X(81184551);
                    // The `StateModifierLambda` is created and passed to `h0` only when `N()`
                    // returns `N.m_2.a`; otherwise the object `N()` returned is reused as the
                    // action.
                    Object remembered = composer2.N();
                    if (remembered == empty) {
                        remembered = new StateModifierLambda(state, 9);
                        composer2.h0(remembered);
                    }
                    i4.a_2 action = (i4.a_2) remembered;
                    composer2.q(false);
                    // The click action and the server menu text are the only differences between
                    // this branch and the default one.
                    K.e1_2.g(action, null, false, null, null, null, null, null, null, ServerMenuTexts.itemText, composer2, 805306374, 510);
                    return unit;
                }
                composer2.S();
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    m0.d_2 icon;
                    // The state must hold a non-null `Boolean`; null fails when unboxed.
                    if ((Boolean) state.getValue()) {
                        // Pause icon, built once and cached
                        icon = android.support.v4.media.session.c_2.c;
                        // Built only on the first pass that shows it and stored in the static
                        // field, so later passes and instances reuse the same icon.
                        if (icon == null) {
                            m0.c_2 builder = new m0.c_2("Filled.Pause", false);
                            int defaultFillType = m0.x_2.a;
                            g0.T_2 fill = new g0.T_2(g0.t.b);
                            I4.o_2 path = new I4.o_2(3);
                            path.q(6.0F, 19.0F);
                            path.n(4.0F);
                            path.o(10.0F, 5.0F);
                            path.o(6.0F, 5.0F);
                            path.v(14.0F);
                            path.i();
                            path.q(14.0F, 5.0F);
                            path.v(14.0F);
                            path.n(4.0F);
                            path.o(18.0F, 5.0F);
                            path.n(-4.0F);
                            path.i();
                            m0.c_2.a(builder, path.o, fill);
                            icon = builder.b();
                            android.support.v4.media.session.c_2.c = icon;
                        }
                    } else {
                        // The non-paused icon comes from `Q4.d_2.L()`.
                        icon = Q4.d_2.L();
                    }
                    long tint = g0.t.c;
                    // Both icons are drawn at size 40 with the same tint.
                    K.m0_2.a(icon, "Luaj/ndal", androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 40), tint, composer3, 3504, 0);
                    return unit;
                }
                composer3.S();
                return unit;
            default:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    composer4.X(1008093139);
                    Object remembered2 = composer4.N();
                    if (remembered2 == empty) {
                        // Same as variant 1 except for action variant 13 and the playlist menu
                        // text.
                        remembered2 = new StateModifierLambda(state, 13);
                        composer4.h0(remembered2);
                    }
                    i4.a_2 action2 = (i4.a_2) remembered2;
                    composer4.q(false);
                    K.e1_2.g(action2, null, false, null, null, null, null, null, null, PlaylistMenuTexts.itemText, composer4, 805306374, 510);
                    return unit;
                }
                composer4.S();
                return unit;
        }
    }
}
