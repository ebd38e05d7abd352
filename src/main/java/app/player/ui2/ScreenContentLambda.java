/*
 * Two-argument composable content for several screens, selected by kind; the four Object fields
 * hold different types for each kind. Kind 0 shows a text button whose handler is a
 * ScreenClickActions over a scope, an AppContainer and two states. Kind 1 lays out a license
 * status row followed by info rows. Kind 2 shows a button whose handler is a ScreenClickActions
 * over two states, a HomeViewModel and a callback. Any other kind shows a c1.k_2.b list of
 * SeriesListContent. Handlers and list content are cached in the composer slot and rebuilt only
 * when their keyed inputs change.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.AppContainer;
import app.viewmodel.HomeViewModel;

import com.garvirio.player.data.models.LicenseStatus;
import com.garvirio.player.data.models.SeriesInfo;

public final class ScreenContentLambda implements i4.e_2 {
    public final int kind;
    public final Object first, second, third, fourth;

    /**
     * Always builds kind 2. The parameter order is first, third, second, fourth, unlike the field
     * order, so the third argument is the HomeViewModel stored in second.
     */
    public ScreenContentLambda(N.c0_2 first, N.c0_2 third, HomeViewModel second, i4.a_2 fourth) {
        this.kind = 2; this.first = first; this.second = second; this.fourth = fourth; this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind casts the fields to the types it needs, so a field of the wrong type for the
        // given kind throws ClassCastException as soon as content is emitted.
        int i = this.kind;
        if (i == 0) {
            N.q_2 composer = (N.q_2) obj;
            // When the change flags masked with 3 equal 2 and composer.D() is true, only
            // composer.S() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                // remembered click handler for the text button
                composer.X(81144906);
                u4.v_2 scope = (u4.v_2) this.first;
                boolean scopeChanged = composer.i(scope);
                AppContainer container = (AppContainer) this.second;
                // Only the scope and container are passed to composer.i, so a cached handler is
                // reused while those two are unchanged, even if the third and fourth objects
                // differ.
                boolean invalid = scopeChanged | composer.i(container);
                Object cached = composer.N();
                if (invalid || cached == N.m_2.a) {
                    N.c0_2 thirdState = (N.c0_2) this.third;
                    N.c0_2 fourthState = (N.c0_2) this.fourth;
                    composer.h0(cached = new ScreenClickActions(scope, thirdState, container, fourthState, 3));
                }
                i4.a_2 onClick = (i4.a_2) cached;
                composer.q(false);
                K.e1_2.g(onClick, null, false, null, null, null, null, null, null, TextButtonComposables.lambda1, composer, 805306368, 510);
            }
        } else if (i == 1) {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                N.W0_2 licenseState = (N.W0_2) this.fourth;
                // The license state is read once per property. A null status counts as neither
                // active nor trial and gives 0 remaining days.
                LicenseStatus activeStatus = (LicenseStatus) licenseState.getValue();
                boolean isActive = activeStatus != null && activeStatus.isActive();
                LicenseStatus trialStatus = (LicenseStatus) licenseState.getValue();
                boolean isTrial = trialStatus != null && trialStatus.isTrial();
                LicenseStatus daysStatus = (LicenseStatus) licenseState.getValue();
                long daysRemaining = daysStatus != null ? daysStatus.getDaysRemaining() : 0L;
                Z.h_2 verticalAlignment = Z.b_2.y;
                Z.n_2 baseModifier = Z.n_2.b;
                Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 4, 1);
                v.M_2 measurePolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                N.o0_2 localMap = composer.n();
                Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
                x0.k_2.m.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                if (!(composer.a instanceof N.e_2)) { N.d_2.J(); throw null; }
                composer.b0(); if (composer.O_3) { composer.m(nodeFactory); } else { composer.k0(); } N.d_2.V(composer, x0.j_2.f, measurePolicy); N.d_2.V(composer, x0.j_2.e, localMap); x0.h_2 setCompositeKey = x0.j_2.g; if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKey)) { android.support.v4.media.session.a_2.q(compositeKey, composer, compositeKey, setCompositeKey); } N.d_2.V(composer, x0.j_2.d, materialized); m0.d_2 icon = a.a_2.A(); long tint;
                // status icon: primary colour when active or on trial
                if (isActive || isTrial) {
                    // Each branch passes its own key to composer.X, matched by the single q(false)
                    // after the if. The tint takes field a or field w of the K.W_2.a value.
                    composer.X(-1320066436); tint = ((K.U_2) composer.l(K.W_2.a)).a;
                } else {
                    composer.X(-1320065190); tint = ((K.U_2) composer.l(K.W_2.a)).w;
                }
                composer.q(false);
                K.m0_2.a(icon, null, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), tint, composer, 432, 0);
                N.X0_2 localTypography = K.S1_2.a; G0.J_2 labelStyle = ((K.R1_2) composer.l(localTypography)).k;
                // The "Statusi" label gets a LayoutWeightElement of weight 1.0, so it fills the
                // space left in the row between the icon and the status text.
                if (!(1.0F > 0.0)) { throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"); } float weight = b3.o_2.j(1.0F, Float.MAX_VALUE); K.L1_2.b("Statusi", new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532); String statusText; if (isActive) {
                    statusText = "✅ Aktiv";
                } else if (isTrial) {
                    // Status priority is active, then trial, then blocked, then expired, else
                    // inactive. For example, a trial status with 5 days remaining gives the trial
                    // label ending in "(5 ditë)".
                    statusText = "\uD83D\uDFE1 Provizor (" + daysRemaining + " ditë)";
                } else {
                    LicenseStatus blockedStatus = (LicenseStatus) licenseState.getValue(); if (blockedStatus != null && blockedStatus.isBlocked()) { statusText = "❌ Bllokuar"; }
                    else {
                        LicenseStatus expiredStatus = (LicenseStatus) licenseState.getValue(); if (expiredStatus != null && expiredStatus.isExpired()) { statusText = "❌ Skaduar"; } else { statusText = "❌ Joaktiv"; }
                    }
                } G0.J_2 statusStyle = ((K.R1_2) composer.l(localTypography)).k; K.L1_2.b(statusText, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65502); composer.q(true); K.e1_2.d(null, 0.0F, 0L, composer, 0, 7); ProfileScreensKt.CopyableInfoRow(Q4.l_2.P(2131558501, composer), (String) this.first, (Context) this.second, composer, 0);
                // The device ID row appears only when s4.h_2.d0(deviceId) is false. The
                // CopyableInfoRow just before it uses this.first as a String and this.second as a
                // Context.
                composer.X(1096769928); String deviceId = (String) this.third; j4.k_2.c(deviceId); if (!s4.h_2.d0(deviceId)) { ProfileScreensKt.InfoRow(Q4.l_2.P(2131558570, composer), deviceId, composer, 0); } composer.q(false); LicenseStatus lifetimeStatus = (LicenseStatus) licenseState.getValue();
                // A lifetime status shows two resource strings. Otherwise the days row appears
                // only for a positive count: 12 days shows "12 " followed by the resource text,
                // while 0 or a null status shows nothing. Every path makes exactly one composer.X
                // call, matched by the q(false) that follows.
                if (lifetimeStatus != null && lifetimeStatus.isLifetime()) { composer.X(-359704562); ProfileScreensKt.InfoRow(Q4.l_2.P(2131558490, composer), Q4.l_2.P(2131558581, composer), composer, 0); } else { if (daysRemaining <= 0L) { composer.X(-359413844); } else { composer.X(-359550306); ProfileScreensKt.InfoRow(Q4.l_2.P(2131558490, composer), daysRemaining + " " + Q4.l_2.P(2131558492, composer), composer, 0); } } composer.q(false);
            }
        } else if (i == 2) {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                composer.X(1008082207);
                N.W0_2 firstState = (N.W0_2) this.first;
                // The state and the callback are compared through composer.g, while the view model
                // uses composer.i. A change in any of the three, or an N.m_2.a slot, rebuilds the
                // handler.
                boolean stateChanged = composer.g(firstState);
                HomeViewModel viewModel = (HomeViewModel) this.second;
                boolean invalid = stateChanged | composer.i(viewModel);
                i4.a_2 onDone = (i4.a_2) this.fourth;
                boolean invalidAll = invalid | composer.g(onDone);
                Object cached = composer.N();
                if (invalidAll || cached == N.m_2.a) {
                    N.c0_2 thirdState = (N.c0_2) this.third;
                    // firstState is declared as N.W0_2 but is cast to N.c0_2 for the handler, so
                    // the object supplied must be both.
                    N.c0_2 mutableFirstState = (N.c0_2) firstState;
                    cached = new ScreenClickActions(mutableFirstState, thirdState, viewModel, onDone);
                    composer.h0(cached);
                }
                i4.a_2 onClick = (i4.a_2) cached;
                composer.q(false);
                K.e1_2.g(onClick, null, false, null, null, null, null, null, null, ActionButtonComposables.lambda10, composer, 805306368, 510);
            }
        } else {
            N.q_2 composer = (N.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 10);
                composer.X(-173435563);
                SeriesInfo series = (SeriesInfo) this.first;
                boolean seriesChanged = composer.i(series);
                HomeViewModel viewModel = (HomeViewModel) this.second;
                boolean invalid = seriesChanged | composer.i(viewModel);
                String selection = (String) this.third;
                boolean invalidWithSelection = invalid | composer.g(selection);
                O2.G_2 navController = (O2.G_2) this.fourth;
                boolean invalidAll = invalidWithSelection | composer.i(navController);
                Object cached = composer.N();
                if (invalidAll || cached == N.m_2.a) {
                    // SeriesListContent is built with kind 5 and stays cached until the series,
                    // view model, selection string or O2.G_2 reports a change.
                    composer.h0(cached = new SeriesListContent(series, viewModel, selection, navController, 5));
                }
                i4.c_2 content = (i4.c_2) cached;
                composer.q(false);
                c1.k_2.b(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            }
        }
        return V3.v_2.a;
    }

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }
}
