/*
 * Supplies the body of a channel card as a three-argument callback, and the kind fixed at
 * construction picks between two layouts. Kind 0 builds a row with a 36-unit rounded, filled box.
 * The box holds either the channel's remote logo or the upper-cased first two letters of its name,
 * followed by a spacer and the name. Any other kind builds a flatter row where the logo appears
 * only when present, with no fallback text and no box. Both branches read the same Channel and
 * return the same shared result object.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;

import java.util.Locale;

import image.ImageLoader;

public final class ChannelCardContent implements o4.f_2 {
    /**
     * In h, 0 selects the boxed layout with the letter fallback and every other value selects the
     * compact layout.
     */
    public final int kind;
    public final Channel channel;

    public ChannelCardContent(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.s_2 cardScope = (v.s_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                p4.k_2.f(cardScope, "$this$Card");
                // The branch that calls S() and emits nothing needs bit 16 set and bit 1 clear in
                // changed, plus composer.D() returning true. For example, changed = 17 gives 17 &
                // 17 = 17, not 16, so the card is always built.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    Z.n_2 modifier = Z.n_2.b;
                    // One spacing value of 10 feeds both the row modifier and the gap between the
                    // logo box and the name, so changing it moves both.
                    float spacing = 10;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
                    Z.h_2 verticalAlignment = Z.b_2.z;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // The applier check is computed once and reused before the nested box is
                    // started; when it fails, N.d_2.J() runs and the method ends by throwing.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    // Two nodes are opened in this branch, the row here and the box below. Two
                    // q(true) calls follow, the first after the box contents and the second after
                    // the name text, so adding or removing a node means keeping these in step.
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.V(composer, rowLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only for a new node or when N() does not equal
                    // rowKeyHash, so an unchanged hash skips the call.
                    if (composer.O_3 || !p4.k_2.a(composer.N(), rowKeyHash)) {
                        viewmodel.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.V(composer, rowMaterialized, setModifier);
                    // The box is 36 units with corners of 6 and is filled with field n of the
                    // color scheme read from localColorScheme; the logo drawn inside it is 32,
                    // leaving a margin.
                    Z.q_2 logoBoxModifier = c4.o_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 36), B.e_2.a(6));
                    N.Y0_2 localColorScheme = K.W_2.a;
                    Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(logoBoxModifier, ((K.U_2) composer.l(localColorScheme)).n, g0.L_2.a);
                    v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
                    int boxKeyHash = composer.P;
                    N.o0_2 boxLocals = composer.n();
                    Z.q_2 boxMaterialized = Z.a_2.d(composer, backgroundModifier);
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    N.d_2.V(composer, boxLocals, setLocals);
                    if (composer.O_3 || !p4.k_2.a(composer.N(), boxKeyHash)) {
                        viewmodel.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, boxMaterialized, setModifier);
                    Channel channel = this.channel;
                    // A null logo takes the letter fallback, and each branch opens with its own X
                    // key so the two cases never share a group.
                    if (channel.getLogo() != null) {
                        composer.X(312322575);
                        ImageLoader.RemoteImage(channel.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 32), composer, 432);
                        composer.q(false);
                    } else {
                        composer.X(312462230);
                        // Without a logo the first two letters of the name are shown instead.
                        String upperCase = y4.h_2.w0(2, channel.getName()).toUpperCase(Locale.ROOT);
                        p4.k_2.e(upperCase, "toUpperCase(...)");
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so a name beginning with "i" always yields a plain "I".
                        K.K1_2.b(upperCase, null, ((K.U_2) composer.l(localColorScheme)).a, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((K.Q1_2) composer.l(K.R1_2.a)).n, composer, 196608, 0, 65498);
                        composer.q(false);
                    }
                    composer.q(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                    String name = channel.getName();
                    // The name uses size 14 from r4.a_2.V and field q of the color scheme; this
                    // call is repeated verbatim in the compact layout, so style changes need
                    // making in both.
                    long fontSize = r4.a_2.V(14);
                    K.K1_2.b(name, null, ((K.U_2) composer.l(localColorScheme)).q, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, null, composer, 3072, 3120, 120818);
                    composer.q(true);
                }
                return b4.v_2.a;
            }
            // Every kind other than 0 arrives here with a different scope type, so the receiver
            // cast only holds if the caller passes the scope matching the kind.
            default: {
                androidx.compose.foundation.layout.a_2 cardScope = (androidx.compose.foundation.layout.a_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                p4.k_2.f(cardScope, "$this$GlassCardCompact");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    Z.n_2 modifier = Z.n_2.b;
                    // The row gets 0 here, against 10 in kind 0, so this card has no padding
                    // around its content.
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0);
                    Z.h_2 verticalAlignment = Z.b_2.z;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, rowPolicy, x0.j_2.f);
                    N.d_2.V(composer, rowLocals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !p4.k_2.a(composer.N(), rowKeyHash)) {
                        viewmodel.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, rowMaterialized, x0.j_2.d);
                    // This group wraps only the optional logo; with no logo, nothing is drawn and
                    // the spacer and name start the row directly.
                    composer.X(-2052223483);
                    Channel channel = this.channel;
                    if (channel.getLogo() != null) {
                        // Here the logo itself is clipped with corners of 8 at size 36, with no
                        // background box behind it.
                        ImageLoader.RemoteImage(channel.getLogo(),
                                c4.o_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 36), B.e_2.a(8)), composer, 48);
                    }
                    composer.q(false);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
                    String name = channel.getName();
                    long fontSize = r4.a_2.V(14);
                    K.K1_2.b(name, null, ((K.U_2) composer.l(K.W_2.a)).q, fontSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    composer.q(true);
                }
                return b4.v_2.a;
            }
        }
    }
}
