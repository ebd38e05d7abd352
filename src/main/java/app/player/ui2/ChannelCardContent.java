/*
 * Emits the inside of a channel card as a horizontal row holding a logo area, a 10-unit spacer and
 * the channel name, picking one of two layouts by kind. Kind 0 runs inside a Card scope and draws
 * a 36-unit tinted box that holds either the remote logo or text initials. Any other kind runs
 * inside a GlassCardCompact scope, shows a clipped logo only when one exists, and otherwise leaves
 * that slot empty. Both layouts create their nodes through the same composer sequence and then
 * close each node with composer.q(true).
 */
package app.player.ui2;

import V3.Unit;
import app.image.RemoteImages;
import app.ui2.TextUnits;
import com.garvirio.player.data.models.Channel;
import i4.Function3;
import j4.Intrinsics;
import java.util.Locale;
import s4.StringsKt;

public final class ChannelCardContent implements Function3 {
    public final Channel channel;
    public final int kind;

    public ChannelCardContent(final Channel channel, final int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(final Object obj, final Object o, final Object o2) {
        // The three arguments are the receiver scope, the composer and the changed bit flags, and
        // each branch casts them to the types its layout needs.
        switch (this.kind) {
            case 0: {
                final v.s_2 cardScope = (v.s_2) obj;
                final N.q_2 composer = (N.q_2) o;
                final int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the masked changed bits equal 0x10 and composer.D() holds, composer.S()
                // replaces the whole body, so nothing below runs for that call.
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.S();
                }
                else {
                    final int n = 10;
                    final float n2 = 10;
                    final Z.n_2 companion = Z.n_2.b;
                    // The outer row gets 10 units of padding on the Z.n_2.b modifier, and flag 48
                    // is passed through to v.L_2.a along with the arrangement and alignment.
                    final Z.q_2 m = androidx.compose.foundation.layout.b_2.h(companion, n);
                    final v.M_2 measure = v.L_2.a(v.j_2.a, Z.b_2.y, composer, 48);
                    final int p2 = composer.P;
                    final N.o0_2 contextRef = composer.n();
                    final Z.q_2 d = Z.a_2.d(composer, m);
                    x0.k_2.m.getClass();
                    final x0.i_2 b2 = x0.j_2.b;
                    // The node cannot be built unless composer.a is an N.e_2; otherwise N.d_2.J()
                    // runs and the throw ends the call.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // When composer.O_3 is set, the node is created with composer.m(b2); otherwise
                    // the existing node is reused through k0. Either way, the four V calls that
                    // follow then write the measure policy, context and modifier into it.
                    if (composer.O_3) {
                        composer.m(b2);
                    }
                    else {
                        composer.k0();
                    }
                    final x0.h_2 f = x0.j_2.f;
                    N.d_2.V(composer, f, measure);
                    final x0.h_2 e = x0.j_2.e;
                    N.d_2.V(composer, e, contextRef);
                    final x0.h_2 g = x0.j_2.g;
                    // The compound key p2 is written only when composer.O_3 is set or the value
                    // stored in the slot differs from it, which avoids a repeat write on every
                    // pass.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), p2)) {
                        android.support.v4.media.session.a_2.q(p2, composer, p2, g);
                    }
                    final x0.h_2 d2 = x0.j_2.d;
                    N.d_2.V(composer, d2, d);
                    final float n3 = 36;
                    // The logo box is 36 units square and clipped with B.e_2.a(6). The background
                    // then takes field n of the color scheme read from K.W_2.a, together with
                    // g0.L_2.a.
                    final Z.q_2 logoBox = c0.e_2.j(androidx.compose.foundation.layout.c_2.i(companion, n3), B.e_2.a(6));
                    final N.X0_2 colorScheme = K.W_2.a;
                    final Z.q_2 b3 = androidx.compose.foundation.a_2.b(logoBox, ((K.U_2) composer.l(colorScheme)).n, g0.L_2.a);
                    final v0.K_2 boxMeasure = v.n_2.e(Z.b_2.s, false);
                    final int p3 = composer.P;
                    final N.o0_2 contextRef2 = composer.n();
                    final Z.q_2 d3 = Z.a_2.d(composer, b3);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(b2);
                    }
                    else {
                        composer.k0();
                    }
                    N.d_2.V(composer, f, boxMeasure);
                    N.d_2.V(composer, e, contextRef2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), p3)) {
                        android.support.v4.media.session.a_2.q(p3, composer, p3, g);
                    }
                    N.d_2.V(composer, d2, d3);
                    // Each branch opens a group under its own key and closes it with q(false), so
                    // the logo path and the initials path keep separate slot groups.
                    if (this.channel.getLogo() != null) {
                        composer.X(311207567);
                        RemoteImages.RemoteImage(this.channel.getLogo(), androidx.compose.foundation.layout.c_2.i(companion, 32), composer, 432);
                        composer.q(false);
                    }
                    else {
                        // No logo: show the first two letters of the channel name
                        composer.X(311347222);
                        // A channel named "sports" would give "SP" here. Locale.ROOT keeps the
                        // upper-casing the same whatever the device locale is.
                        final String upperCase = StringsKt.x0(2, this.channel.getName()).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        K.L1_2.b(upperCase, null, ((K.U_2) composer.l(colorScheme)).a, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).n, composer, 196608, 0, 65498);
                        composer.q(false);
                    }
                    // This closes the 36-unit logo box. The next q(true), after the name text,
                    // closes the outer row, so the order of these two calls must not be swapped.
                    composer.q(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(n2));
                    // The name is drawn at 14 sp in color field q of the scheme, with the same
                    // literal argument set as the compact layout below.
                    K.L1_2.b(this.channel.getName(), null, ((K.U_2) composer.l(colorScheme)).q, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Every kind except 0 ends up here, and this layout is the one used by
            // GlassCardCompact.
            default: {
                final androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2)obj;
                final N.q_2 composer2 = (N.q_2)o;
                final int changed2 = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCardCompact");
                if (((changed2 & 0x11) == 0x10 && composer2.D())) {
                    composer2.S();
                }
                else {
                    final Z.n_2 companion2 = Z.n_2.b;
                    // Padding is 0 here, unlike the 10-unit padding of the kind 0 row, so the
                    // glass card alone sets the spacing.
                    final Z.q_2 m2 = androidx.compose.foundation.layout.b_2.h(companion2, 0);
                    final v.M_2 measure2 = v.L_2.a(v.j_2.a, Z.b_2.y, composer2, 48);
                    final int p4 = composer2.P;
                    final N.o0_2 contextRef3 = composer2.n();
                    final Z.q_2 d4 = Z.a_2.d(composer2, m2);
                    x0.k_2.m.getClass();
                    final x0.i_2 b4 = x0.j_2.b;
                    if (!(composer2.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer2.b0();
                    if (composer2.O_3) {
                        composer2.m(b4);
                    }
                    else {
                        composer2.k0();
                    }
                    N.d_2.V(composer2, x0.j_2.f, measure2);
                    N.d_2.V(composer2, x0.j_2.e, contextRef3);
                    final x0.h_2 g2 = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.N(), p4)) {
                        android.support.v4.media.session.a_2.q(p4, composer2, p4, g2);
                    }
                    N.d_2.V(composer2, x0.j_2.d, d4);
                    // The group opens whether or not a logo exists and closes right after the if,
                    // so both paths leave the slot table balanced.
                    composer2.X(-2052223483);
                    // When there is no logo, nothing is drawn in its place, and the spacer and
                    // name move up to the row's start.
                    if (this.channel.getLogo() != null) {
                        RemoteImages.RemoteImage(this.channel.getLogo(), c0.e_2.j(androidx.compose.foundation.layout.c_2.i(companion2, 36), B.e_2.a(8)), composer2, 48);
                    }
                    composer2.q(false);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.m(10));
                    K.L1_2.b(this.channel.getName(), null, ((K.U_2) composer2.l(K.W_2.a)).q, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
