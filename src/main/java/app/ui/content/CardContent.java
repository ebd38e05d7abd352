/*
 * Draws the body of a card in one of four layouts, chosen by an integer fixed at construction.
 * Variants 0, 1 and 2 cast target to Channel, Movie or Series. They then lay out one full-width
 * row: a logo image, or a placeholder icon in a box when getLogo() returns null, then a spacer, a
 * weighted column with the name and a caption, and an action control given payload and an icon
 * built from a CardActionIcon that carries flag. Any other variant casts target to a Context and
 * payload to a String code. It shows that code in a clickable row with instructions, and adds a
 * divider, link, notes and a QR code only when flag is true. All state is in the four final
 * fields, and h is the only entry point.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewmodel.DeviceActivationAction;
import app.viewmodel.TextUtils2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;

/**
 * Card bodies: variants 0, 1 and 2 draw a channel, movie or series row, any other variant draws the
 * device activation card.
 */
public final class CardContent implements o4.f_2 {
    /**
     * The item being drawn: a Channel for variant 0, a Movie for 1, a Series for 2 and a Context
     * for every other variant. h casts it without checking, so a wrong type fails with
     * ClassCastException when the card is drawn, not when it is built.
     */
    public final Object target;
    /**
     * For the row variants it is only forwarded into CardActionIcon. For the activation card it
     * decides whether the divider, details column, link, notes and QR code are emitted at all.
     */
    public final boolean flag;
    /**
     * Selects the switch branch in h. Only 0, 1 and 2 pick a row; every other value, negatives
     * included, falls through to the activation card.
     */
    public final int variant;
    /**
     * For variants 0 to 2 this is an o4.a_2 handed to the row's action control. For the activation
     * card it is the device code String, which is shown as text, used as an input to both
     * remembered click handlers and encoded into the QR data.
     */
    public final Object payload;

    /**
     * Parameters come in the order variant, target, payload, flag, which is not the field order,
     * so positional callers must follow this signature. Nothing is checked here; a wrong target or
     * payload type surfaces only inside h.
     */
    public CardContent(int variant, Object target, Object payload, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Called with a layout scope as receiver, a composer and a change mask boxed as a Number. Each
     * branch casts these itself: the receiver must be an androidx.compose.foundation.layout.a_2
     * for the rows and a v.s_2 for the activation card. A null or non-Number changedArg fails
     * before anything is drawn.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Channel row: logo or placeholder icon, name and caption, then the action button
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p4.k_2.f(scope, "$this$GlassCard");
                    // The body is replaced by composer.S() only when changed masked with 0x11
                    // leaves exactly 16 and composer.D() also returns true. For example, changed =
                    // 0x12 gives 0x12 & 0x11 = 0x10 = 16, so D() decides; changed = 0x11 gives 17,
                    // and the row is always emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        // The companion object is the base for every modifier in this branch: the
                        // full-width row here, the logo size, the spacer and the weight.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        Z.h_2 verticalAlignment = Z.b_2.z;
                        v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        // The hash, locals and materialized modifier are all captured before b0()
                        // starts the node. They are applied to it only after m or k0 has run,
                        // always in the order policy, locals, hash, modifier.
                        int rowHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.n.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Nodes are started only when composer.a is an N.e_2; otherwise N.d_2.J()
                        // runs and the method goes no further. The result is kept in validApplier
                        // so the nested box and column reuse it instead of testing again.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        // composer.O_3 chooses between creating the node through nodeFactory and
                        // calling k0(). The same field is tested again at the hash step, so a node
                        // created here always has its hash written.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The four x0.j_2 setters are held in locals because every nested node in
                        // this branch is configured with the same ones, in the same order.
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written when the node is new, or when the value from
                        // composer.N() differs from rowHash under p4.k_2.a; otherwise the stored
                        // value is left alone.
                        if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                            TextUtils2.s(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        // The cast happens after the row node is open, so target must be a Channel
                        // by the time this branch runs.
                        Channel channel = (Channel) this.target;
                        // getLogo() is read twice, once for the test and once for the image, so
                        // the image path depends on the second read still returning the non-null
                        // logo.
                        if (channel.getLogo() != null) {
                            // Each logo branch passes its own integer key to composer.X and closes
                            // with composer.q(false). This keeps the image path and the
                            // placeholder path in separate groups.
                            composer.X(1272683496);
                            a3.x_2.b(channel.getLogo(),
                                    c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8)), composer, 48);
                            composer.q(false);
                        } else {
                            composer.X(1272975981);
                            // The placeholder box gets the same chain as the image: c_2.i with 48,
                            // then c4.o_2.o with B.e_2.a(8). Either path therefore takes the same
                            // footprint, and the text column starts at the same place.
                            Z.q_2 logoModifier = c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8));
                            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
                            int boxHash = composer.P;
                            N.o0_2 boxLocals = composer.n();
                            Z.q_2 boxMaterialized = Z.a_2.d(composer, logoModifier);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
                            N.d_2.V(composer, boxLocals, setLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                                TextUtils2.s(boxHash, composer, boxHash, setHash);
                            }
                            N.d_2.V(composer, boxMaterialized, setModifier);
                            // The placeholder icon comes from W4.l_2.C() and is tinted with field
                            // a of the K.U_2 read through K.W_2.a.
                            K.m0_2.a(W4.l_2.C(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                            // q(true) ends the box node opened by b0() above, and q(false) ends
                            // the group opened by X. In this body every b0() has a later q(true)
                            // and every X a q(false), and a new nested node must keep that
                            // pairing.
                            composer.q(true);
                            composer.q(false);
                        }
                        // A spacer from c_2.m(12) separates the logo from the text column.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                        // Both sides are constants, 1.0 against 0.0, so this check never throws.
                        // It keeps the rule that a weight must be positive, which any replacement
                        // for the 1.0 passed below has to meet.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight element has fill set to true and is the column's only
                        // modifier. The column therefore takes the row width left after the logo
                        // and spacer, and the action control follows it at the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, layoutWeightElement);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.V(composer, columnLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                            TextUtils2.s(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.V(composer, columnMaterialized, setModifier);
                        String name = channel.getName();
                        N.Y0_2 typographyLocal = K.R1_2.a;
                        // The title and caption styles are fields j and l of one K.Q1_2, read
                        // through typographyLocal, which is fetched once and reused for both
                        // texts.
                        G0.J_2 titleStyle = ((K.Q1_2) composer.l(typographyLocal)).j;
                        // The name gets font weight L0.k_2.s and the title style. The caption
                        // below keeps the default weight and is coloured with field s of the K.U_2
                        // instead.
                        K.K1_2.b(name, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        // The caption is a fixed string resource, the same for every channel; only
                        // the name changes from item to item.
                        String caption = W4.d_2.N(2131624014, composer);
                        G0.J_2 captionStyle = ((K.Q1_2) composer.l(typographyLocal)).l;
                        K.K1_2.b(caption, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // This q(true) closes the text column. The second q(true) after the action
                        // control closes the row, so the control sits inside the row after the
                        // column.
                        composer.q(true);
                        // The icon content is keyed separately and wraps a CardActionIcon whose
                        // first argument, 0, matches this variant and which carries flag.
                        V.a_2 iconContent = V.f_2.b(939575733, new CardActionIcon(0, flag), composer);
                        // payload is cast to o4.a_2 only here, after the name and caption are
                        // already emitted. A payload of another type fails at this point, midway
                        // through the row.
                        K.d1_2.e((o4.a_2) this.payload, null, false, null, null, iconContent, composer, 196608, 30);
                        composer.q(true);
                    }
                    // Every branch returns this same b4.v_2.a, whether it drew the card or took
                    // the skip path.
                    return b4.v_2.a;
                }
            // Same row layout as variant 0 with a Movie subject. Only the X keys, the placeholder
            // icon source, the caption resource and the CardActionIcon index differ, so a layout
            // change made to one row must be copied into the other two to keep them alike.
            case 1:
                {
                    // Movie row: logo or placeholder icon, name and caption, then the action button
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p4.k_2.f(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        Z.h_2 verticalAlignment = Z.b_2.z;
                        v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.n.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                            TextUtils2.s(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        // target must be a Movie here; the channel and series casts in the other
                        // row branches do not apply.
                        Movie movie = (Movie) this.target;
                        if (movie.getLogo() != null) {
                            // The keys differ from the channel row's, but the pairing is the same:
                            // each X here is closed by the q(false) at the end of its branch.
                            composer.X(348082557);
                            a3.x_2.b(movie.getLogo(),
                                    c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8)), composer, 48);
                            composer.q(false);
                        } else {
                            composer.X(348373213);
                            Z.q_2 logoModifier = c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8));
                            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
                            int boxHash = composer.P;
                            N.o0_2 boxLocals = composer.n();
                            Z.q_2 boxMaterialized = Z.a_2.d(composer, logoModifier);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
                            N.d_2.V(composer, boxLocals, setLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                                TextUtils2.s(boxHash, composer, boxHash, setHash);
                            }
                            N.d_2.V(composer, boxMaterialized, setModifier);
                            // Unlike the channel and series rows, this placeholder icon comes from
                            // p0.c_2.x(); tint and footprint match the other rows.
                            K.m0_2.a(p0.c_2.x(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                            composer.q(true);
                            composer.q(false);
                        }
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, layoutWeightElement);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.V(composer, columnLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                            TextUtils2.s(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.V(composer, columnMaterialized, setModifier);
                        String name = movie.getName();
                        N.Y0_2 typographyLocal = K.R1_2.a;
                        G0.J_2 titleStyle = ((K.Q1_2) composer.l(typographyLocal)).j;
                        K.K1_2.b(name, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        // A different caption resource from the channel and series rows; as there,
                        // it does not depend on the movie.
                        String caption = W4.d_2.N(2131624274, composer);
                        G0.J_2 captionStyle = ((K.Q1_2) composer.l(typographyLocal)).l;
                        K.K1_2.b(caption, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // CardActionIcon receives index 1, matching this variant, plus the same
                        // flag.
                        V.a_2 iconContent = V.f_2.b(-621044337, new CardActionIcon(1, flag), composer);
                        // payload must be an o4.a_2 here too; it goes to the action control
                        // unchanged.
                        K.d1_2.e((o4.a_2) this.payload, null, false, null, null, iconContent, composer, 196608, 30);
                        composer.q(true);
                    }
                    return b4.v_2.a;
                }
            // Series row, built exactly like the channel row, including the W4.l_2.C() placeholder
            // icon. It differs only in the cast, the X keys, the caption resource and index 2 for
            // CardActionIcon.
            case 2:
                {
                    // Series row: logo or placeholder icon, name and caption, then the action button
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p4.k_2.f(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        Z.h_2 verticalAlignment = Z.b_2.z;
                        v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.n.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                            TextUtils2.s(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        // target must be a Series for variant 2.
                        Series series = (Series) this.target;
                        if (series.getLogo() != null) {
                            composer.X(744266715);
                            a3.x_2.b(series.getLogo(),
                                    c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8)), composer, 48);
                            composer.q(false);
                        } else {
                            composer.X(744558239);
                            Z.q_2 logoModifier = c4.o_2.o(androidx.compose.foundation.layout.c_2.i(companion, 48), B.e_2.a(8));
                            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
                            int boxHash = composer.P;
                            N.o0_2 boxLocals = composer.n();
                            Z.q_2 boxMaterialized = Z.a_2.d(composer, logoModifier);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
                            N.d_2.V(composer, boxLocals, setLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                                TextUtils2.s(boxHash, composer, boxHash, setHash);
                            }
                            N.d_2.V(composer, boxMaterialized, setModifier);
                            K.m0_2.a(W4.l_2.C(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                            composer.q(true);
                            composer.q(false);
                        }
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, layoutWeightElement);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.V(composer, columnLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                            TextUtils2.s(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.V(composer, columnMaterialized, setModifier);
                        String name = series.getName();
                        N.Y0_2 typographyLocal = K.R1_2.a;
                        G0.J_2 titleStyle = ((K.Q1_2) composer.l(typographyLocal)).j;
                        K.K1_2.b(name, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        // This variant's own caption resource, fixed for every series.
                        String caption = W4.d_2.N(2131624384, composer);
                        G0.J_2 captionStyle = ((K.Q1_2) composer.l(typographyLocal)).l;
                        K.K1_2.b(caption, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // Index 2 matches this variant; flag is passed through as in the other
                        // rows.
                        V.a_2 iconContent = V.f_2.b(1274280329, new CardActionIcon(2, flag), composer);
                        K.d1_2.e((o4.a_2) this.payload, null, false, null, null, iconContent, composer, 196608, 30);
                        composer.q(true);
                    }
                    return b4.v_2.a;
                }
            // Reached for every variant other than 0, 1 and 2. The receiver here must be a v.s_2,
            // not the layout scope the rows use.
            default:
                {
                    // Device activation card: clickable code row, instructions and, when flagged, the activation link
                    v.s_2 scope = (v.s_2) receiver;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p4.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        // The outer column is built from b_2.h with 16, arrangement v.j_2.c and
                        // alignment Z.b_2.C. The arrangement and alignment stay in locals because
                        // the flagged details column reuses them.
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 16);
                        Z.g_2 horizontalAlignment = Z.b_2.C;
                        v.d_2 verticalArrangement = v.j_2.c;
                        v.r_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, paddedModifier);
                        x0.k_2.n.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                            TextUtils2.s(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, columnMaterialized, setModifier);
                        String title = W4.d_2.N(2131624066, composer);
                        // The title uses style field i from K.d1_2.l, colour m from K.d1_2.k and
                        // weight L0.k_2.u. That weight is kept in fontWeight for the link and
                        // footer.
                        G0.J_2 titleStyle = K.d1_2.l(composer).i;
                        L0.k_2 fontWeight = L0.k_2.u;
                        K.K1_2.b(title, null, K.d1_2.k(composer).m, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        // smallSpacing (8) sets the spacers around the code box, the rounding
                        // passed to B.e_2.a for that box and the gap before the QR code, so
                        // changing it moves all of them.
                        float smallSpacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                        // The code box chain is c_2.c with 1.0, wrapped by c4.o_2.o with
                        // B.e_2.a(smallSpacing), then a_2.b with colour p from K.d1_2.k and
                        // g0.L_2.a.
                        Z.q_2 codeBoxModifier = androidx.compose.foundation.a_2.b(c4.o_2.o(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), B.e_2.a(smallSpacing)), K.d1_2.k(composer).p, g0.L_2.a);
                        // This keyed group holds only the remembered handler and is closed by the
                        // q(false) after the cast below.
                        composer.X(1617944451);
                        Context context = (Context) this.target;
                        // The two change checks are joined with the non-short-circuit |, so
                        // composer.i(context) and composer.g(deviceId) both run on every pass.
                        // With || a true first result would skip the second call.
                        boolean contextChanged = composer.i(context);
                        String deviceId = (String) this.payload;
                        boolean invalid = contextChanged | composer.g(deviceId);
                        // When the stored value is N.m_2.a, a handler is built even if neither
                        // input changed. Otherwise the value stored earlier is reused.
                        Object cached = composer.N();
                        N.W_2 empty = N.m_2.a;
                        // Remembered click handler, rebuilt when the context or the code changes
                        if (invalid || cached == empty) {
                            // The new DeviceActivationAction, tagged 2, is stored with h0. Later
                            // passes with the same context and code then get this instance back
                            // from N() instead of a new object.
                            cached = new DeviceActivationAction(context, deviceId, 2);
                            composer.h0(cached);
                        }
                        o4.a_2 onCodeClick = (o4.a_2) cached;
                        composer.q(false);
                        // The remembered handler is attached through a_2.e, with false, null and
                        // 7, on top of the code box chain. b_2.h with mediumSpacing (12) is then
                        // applied to give the row modifier.
                        Z.q_2 clickableModifier = androidx.compose.foundation.a_2.e(codeBoxModifier, false, null, onCodeClick, 7);
                        float mediumSpacing = 12;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, mediumSpacing);
                        Z.h_2 verticalAlignment = Z.b_2.z;
                        v.M_2 rowPolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        N.d_2.V(composer, rowLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                            TextUtils2.s(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        // The code style is a copy of style field k with r4.a_2.V(13) and font
                        // family L0.q_2.c. fontFamily is kept for reuse in the link style.
                        G0.J_2 baseCodeStyle = K.d1_2.l(composer).k;
                        L0.m_2 fontFamily = L0.q_2.c;
                        G0.J_2 codeStyle = G0.J_2.a(baseCodeStyle, 0L, r4.a_2.V(13), null, fontFamily, 0L, 0, 0L, null, null,
                                16777181);
                        // Constant comparison again: it never throws, and it guards the 1.0 weight
                        // used on the code text.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The code text takes the weight element, so it fills the row up to the
                        // trailing icon. It is drawn in colour q with the derived code style.
                        K.K1_2.b(deviceId, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), K.d1_2.k(composer).q,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65528);
                        // The trailing icon from r4.a_2.Q() has a string resource as its content
                        // description, c_2.i with 20 as its size and colour a as its tint.
                        m0.e_2 icon = r4.a_2.Q();
                        String iconDescription = W4.d_2.N(2131624045, composer);
                        long iconTint = K.d1_2.k(composer).a;
                        K.m0_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.i(companion, 20), iconTint, composer,
                                384, 0);
                        // Closes the clickable code row; what follows sits directly in the outer
                        // column.
                        composer.q(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                        String instructions = W4.d_2.N(2131624184, composer);
                        G0.J_2 instructionsStyle = K.d1_2.l(composer).l;
                        // The instructions use style l and colour m, with R0.i_2(3) passed in the
                        // same slot as for the hint, note and footer.
                        K.K1_2.b(instructions, null, K.d1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L,
                                0, false, 0, 0, null, instructionsStyle, composer, 0, 0, 65018);
                        // The group opened here wraps the optional block on both paths. Its
                        // q(false) after the if runs whether flag is set or not, so the group
                        // calls stay paired.
                        composer.X(1617995300);
                        if (flag) {
                            // The divider, K.d1_2.d with colour m at 0.2 through g0.t.b, sits
                            // between two spacers of mediumSpacing.
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
                            K.d1_2.d(null, 0.0F, g0.t.b(0.2F, K.d1_2.k(composer).m), composer, 0, 3);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
                            // The details column reuses the outer arrangement and alignment but
                            // has only the companion modifier, with no padding of its own.
                            v.r_2 detailsPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                            int detailsHash = composer.P;
                            N.o0_2 detailsLocals = composer.n();
                            Z.q_2 detailsMaterialized = Z.a_2.d(composer, companion);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, detailsPolicy, setMeasurePolicy);
                            N.d_2.V(composer, detailsLocals, setLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), detailsHash)) {
                                TextUtils2.s(detailsHash, composer, detailsHash, setHash);
                            }
                            N.d_2.V(composer, detailsMaterialized, setModifier);
                            String hint = W4.d_2.N(2131624186, composer);
                            G0.J_2 hintStyle = K.d1_2.l(composer).l;
                            K.K1_2.b(hint, null, K.d1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
                            float tinySpacing = 4;
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, tinySpacing));
                            // The link style copies style j with colour a, the shared fontWeight
                            // and the monospace-like fontFamily used for the code. The mask
                            // argument differs from the code style's copy.
                            G0.J_2 linkStyle = G0.J_2.a(K.d1_2.l(composer).j, K.d1_2.k(composer).a, 0L, fontWeight, fontFamily,
                                    0L, 0, 0L, null, null, 16777178);
                            // The link is rounded with B.e_2.a(6), independently of the code box's
                            // smallSpacing rounding.
                            Z.q_2 linkModifier = c4.o_2.o(companion, B.e_2.a(6));
                            composer.X(-731718090);
                            // Same remember rule as the code handler, with the checks in the
                            // opposite order; | still makes both run. It is built with tag 3
                            // rather than 2, so the link and the code box hold distinct handler
                            // instances.
                            boolean linkInvalid = composer.g(deviceId) | composer.i(context);
                            Object cachedLink = composer.N();
                            if (linkInvalid || cachedLink == empty) {
                                cachedLink = new DeviceActivationAction(deviceId, context, 3);
                                composer.h0(cachedLink);
                            }
                            o4.a_2 onLinkClick = (o4.a_2) cachedLink;
                            composer.q(false);
                            // The label is a fixed string that does not include the code. a_2.e
                            // attaches the link handler to the rounded modifier, and b_2.h with
                            // tinySpacing is applied on top of that.
                            K.K1_2.b("portal.example/activate",
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(linkModifier,
                                    false, null, onLinkClick, 7), tinySpacing), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, linkStyle, composer, 6, 0, 65532);
                            // TextUtils2.i takes the companion, a spacing, the composer and a
                            // string resource, and its result is used as the note text. The note
                            // gets tinySpacing, and the footer below gets mediumSpacing.
                            String note = TextUtils2.i(companion, tinySpacing, composer, 2131624189, composer);
                            G0.J_2 noteStyle = K.d1_2.l(composer).l;
                            K.K1_2.b(note, null, K.d1_2.k(composer).m, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                                    false, 0, 0, null, noteStyle, composer, 0, 0, 65018);
                            String footer = TextUtils2.i(companion, mediumSpacing, composer, 2131624187, composer);
                            G0.J_2 footerStyle = K.d1_2.l(composer).l;
                            // The footer, unlike the other small texts, also takes the shared
                            // fontWeight, with its mask changed to match.
                            K.K1_2.b(footer, null, K.d1_2.k(composer).m, 0L, null, fontWeight, null, 0L, null, new R0.i_2(3),
                                    0L, 0, false, 0, 0, null, footerStyle, composer, 196608, 0, 64986);
                            // A spacer of smallSpacing separates the footer from the QR code.
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                            // QR code for the activation page with the encoded code appended
                            p0.c_2.i(TextUtils2.j("https://portal.example/activate/?device_id=", Uri.encode(deviceId)), null,
                                    0.0F, composer, 0, 6);
                            // Closes the details column opened inside the flagged block.
                            composer.q(true);
                        }
                        // q(false) ends the group keyed 1617995300 on both the flagged and
                        // unflagged paths, and q(true) then ends the outer padded column.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Same return value as the row branches; callers get nothing from h beyond
                    // what was emitted.
                    return b4.v_2.a;
                }
        }
    }
}
