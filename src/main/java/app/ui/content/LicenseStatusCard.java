/*
 * Builds the content of a licence card: a column padded by 20 whose first text depends on the
 * status. Unless the status is blocked, the column then shows a header, a row of two purchase
 * buttons when either price is present, an optional message from blockedMessage, and a third
 * button. Click callbacks are cached through composer.N() and composer.h0() and rebuilt when the
 * scope or context changes. yearlyPlanState decides which buttons are enabled, and it is passed
 * together with lifetimePlanState to each LicensePurchaseAction.
 */
package app.ui.content;

import android.content.Context;

import app.ui.license.LicenseText;
import app.viewmodel.ScopeCallback;
import app.viewmodel.TextUtils2;
import com.garvirio.player.data.models.LicenseStatus;

public final class LicenseStatusCard implements o4.f_2 {

    public final LicenseStatus status;

    public final A4.z_2 scope;

    public final N.X0_2 blockedMessage;

    public final Context context;

    public final N.c0_2 yearlyPlanState;

    public final N.c0_2 lifetimePlanState;

    public LicenseStatusCard(LicenseStatus licenseStatus, F4.c_2 contextScope, N.c0_2 state, Context context, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.status = licenseStatus;
        this.scope = contextScope;
        this.blockedMessage = state;
        this.context = context;
        this.yearlyPlanState = mutableState;
        this.lifetimePlanState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.s_2 cardScope = (v.s_2) obj;
        final N.r_2 composer = (N.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p4.k_2.f(cardScope, "$this$Card");
        // When bit 4 of the flag argument is set and bit 0 is clear (flags & 17 == 16) and
        // composer.D() returns true, only composer.S() runs and nothing else is built.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20f);
            // The column measure policy is built first, because the node-setup steps below store
            // it together with the current composition locals and the padded modifier.
            v.r_2 columnMeasurePolicyColumnMeasurePolicy = v.p_2.a(v.j_2.c, Z.b_2.C, composer, 48);
            int i = composer.P;
            N.o0_2 compositionLocalMapCurrentCompositionLocalMap = composer.n();
            Z.q_2 modifierMaterialize = Z.a_2.d(composer, modifierPadding);
            x0.k_2.n.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean z = composer.a instanceof N.e_2;
            // Node setup needs composer.a to be an N.e_2. Otherwise N.d_2.J() runs and throw null
            // ends the call with a NullPointerException.
            if (!z) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setter = x0.j_2.f;
            N.d_2.V(composer, columnMeasurePolicyColumnMeasurePolicy, setter);
            x0.h_2 setter2 = x0.j_2.e;
            N.d_2.V(composer, compositionLocalMapCurrentCompositionLocalMap, setter2);
            x0.h_2 setter3 = x0.j_2.g;
            // The composite hash i is written through setter3 only when composer.O_3 is set or the
            // value from composer.N() differs from i.
            if (composer.O_3 || !p4.k_2.a(composer.N(), Integer.valueOf(i))) {
                TextUtils2.setCompositeHash(i, composer, i, setter3);
            }
            x0.h_2 setter4 = x0.j_2.d;
            N.d_2.V(composer, modifierMaterialize, setter4);
            LicenseStatus licenseStatus = this.status;
            // The checks run in this order, so a status that is both trial and blocked shows the
            // trial text. Each branch passes its own number to composer.X, and the single
            // composer.q(false) after the chain is paired with whichever branch ran.
            if (licenseStatus.isTrial()) {
                composer.X(330353906);
                LicenseText.trialRemaining(licenseStatus.getDaysRemaining(), composer, 0);
            } else if (licenseStatus.isBlocked()) {
                composer.X(330356584);
                LicenseText.blockedText((String) this.blockedMessage.getValue(), composer, 0);
            } else if (licenseStatus.isExpired()) {
                composer.X(330358943);
                LicenseText.expiredText(0, composer);
            } else {
                composer.X(330360606);
                LicenseText.activeText(0, composer);
            }
            composer.q(false);
            composer.X(330366030);
            // A blocked status shows none of the header, the purchase buttons, the message or the
            // third button.
            if (!licenseStatus.isBlocked()) {
                String strStringResource = TextUtils2.spacedString(modifierCompanion, 20f, composer, 2131624027, composer);
                N.Y0_2 providableCompositionLocal = K.R1_2.a;
                K.K1_2.b(strStringResource, null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.Q1_2) composer.l(providableCompositionLocal)).h, composer, 196608, 0, 65502);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12f));
                composer.X(330378743);
                String priceYearly = licenseStatus.getPriceYearly();
                N.W_2 empty = N.m_2.a;
                final A4.z_2 coroutineScope = this.scope;
                final N.c0_2 mutableState = this.yearlyPlanState;
                // The button row is built only when at least one price is non-null. If both are
                // null, only the matching composer.q(false) below runs.
                if (priceYearly != null || licenseStatus.getPriceLifetime() != null) {
                    v.M_2 rowMeasurePolicyRowMeasurePolicy = v.L_2.a(v.j_2.a, Z.b_2.y, composer, 0);
                    int i2 = composer.P;
                    N.o0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.n();
                    Z.q_2 modifierMaterialize2 = Z.a_2.d(composer, modifierCompanion);
                    if (!z) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, rowMeasurePolicyRowMeasurePolicy, setter);
                    N.d_2.V(composer, compositionLocalMapCurrentCompositionLocalMap2, setter2);
                    if (composer.O_3 || !p4.k_2.a(composer.N(), Integer.valueOf(i2))) {
                        TextUtils2.setCompositeHash(i2, composer, i2, setter3);
                    }
                    N.d_2.V(composer, modifierMaterialize2, setter4);
                    v.O_2 rowScopeInstance = v.O_2.a;
                    composer.X(533806620);
                    boolean zChanged = composer.i(coroutineScope) | composer.i(this.context);
                    Object objRememberedValue = composer.N();
                    final N.c0_2 mutableState2 = this.lifetimePlanState;
                    Object obj4 = objRememberedValue;
                    // The purchase callback is rebuilt when the scope or context changed or when
                    // nothing has been remembered yet (the N.m_2.a marker). Otherwise the stored
                    // instance is reused.
                    if (zChanged || objRememberedValue == empty) {
                        // The last argument selects the action: 0 for this first button and 1 for
                        // the second button built below.
                        LicensePurchaseAction purchaseAction = new LicensePurchaseAction((F4.c_2) coroutineScope, mutableState, mutableState2, this.context, 0);
                        composer.h0(purchaseAction);
                        obj4 = purchaseAction;
                    }
                    o4.a_2 callable2 = (o4.a_2) obj4;
                    composer.q(false);
                    // This first button is enabled only while
                    // LicenseText.isSelected(yearlyPlanState) is false.
                    K.d1_2.f(callable2, rowScopeInstance.a(modifierCompanion, true), !LicenseText.isSelected(mutableState), B.e_2.a(12f), null, null, null, null, null, V.f_2.b(27935658, new LicensePlanButtonContent(licenseStatus, mutableState, mutableState2, 0), composer), composer, 805306368, 496);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12f));
                    composer.X(533833406);
                    boolean zChanged2 = composer.i(coroutineScope) | composer.i(this.context);
                    Object objRememberedValue2 = composer.N();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new LicensePurchaseAction((F4.c_2) coroutineScope, mutableState, mutableState2, this.context, 1);
                        composer.h0(objRememberedValue2);
                    }
                    o4.a_2 callable3 = (o4.a_2) objRememberedValue2;
                    composer.q(false);
                    Z.q_2 modifierWeight = rowScopeInstance.a(modifierCompanion, true);
                    // The second button reads yearlyPlanState's value directly as a Boolean and is
                    // enabled only while that value is false.
                    boolean zEnabled = !(Boolean) mutableState.getValue();
                    B.d_2 shapeSmall = B.e_2.a(12f);
                    v.H buttonDefaults = K.s_2.a;
                    N.Y0_2 providableCompositionLocal3 = K.W_2.a;
                    long j = ((K.U_2) composer.l(providableCompositionLocal3)).f;
                    long j2 = g0.t.g;
                    K.r_2 buttonColorsColors = K.s_2.a((K.U_2) composer.l(providableCompositionLocal3));
                    // 16 is the unspecified colour value; such entries fall back to the default button colours
                    if (j == 16) {
                        j = buttonColorsColors.a;
                    }
                    // The container colour comes from field f of the theme, and the other three
                    // slots use g0.t.g. If g0.t.g equals 16, all three fall back to fields b, c
                    // and d of the default colours.
                    K.r_2 buttonColors = new K.r_2(j, j2 != 16 ? j2 : buttonColorsColors.b, j2 != 16 ? j2 : buttonColorsColors.c, j2 != 16 ? j2 : buttonColorsColors.d);
                    K.d1_2.b(callable3, modifierWeight, zEnabled, shapeSmall, buttonColors, null, null, null, null, V.f_2.b(-199790936, new LicensePlanButtonContent(licenseStatus, mutableState, mutableState2, 1), composer), composer, 805306368, 480);
                    composer.q(true);
                }
                composer.q(false);
                composer.X(330446826);
                // The message is shown whenever blockedMessage holds a non-null value, even though
                // this section only runs for a status that is not blocked.
                if (((String) this.blockedMessage.getValue()) != null) {
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12f));
                    String str = (String) this.blockedMessage.getValue();
                    p4.k_2.c(str);
                    K.K1_2.b(str, null, ((K.U_2) composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, ((K.Q1_2) composer.l(providableCompositionLocal)).l, composer, 0, 0, 65018);
                }
                composer.q(false);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                composer.X(330465247);
                // This callback depends only on the scope, so a change of context alone does not
                // rebuild it.
                boolean zChanged3 = composer.i(coroutineScope);
                Object objRememberedValue3 = composer.N();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ScopeCallback((F4.c_2) coroutineScope, 1);
                    composer.h0(objRememberedValue3);
                }
                o4.a_2 callable4 = (o4.a_2) objRememberedValue3;
                composer.q(false);
                // The third button follows the same enabled rule as the first: disabled while
                // LicenseText.isSelected(yearlyPlanState) is true.
                K.d1_2.g(callable4, null, !LicenseText.isSelected(this.yearlyPlanState), null, null, null, null, null, null, new V.a_2(2084717494, PlayerView.headerContent, false), composer, 805306368, 506);
            }
            composer.q(false);
            composer.q(true);
        }
        return b4.v_2.a;
    }
}
