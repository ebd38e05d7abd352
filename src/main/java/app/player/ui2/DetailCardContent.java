/*
 * Lays out the body of a card through the single entry point e, where the kind field picks the
 * layout. Kinds 0, 1 and 2 cast target to Channel, Movie or Series and build a row: a logo image
 * or a placeholder icon, a weighted column with title and subtitle, and a trailing button whose
 * content comes from StatusTextContent. Any other kind casts target to Context and action to a
 * String, then builds a device ID column with a copy handler and, when activated is true, an
 * activation section with a second handler. The object holds no state beyond its four final
 * constructor fields. The three row cases run the same call sequence and differ only in the model
 * type, group keys, resource IDs, placeholder icon and the kind given to StatusTextContent, so an
 * edit to one usually needs the same edit in the other two.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewmodel.DeviceActionTask;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;

/**
 * Card contents: kind 0, 1 and 2 lay out a channel, movie or series row inside a GlassCard,
 * any other kind lays out the device ID card.
 */
public final class DetailCardContent implements i4.f_2 {
    /**
     * Selects the branch in e: 0 for a Channel row, 1 for a Movie row, 2 for a Series row. Any
     * other value, including negative ones, selects the device ID card.
     */
    public final int kind;
    /**
     * Cast by e according to kind: to Channel, Movie or Series for kinds 0 to 2, and to Context
     * otherwise. A mismatched type throws ClassCastException when the card is laid out, not at
     * construction. A null target fails in the row cases at the first getLogo call.
     */
    public final Object target;
    /**
     * Its type also depends on kind. The row cases cast it to i4.a_2 and pass it to the trailing
     * button. The device ID card casts it to String and uses it both as the shown ID and as the
     * input to both DeviceActionTask instances.
     */
    public final Object action;
    /**
     * In the row cases this flag is only forwarded to StatusTextContent for the button content. In
     * the device ID card it decides whether the activation text and link are added below the hint.
     */
    public final boolean activated;

    /**
     * Stores the values without checks. A wrong pairing of kind with target or action types only
     * shows up when e runs.
     */
    public DetailCardContent(int kind, Object target, Object action, boolean activated) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.activated = activated;
    }

    /**
     * All three arguments arrive as Object: the card scope, the composer and a Number bitmask.
     * Each branch casts them itself, and every path, drawn or skipped, returns V3.v_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 glassCard = (androidx.compose.foundation.layout.a_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(glassCard, "$this$GlassCard");
                // The content is laid out unless bit 4 is set, bit 0 is clear and D returns true.
                // For example, changed 16 gives 16 & 17 = 16 and defers to D, while changed 17
                // gives 17 and changed 0 gives 0, and both of those lay out the content regardless
                // of D. When layout is skipped, the else path calls S and returns the same unit
                // value.
                if ((changed & 17) != 16 || !composer.D()) {
                    // The row's modifier is built with fraction 1.0 and passed through Z.a_2.d
                    // with the composer before it is written to the node.
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f);
                    Z.h_2 centerVertically = Z.b_2.y;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    // The key hash and the composition local map are read before the node is
                    // started, so they can be written to it after m or k0 runs. The same capture,
                    // start and write sequence repeats for every nested box, column and row below.
                    int currentCompositeKeyHash = composer.P;
                    N.o0_2 currentCompositionLocalMap = composer.n();
                    Z.q_2 modifier2 = Z.a_2.d(composer, modifier);
                    x0.k_2.m.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // The composer's a field is checked to be an N.e_2 before each node is
                    // started. Otherwise N.d_2.J is called ahead of throw null.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // O_3 chooses between m with the shared constructor and k0. Each nested node
                    // repeats this branch and reuses the constructor read just above.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    // Values are written in a fixed order: measure policy, then composition local
                    // map, then the key hash, then the modifier. The key hash is written only when
                    // O_3 is set or the value read from N differs from the captured hash.
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    x0.h_2 setCompositionLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier2);
                    // The cast runs after the outer row has been started, so a target that is not
                    // a Channel throws partway through the row.
                    final Channel selectedChannel = (Channel) this.target;
                    // getLogo is read twice, once for this test and once for the image. A getter
                    // that returns different values between the two calls could pass null on.
                    if (selectedChannel.getLogo() != null) {
                        composer.X(1272683496);
                        // The logo gets a size 48 modifier clipped with corner value 8, the same
                        // footprint as the placeholder box. The text column therefore starts at
                        // the same offset either way.
                        a3.x_2.b(selectedChannel.getLogo(), c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8)), composer, 48);
                        composer.q(false);
                    } else {
                        // Placeholder icon in a box when the channel has no logo
                        composer.X(1272975981);
                        Z.q_2 modifier3 = c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8));
                        // The box policy uses alignment Z.b_2.s with false. This branch closes the
                        // box with q(true) and then the X group with q(false), while the logo
                        // branch needs only q(false).
                        v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
                        int currentCompositeKeyHash2 = composer.P;
                        N.o0_2 currentCompositionLocalMap2 = composer.n();
                        Z.q_2 modifier4 = Z.a_2.d(composer, modifier3);
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                            android.support.v4.media.session.a_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, modifier4);
                        // The icon tint is the a field of the K.U_2 value read through K.W_2.a.
                        K.m0_2.a(p0.c_2.J(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    // A gap of 12 separates the image or placeholder from the text column.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true is set on the row's only weighted child. The text
                    // column therefore takes the width left once the image, the gap and the
                    // trailing button are measured, which keeps the button at the row's end.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true);
                    // The column uses v.j_2.c arrangement, Z.b_2.A alignment and flags 0, and
                    // holds the title above the subtitle.
                    v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    N.o0_2 currentCompositionLocalMap3 = composer.n();
                    Z.q_2 modifier5 = Z.a_2.d(composer, weightModifier);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash3)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier5);
                    final String name = selectedChannel.getName();
                    N.X0_2 localTypography = K.S1_2.a;
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).j;
                    // The title uses the j style from the typography local and font weight
                    // L0.k_2.r. The literal arguments and the three trailing masks tell the callee
                    // which parameters were supplied.
                    K.L1_2.b(name, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    // The subtitle is a string resource looked up by ID, and each row case uses
                    // its own ID. It is tinted with the s color from the K.W_2.a local.
                    String subtitle = Q4.l_2.P(2131558468, composer);
                    G0.J_2 subtitleStyle = ((K.R1_2) composer.l(localTypography)).l;
                    long textSecondColor = ((K.U_2) composer.l(K.W_2.a)).s;
                    K.L1_2.b(subtitle, null, textSecondColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The text column is closed before the button, so the button becomes the row's
                    // next child instead of a third line of text.
                    composer.q(true);
                    // The button content wraps StatusTextContent with kind 0, matching this case,
                    // and the activated flag. The cast of action to i4.a_2 throws if the field
                    // holds any other type.
                    V.a_2 buttonContent = V.f_2.b(939575733, new StatusTextContent(0, this.activated), composer);
                    K.e1_2.e((i4.a_2) this.action, null, false, null, null, buttonContent, composer, 196608, 30);
                    // This closes the outer row opened at the top of the case.
                    composer.q(true);
                    return V3.v_2.a;
                }
                composer.S();
                return V3.v_2.a;
            }
            // This case repeats the kind 0 sequence with a Movie target, its own group keys and
            // subtitle resource, and a different placeholder icon.
            case 1: {
                androidx.compose.foundation.layout.a_2 glassCard = (androidx.compose.foundation.layout.a_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(glassCard, "$this$GlassCard");
                if ((changed & 17) != 16 || !composer.D()) {
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f);
                    Z.h_2 centerVertically = Z.b_2.y;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    N.o0_2 currentCompositionLocalMap = composer.n();
                    Z.q_2 modifier2 = Z.a_2.d(composer, modifier);
                    x0.k_2.m.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    x0.h_2 setCompositionLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier2);
                    final Movie movie = (Movie) this.target;
                    if (movie.getLogo() != null) {
                        composer.X(348082557);
                        a3.x_2.b(movie.getLogo(), c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8)), composer, 48);
                        composer.q(false);
                    } else {
                        // Placeholder icon in a box when the movie has no logo
                        composer.X(348373213);
                        Z.q_2 modifier3 = c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8));
                        v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
                        int currentCompositeKeyHash2 = composer.P;
                        N.o0_2 currentCompositionLocalMap2 = composer.n();
                        Z.q_2 modifier4 = Z.a_2.d(composer, modifier3);
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                            android.support.v4.media.session.a_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, modifier4);
                        // Unlike kinds 0 and 2, the placeholder icon here comes from a.a_2.B.
                        K.m0_2.a(a.a_2.B(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true);
                    v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    N.o0_2 currentCompositionLocalMap3 = composer.n();
                    Z.q_2 modifier5 = Z.a_2.d(composer, weightModifier);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash3)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier5);
                    final String name = movie.getName();
                    N.X0_2 localTypography = K.S1_2.a;
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).j;
                    K.L1_2.b(name, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    String subtitle = Q4.l_2.P(2131558672, composer);
                    G0.J_2 subtitleStyle = ((K.R1_2) composer.l(localTypography)).l;
                    long textSecondColor = ((K.U_2) composer.l(K.W_2.a)).s;
                    K.L1_2.b(subtitle, null, textSecondColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // Kind 1 is forwarded so the status content matches this Movie row.
                    V.a_2 buttonContent = V.f_2.b(-621044337, new StatusTextContent(1, this.activated), composer);
                    K.e1_2.e((i4.a_2) this.action, null, false, null, null, buttonContent, composer, 196608, 30);
                    composer.q(true);
                    return V3.v_2.a;
                }
                composer.S();
                return V3.v_2.a;
            }
            // This case repeats the kind 0 sequence with a Series target, its own group keys and
            // subtitle resource, and the same placeholder icon as kind 0.
            case 2: {
                androidx.compose.foundation.layout.a_2 glassCard = (androidx.compose.foundation.layout.a_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(glassCard, "$this$GlassCard");
                if ((changed & 17) != 16 || !composer.D()) {
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f);
                    Z.h_2 centerVertically = Z.b_2.y;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    N.o0_2 currentCompositionLocalMap = composer.n();
                    Z.q_2 modifier2 = Z.a_2.d(composer, modifier);
                    x0.k_2.m.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    x0.h_2 setCompositionLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier2);
                    final Series series = (Series) this.target;
                    if (series.getLogo() != null) {
                        composer.X(744266715);
                        a3.x_2.b(series.getLogo(), c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8)), composer, 48);
                        composer.q(false);
                    } else {
                        // Placeholder icon in a box when the series has no logo
                        composer.X(744558239);
                        Z.q_2 modifier3 = c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8));
                        v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
                        int currentCompositeKeyHash2 = composer.P;
                        N.o0_2 currentCompositionLocalMap2 = composer.n();
                        Z.q_2 modifier4 = Z.a_2.d(composer, modifier3);
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                            android.support.v4.media.session.a_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, modifier4);
                        K.m0_2.a(p0.c_2.J(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true);
                    v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    N.o0_2 currentCompositionLocalMap3 = composer.n();
                    Z.q_2 modifier5 = Z.a_2.d(composer, weightModifier);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash3)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier5);
                    final String name = series.getName();
                    N.X0_2 localTypography = K.S1_2.a;
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).j;
                    K.L1_2.b(name, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    String subtitle = Q4.l_2.P(2131558749, composer);
                    G0.J_2 subtitleStyle = ((K.R1_2) composer.l(localTypography)).l;
                    long textSecondColor = ((K.U_2) composer.l(K.W_2.a)).s;
                    K.L1_2.b(subtitle, null, textSecondColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // Kind 2 is forwarded so the status content matches this Series row.
                    V.a_2 buttonContent = V.f_2.b(1274280329, new StatusTextContent(2, this.activated), composer);
                    K.e1_2.e((i4.a_2) this.action, null, false, null, null, buttonContent, composer, 196608, 30);
                    composer.q(true);
                    return V3.v_2.a;
                }
                composer.S();
                return V3.v_2.a;
            }
            // Every kind other than 0, 1 or 2 lands here. An unknown kind therefore lays out the
            // device ID card instead of failing, provided target is a Context and action is a
            // String.
            default: {
                v.s_2 cardScope = (v.s_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver here is a v.s_2 checked under the "$this$Card" name, unlike the
                // GlassCard receivers of the row cases.
                j4.k_2.f(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The outer column is padded 16, arranged with v.j_2.c and centred with
                    // Z.b_2.B. Both values are kept in locals so the activation column can reuse
                    // them.
                    Z.q_2 modifier = androidx.compose.foundation.layout.b_2.h(Z.n_2.b, 16);
                    Z.g_2 centerHorizontally = Z.b_2.B;
                    v.d_2 top = v.j_2.c;
                    v.r_2 columnPolicy = v.p_2.a(top, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    N.o0_2 currentCompositionLocalMap = composer.n();
                    Z.q_2 modifier2 = Z.a_2.d(composer, modifier);
                    x0.k_2.m.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setCompositionLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier2);
                    G0.J_2 labelStyle = K.e1_2.l(composer).i;
                    L0.k_2 fontWeight = L0.k_2.t;
                    // The label uses the i text style, weight L0.k_2.t and the m color from
                    // K.e1_2.k.
                    K.L1_2.b("ID e Pajisjes (Device ID)", null, K.e1_2.k(composer).m, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    float spacing = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, spacing));
                    // The ID box is full width and clipped with corner value 8, reusing the
                    // spacing local as the radius. Its background uses the p color from K.e1_2.k
                    // with shape g0.L_2.a.
                    Z.q_2 idBoxModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f), B.e_2.a(spacing)), K.e1_2.k(composer).p, g0.L_2.a);
                    // Tapping the ID box copies the device ID
                    composer.X(1617934796);
                    final Context context = (Context) this.target;
                    boolean contextChanged = composer.i(context);
                    String deviceId = (String) this.action;
                    // The single | instead of || makes both the i check on context and the g check
                    // on deviceId run on every pass before their results are combined.
                    boolean invalid = contextChanged | composer.g(deviceId);
                    Object copyState = composer.N();
                    N.W_2 empty = N.m_2.a;
                    // A new DeviceActionTask with trailing argument 2 is built and stored with h0
                    // only when that flag is set or the stored value equals N.m_2.a. Otherwise the
                    // object read from N is reused, so passes with the same context and ID keep
                    // the same handler object.
                    if (invalid || copyState == empty) {
                        copyState = new DeviceActionTask(context, deviceId, 2);
                        composer.h0(copyState);
                    }
                    i4.a_2 copyAction = (i4.a_2) copyState;
                    composer.q(false);
                    // The handler is attached after the clip and background but before the 12
                    // padding. The whole box, padding included, therefore carries the copy action.
                    Z.q_2 clickableModifier = androidx.compose.foundation.a_2.e(idBoxModifier, false, null, copyAction, 7);
                    float padding = 12;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, padding);
                    Z.h_2 centerVertically = Z.b_2.y;
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = composer.P;
                    N.o0_2 currentCompositionLocalMap2 = composer.n();
                    Z.q_2 modifier3 = Z.a_2.d(composer, rowModifier);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                        android.support.v4.media.session.a_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier3);
                    G0.J_2 baseIdStyle = K.e1_2.l(composer).k;
                    L0.m_2 fontFamily = L0.q_2.c;
                    // The ID style copies the k style with size 13 and font family L0.q_2.c. The
                    // mask 16777181 marks which copy parameters were supplied.
                    G0.J_2 idStyle = G0.J_2.a(baseIdStyle, 0L, Q4.l_2.A(13), null, fontFamily, 0L, 0, 0L, null, null, 16777181);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The ID text has weight 1.0, so it fills the row and the size 20 icon stays
                    // at the right end. A long ID takes space from the text, not from the icon.
                    K.L1_2.b(deviceId, new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true), K.e1_2.k(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65528);
                    m0.d_2 contentCopyIcon = android.support.v4.media.session.c_2.Q();
                    long primaryColor = K.e1_2.k(composer).a;
                    // The icon's content description is the "Kopjo" string, and its tint is the a
                    // color from K.e1_2.k.
                    K.m0_2.a(contentCopyIcon, "Kopjo", androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 20), primaryColor, composer, 432, 0);
                    composer.q(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, spacing));
                    G0.J_2 hintStyle = K.e1_2.l(composer).l;
                    // The hint uses the l style, the m color and an R0.i_2 built from 3, the same
                    // trio used by the two plain activation lines below.
                    K.L1_2.b("Kliko për të kopjuar. Dërgoje ID-në tek shitësi për blerje ose aktivizim.", null, K.e1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                    // The X call before the if and the q(false) after it run whether activated is
                    // true or false, so the group is present in both cases.
                    composer.X(1617984839);
                    if (this.activated) {
                        // Activation instructions with a clickable link
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, padding));
                        // A 12 gap, a K.e1_2.d call with a color built from 0.2 and the m color,
                        // then another 12 gap separate the hint from the activation text.
                        K.e1_2.d(null, 0.0f, g0.t.b(0.2f, K.e1_2.k(composer).m), composer, 0, 3);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, padding));
                        // The inner column reuses the outer arrangement and alignment, with the
                        // bare Z.n_2.b modifier and no padding.
                        v.r_2 columnPolicy2 = v.p_2.a(top, centerHorizontally, composer, 48);
                        int currentCompositeKeyHash3 = composer.P;
                        N.o0_2 currentCompositionLocalMap3 = composer.n();
                        Z.q_2 modifier4 = Z.a_2.d(composer, Z.n_2.b);
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, columnPolicy2);
                        N.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), currentCompositeKeyHash3)) {
                            android.support.v4.media.session.a_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, modifier4);
                        G0.J_2 infoStyle = K.e1_2.l(composer).l;
                        K.L1_2.b("Për të aktivizuar ose rinovuar, hap shfletuesin dhe shko te", null, K.e1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, infoStyle, composer, 6, 0, 65018);
                        float smallSpacing = 4;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, smallSpacing));
                        // The link style copies the j style with the a color, the same L0.k_2.t
                        // weight as the label and the same font family as the ID. The mask
                        // 16777178 marks the supplied parameters.
                        G0.J_2 linkStyle = G0.J_2.a(K.e1_2.l(composer).j, K.e1_2.k(composer).a, 0L, fontWeight, fontFamily, 0L, 0, 0L, null, null, 16777178);
                        Z.q_2 linkModifier = c0.e_2.j(Z.n_2.b, B.e_2.a(6));
                        composer.X(-731727353);
                        // This caching follows the copy action, but it checks deviceId before
                        // context and builds the task with the ID first and trailing argument 3.
                        // Both checks again run because of the single |.
                        boolean invalid2 = composer.g(deviceId) | composer.i(context);
                        Object activateState = composer.N();
                        if (invalid2 || activateState == empty) {
                            activateState = new DeviceActionTask(deviceId, context, 3);
                            composer.h0(activateState);
                        }
                        i4.a_2 activateAction = (i4.a_2) activateState;
                        composer.q(false);
                        // The link's modifier applies the corner 6 clip, then the activation
                        // handler, then padding 4, so the tap area includes the padding around the
                        // text.
                        K.L1_2.b("portal.example/aktivo", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(linkModifier, false, null, activateAction, 7), smallSpacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65532);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, smallSpacing));
                        G0.J_2 footerStyle = K.e1_2.l(composer).l;
                        K.L1_2.b("me Device ID-në tënde për të vazhduar përdorimin.", null, K.e1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65018);
                        // This closes the inner activation column, which exists only when
                        // activated is true.
                        composer.q(true);
                    }
                    // q(false) closes the X group opened before the activated check, and q(true)
                    // then closes the outer column.
                    composer.q(false);
                    composer.q(true);
                    return V3.v_2.a;
                }
                // The skip path matches the row cases: S is called and the unit value is returned.
                composer.S();
                return V3.v_2.a;
            }
        }
    }
}
