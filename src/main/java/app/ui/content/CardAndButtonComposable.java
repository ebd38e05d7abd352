/*
 * Supplies content for two containers that the null-check labels name: Card for variant 0 and
 * Button for any other variant. Both read the changed bits from their third argument. When those
 * bits masked with 0x11 equal 16 and composer.D() returns true, they only call composer.S() and
 * emit nothing else. Otherwise the Card variant lays out a title, a message and a hint inside a
 * padded node. The Button variant shows the stored text with a larger font size.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardAndButtonComposable implements Function3 {
    public final int variant;
    /**
     * In the Card variant a null value selects a built-in resource message. The Button variant
     * passes it as given.
     */
    public final String text;

    public CardAndButtonComposable(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    v.s_2 cardScope = (v.s_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 modifier = Z.n_2.b;
                        // The padding of 16 applies to the whole node, and the 8 below sets the
                        // gap between the texts.
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        Z.g_2 alignment = Z.b_2.C;
                        v.r_2 measurePolicy = v.p_2.a(v.j_2.c, alignment, composer, 48);
                        int keyHash = composer.P;
                        N.o0_2 localMap = composer.n();
                        Z.q_2 materializedModifier = Z.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // Before the node is started, the composer's a field must be an N.e_2.
                        // Otherwise N.d_2.J() runs and the branch ends with a throw.
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        // composer.O_3 decides between creating a new node with the stored
                        // constructor and calling k0. The measure policy, local map and modifier
                        // are then written through N.d_2.V either way.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, measurePolicy, x0.j_2.f);
                        N.d_2.V(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is updated only when O_3 is set or the stored value from
                        // N() differs from P, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            TextUtils2.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.V(composer, materializedModifier, x0.j_2.d);
                        String title = W4.d_2.N(2131624183, composer);
                        N.Y0_2 typographyLocal = K.R1_2.a;
                        G0.J_2 titleStyle = ((K.Q1_2) composer.l(typographyLocal)).h;
                        L0.k_2 fontWeight = L0.k_2.u;
                        N.Y0_2 colorsLocal = K.W_2.a;
                        K.K1_2.b(title, null, ((K.U_2) composer.l(colorsLocal)).z, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The X(-1039510751) and q(false) calls bracket the null check, so the
                        // choice between the stored text and the resource text is grouped on its
                        // own.
                        composer.X(-1039510751);
                        String text = this.text;
                        // Example: text "No channels" is shown as is, while null shows the string
                        // with resource id 2131624037.
                        String message = text == null ? W4.d_2.N(2131624037, composer) : text;
                        composer.q(false);
                        G0.J_2 messageStyle = ((K.Q1_2) composer.l(typographyLocal)).k;
                        K.K1_2.b(message, null, ((K.U_2) composer.l(colorsLocal)).z, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                        // The hint text comes from ComposeSupport.spaceThenString, which receives
                        // the same base modifier, the spacing of 8 and the resource id. Its result
                        // is then styled like the message.
                        String hint = TextUtils2.spacedString(modifier, spacing, composer, 2131624038, composer);
                        G0.J_2 hintStyle = ((K.Q1_2) composer.l(typographyLocal)).l;
                        K.K1_2.b(hint, null, ((K.U_2) composer.l(colorsLocal)).z, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
                        // q(true) pairs with the b0() call above and closes the node.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.N_2 buttonScope = (v.N_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The size is computed once per call from r4.a_2.V(24) and passed as the
                        // font size argument. Colour and style are left at their default
                        // arguments.
                        long fontSize = r4.a_2.V(24);
                        K.K1_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
