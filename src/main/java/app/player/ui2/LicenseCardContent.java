/*
 * Fills the body of a license card from the card scope, a composer and change flags. It lays out a
 * padded column whose content depends on the LicenseStatus, starting with a status message. Unless
 * the status is blocked, it then adds a plan heading, a row of two purchase buttons when a yearly
 * or lifetime price exists, the error text when errorMessage holds one, and a final button.
 * expanded and selectedPackage are shared with the PlanPurchaseAction and PlanPriceButtonContent
 * objects built here, and the buttons' enabled flags are derived from expanded.
 */
package app.player.ui2;

import android.content.Context;

import com.garvirio.player.data.models.LicenseStatus;

import app.ui2.ComposeUtil;
import app.viewmodel.LaunchAction;

public final class LicenseCardContent implements i4.f_2 {

    public final LicenseStatus status;
    public final u4.v_2 navigator;
    public final N.W0_2 errorMessage;
    public final Context context;
    public final N.c0_2 expanded;
    public final N.c0_2 selectedPackage;

    /**
     * navigator arrives as a z4.c_2, is stored as u4.v_2, and is cast back each time an action is
     * built.
     */
    public LicenseCardContent(LicenseStatus status, z4.c_2 navigator, N.c0_2 errorMessage, Context context, N.c0_2 expanded, N.c0_2 selectedPackage) {
        this.status = status;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
        this.context = context;
        this.expanded = expanded;
        this.selectedPackage = selectedPackage;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 cardScope = (v.s_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j4.k_2.f(cardScope, "$this$Card");
        // When (changed & 17) equals 16 and composer.D() returns true, no content is emitted and
        // only composer.S() runs; any other combination lays the card out.
        if ((intValue & 17) != 16 || !composer.D()) {
            Z.n_2 baseModifier = Z.n_2.b;
            float padding = 20;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 48);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The body needs composer.a to be an N.e_2; otherwise N.d_2.J() is called and a
            // NullPointerException is thrown.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // composer.O_3 chooses between composer.m with the node factory and composer.k0(); the
            // N.d_2.V calls and the key-hash step that follow run on both paths.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // a_2.q runs only when composer.O_3 is set or composer.N() differs from
            // compositeKeyHash.
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            // The checks run in this order, so a status that is both trial and blocked shows the
            // days-remaining message. Each branch opens with its own composer.X number, and all
            // four pair with the single composer.q(false) after them.
            if (status.isTrial()) {
                composer.X(330347826);
                ComposeUtil.PackageSelectionMessage(status.getDaysRemaining(), composer, 0);
            } else if (status.isBlocked()) {
                composer.X(330350504);
                // For a blocked status, errorMessage is shown as the section title. The error line
                // further down sits inside the non-blocked part, so the text is not shown twice.
                ComposeUtil.SectionTitle((String) errorMessage.getValue(), composer, 0);
            } else if (status.isExpired()) {
                composer.X(330352863);
                ComposeUtil.SpacedPlaceholder(0, composer);
            } else {
                composer.X(330354526);
                ComposeUtil.DeviceActivatedMessage(0, composer);
            }
            composer.q(false);
            composer.X(330359866);
            // A blocked status skips everything up to the outer composer.q(false), leaving only
            // the message above in the card.
            if (!status.isBlocked()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, padding));
                N.X0_2 typographyLocal = K.S1_2.a;
                G0.J_2 titleStyle = ((K.R1_2) composer.l(typographyLocal)).h;
                K.L1_2.b("Zgjidhni një paketë", null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                float spacing = 12;
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                composer.X(330372132);
                N.W_2 emptyMarker = N.m_2.a;
                // The two-button row is emitted when at least one price is non-null. With both
                // null, the heading is followed directly by the error text or the final button.
                if (status.getPriceYearly() != null || status.getPriceLifetime() != null) {
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, Z.b_2.x, composer, 0);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocalMap = composer.n();
                    Z.q_2 rowModifier = Z.a_2.d(composer, baseModifier);
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, x0.j_2.f, rowPolicy);
                    N.d_2.V(composer, x0.j_2.e, rowLocalMap);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), rowKeyHash)) {
                        android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, rowModifier);
                    v.O_2 rowScope = v.O_2.a;
                    composer.X(533800060);
                    // A new PlanPurchaseAction with index 0 is built and passed to composer.h0
                    // only when composer.i reports the navigator or context, or when composer.N()
                    // returns N.m_2.a. Otherwise the object read from composer.N() becomes the
                    // click action.
                    boolean navigatorChanged = composer.i(this.navigator);
                    boolean changed = navigatorChanged | composer.i(this.context);
                    Object firstAction = composer.N();
                    if (changed || firstAction == emptyMarker) {
                        firstAction = new PlanPurchaseAction((z4.c_2) this.navigator, this.expanded, this.selectedPackage, this.context, 0);
                        composer.h0(firstAction);
                    }
                    composer.q(false);
                    K.e1_2.f((i4.a_2) firstAction, rowScope.a(baseModifier, true), !ComposeUtil.isTrue(this.expanded), B.e_2.a(spacing), null, null, null, null, null, V.f_2.b(27935658, new PlanPriceButtonContent(this.status, this.expanded, this.selectedPackage, 0), composer), composer, 805306368, 496);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                    composer.X(533825982);
                    boolean secondChanged = composer.i(this.navigator) | composer.i(this.context);
                    // The second button follows the same rule with index 1, and its content gets a
                    // PlanPriceButtonContent with that same index, matching the first button's
                    // pairing of 0 with 0.
                    Object secondAction = composer.N();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new PlanPurchaseAction((z4.c_2) this.navigator, this.expanded, this.selectedPackage, this.context, 1);
                        composer.h0(secondAction);
                    }
                    composer.q(false);
                    Z.q_2 secondModifier = rowScope.a(baseModifier, true);
                    // This button reads expanded directly instead of through ComposeUtil.isTrue.
                    boolean secondEnabled = !((Boolean) this.expanded.getValue()).booleanValue();
                    B.d_2 buttonShape = B.e_2.a(spacing);
                    v.H contentPadding = K.s_2.a;
                    N.X0_2 colorSchemeLocal = K.W_2.a;
                    // The container color starts from field f of the color scheme read through
                    // composer.l. For example, when f equals 16L, defaultColors.a is used instead.
                    // The other three slots start from g0.t.g and are resolved the same way.
                    long accentColor = ((K.U_2) composer.l(colorSchemeLocal)).f;
                    long unspecified = g0.t.g;
                    K.r_2 defaultColors = K.s_2.a((K.U_2) composer.l(colorSchemeLocal));
                    // 16L marks an unspecified color, which falls back to the default button colors
                    long containerColor = accentColor == 16L ? defaultColors.a : accentColor;
                    long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
                    long disabledContentColor = unspecified == 16L ? defaultColors.d : unspecified;
                    K.r_2 buttonColors = new K.r_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    V.a_2 buttonContent = V.f_2.b(-199790936, new PlanPriceButtonContent(this.status, this.expanded, this.selectedPackage, 1), composer);
                    K.e1_2.b((i4.a_2) secondAction, secondModifier, secondEnabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 480);
                    // composer.q(true) pairs with the row's composer.b0(), and the following
                    // composer.q(false) pairs with composer.X(330372132), so both must move
                    // together if the row condition changes.
                    composer.q(true);
                }
                composer.q(false);
                composer.X(330438634);
                // The error line appears only while errorMessage holds non-null text. The value is
                // read again for display, given to j4.k_2.c, and drawn in the error typography
                // with color field w and R0.i_2(3).
                if ((String) this.errorMessage.getValue() != null) {
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                    String value = (String) this.errorMessage.getValue();
                    j4.k_2.c(value);
                    G0.J_2 errorStyle = ((K.R1_2) composer.l(typographyLocal)).l;
                    K.L1_2.b(value, null, ((K.U_2) composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65018);
                }
                composer.q(false);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                composer.X(330457055);
                boolean scopeChanged = composer.i(this.navigator);
                Object thirdAction = composer.N();
                if (scopeChanged || thirdAction == emptyMarker) {
                    // The final button's LaunchAction, built with 1, is rebuilt only when
                    // composer.i reports the navigator or the slot holds N.m_2.a; unlike the
                    // purchase buttons, it does not depend on context.
                    thirdAction = new LaunchAction((z4.c_2) this.navigator, 1);
                    composer.h0(thirdAction);
                }
                composer.q(false);
                K.e1_2.g((i4.a_2) thirdAction, null, !ComposeUtil.isTrue(this.expanded), null, null, null, null, null, null, ParsedPlaylist.a, composer, 805306368, 506);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return V3.v_2.a;
    }
}
