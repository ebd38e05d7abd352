/*
 * Fills the inside of a favorite's GlassCard from an AppPreferences.FavoriteItem. A full-width
 * row, aligned with Z.b_2.y, holds a 48-unit leading image, then a weighted column with the item
 * name and a type label, then a trailing K.e1_2.e element bound to the click callback. The leading
 * image is the logo drawn through a3.x_2.b when the item has one; otherwise it is a box holding
 * p0.c_2.J() for channels or a.a_2.B() for any other type. Every node is emitted by the same
 * inline sequence against the composer, and each composer.q(true) must pair with the node opened
 * before it.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.R;
import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteCardContent implements i4.f_2 {
    /**
     * The item's logo picks the leading branch, and its type string drives both the placeholder
     * image and the label.
     */
    public final AppPreferences.FavoriteItem $item;
    /**
     * Passed unchanged to K.e1_2.e; no other code in this class calls it.
     */
    public final i4.a_2 $onClick;

    public FavoriteCardContent(AppPreferences.FavoriteItem favoriteItem, i4.a_2 onClick) {
        this.$item = favoriteItem;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 GlassCard = (androidx.compose.foundation.layout.a_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j4.k_2.f(GlassCard, "$this$GlassCard");
        // When the changed flags masked with 17 equal 16 and composer.D() is true, only
        // composer.S() runs and nothing is emitted; any other mask value rebuilds the whole card.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = Z.b_2.y;
            v.M_2 policy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            // The key hash and locals are captured before the node is opened, and written into it
            // after b0().
            int currentCompositeKeyHash = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, fillMaxWidth);
            x0.k_2.m.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Computed once and reused for both inner nodes; if composer.a is not an N.e_2,
            // N.d_2.J() runs and the method throws instead of emitting.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // O_3 chooses between m(factory) and k0(); the same choice is repeated for every node
            // below.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            x0.h_2 SetMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, SetMeasurePolicy, policy);
            x0.h_2 SetResolvedCompositionLocals = x0.j_2.e;
            N.d_2.V(composer, SetResolvedCompositionLocals, localMap);
            x0.h_2 SetCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the value from composer.N() differs
            // from the captured hash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                android.support.v4.media.session.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, SetCompositeKeyHash);
            }
            x0.h_2 SetModifier = x0.j_2.d;
            N.d_2.V(composer, SetModifier, materialized);
            AppPreferences.FavoriteItem item = this.$item;
            // Each branch opens with its own X constant and ends with q(false); the logo branch
            // adds no layout node of its own.
            if (item.getLogo() != null) {
                composer.X(691669168);
                // The logo uses c0.e_2.j over a 48 size with B.e_2.a(8), the same chain the
                // placeholder starts from, so both branches take the same space.
                a3.x_2.b(item.getLogo(), c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8)), composer, 48);
                composer.q(false);
            } else {
                composer.X(691963761);
                // The placeholder repeats the logo's modifier chain, appends b_2.h(..., 0), and
                // hosts a box measured by v.n_2.e(Z.b_2.s, false).
                Z.q_2 modifier = c0.e_2.j(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 48), B.e_2.a(8)).i(androidx.compose.foundation.layout.b_2.h(Z.n_2.b, 0));
                v0.K_2 maybeCachedBoxMeasurePolicy = v.n_2.e(Z.b_2.s, false);
                int currentCompositeKeyHash2 = composer.P;
                N.o0_2 localMap2 = composer.n();
                Z.q_2 materialized2 = Z.a_2.d(composer, modifier);
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, SetMeasurePolicy, maybeCachedBoxMeasurePolicy);
                N.d_2.V(composer, SetResolvedCompositionLocals, localMap2);
                if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                    android.support.v4.media.session.a_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, SetCompositeKeyHash);
                }
                N.d_2.V(composer, SetModifier, materialized2);
                // Only the exact type "channel" selects p0.c_2.J(); every other type, unknown ones
                // included, gets a.a_2.B(), tinted with theme color a read through K.W_2.a.
                K.m0_2.a(j4.k_2.a(item.getType(), "channel") ? p0.c_2.J() : a.a_2.B(), null, null, ((K.U_2) composer.l(K.W_2.a)).a, composer, 48, 4);
                // q(true) closes the placeholder box node, then q(false) closes the branch group.
                composer.q(true);
                composer.q(false);
            }
            // A fixed 12-unit gap separates the leading image from the text column.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            if (!((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) > 0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column gets weight 1.0 with fill set to true, so it takes the width left after
            // the image, the gap and the trailing element.
            LayoutWeightElement weightElement = new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true);
            v.r_2 measurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            N.o0_2 localMap3 = composer.n();
            Z.q_2 materialized3 = Z.a_2.d(composer, weightElement);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, SetMeasurePolicy, measurePolicy);
            N.d_2.V(composer, SetResolvedCompositionLocals, localMap3);
            if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(currentCompositeKeyHash3))) {
                android.support.v4.media.session.a_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, SetCompositeKeyHash);
            }
            N.d_2.V(composer, SetModifier, materialized3);
            String name = item.getName();
            N.X0_2 localTypography = K.S1_2.a;
            G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).j;

            // The name text uses typography style j from K.S1_2.a.
            K.L1_2.b(name, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            String type = item.getType();
            int stringRes;
            String typeLabel;
            // Switching on hashCode and then checking equals means a colliding string still falls
            // back to the raw type; for example, type "podcast" is shown as "podcast". Known types
            // map to type_series, type_movie and type_channel, each in its own X group, and every
            // fallback shares group -1498484867.
            switch (type.hashCode()) {
                case -905838985:
                    if (type.equals("series")) {
                        composer.X(-1498487234);
                        stringRes = R.string.type_series;
                        typeLabel = Q4.l_2.P(stringRes, composer);
                        composer.q(false);
                        break;
                    }
                    composer.X(-1498484867);
                    composer.q(false);
                    typeLabel = item.getType();
                    break;
                case 104087344:
                    if (type.equals("movie")) {
                        composer.X(-1498489540);
                        stringRes = R.string.type_movie;
                        typeLabel = Q4.l_2.P(stringRes, composer);
                        composer.q(false);
                        break;
                    }
                    composer.X(-1498484867);
                    composer.q(false);
                    typeLabel = item.getType();
                    break;
                case 738950403:
                    if (type.equals("channel")) {
                        composer.X(-1498491905);
                        typeLabel = Q4.l_2.P(R.string.type_channel, composer);
                        composer.q(false);
                        break;
                    }
                    composer.X(-1498484867);
                    composer.q(false);
                    typeLabel = item.getType();
                    break;
                default:
                    composer.X(-1498484867);
                    composer.q(false);
                    typeLabel = item.getType();
                    break;
            }
            // The label uses typography style l and theme color s, which sets it apart from the
            // name.
            G0.J_2 labelStyle = ((K.R1_2) composer.l(localTypography)).l;
            long color = ((K.U_2) composer.l(K.W_2.a)).s;

            K.L1_2.b(typeLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the weighted column before the trailing element is added to the row.
            composer.q(true);
            V.a_2 iconContent = PromptComposables.promptHintLambda;

            // The click callback reaches only this element; nothing else in this method handles
            // clicks.
            K.e1_2.e(this.$onClick, null, false, null, null, iconContent, composer, 196608, 30);
            // Closes the outer row opened at the top of the else branch.
            composer.q(true);
        }
        return V3.v_2.a;
    }
}
