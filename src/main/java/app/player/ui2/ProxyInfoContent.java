/*
 * Lays out a proxy settings column: a toggle bound to showProxyState and a text label. Only while
 * that state is true does it add two full-width text fields, a button that runs StreamProxyAction
 * and a hint text. Callbacks are kept across passes through composerImpl's N() and h0(), with
 * N.m_2.a marking an empty slot. The three StateSetter callbacks are built once. The
 * StreamProxyAction is rebuilt whenever viewModel, stateHolder, context or host compare as
 * changed.
 */
package app.player.ui2;

import android.content.Context;

import app.viewmodel.HomeViewModel;

public final class ProxyInfoContent implements i4.e_2 {
    public final HomeViewModel viewModel;
    public final N.W0_2 stateHolder;
    public final Context context;
    public final String host;
    public final N.c0_2 showProxyState;
    public final N.c0_2 firstLabelState;
    public final N.c0_2 secondLabelState;

    public ProxyInfoContent(N.c0_2 stateHolder, N.c0_2 showProxyState, N.c0_2 firstLabelState, N.c0_2 secondLabelState, HomeViewModel viewModel, Context context, String host) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.context = context;
        this.host = host;
        this.showProxyState = showProxyState;
        this.firstLabelState = firstLabelState;
        this.secondLabelState = secondLabelState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        N.q_2 composerImpl = (N.q_2) obj;
        // Only the low two bits of changed are tested. For example, changed = 6 gives 6 & 3 = 2,
        // so if D() is also true, only S() runs and nothing is laid out.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            Z.h_2 alignment = Z.b_2.y;
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 4, 1);
            v.M_2 columnMeasurePolicy = v.L_2.a(v.j_2.a, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            N.o0_2 currentCompositionLocalMap = composerImpl.n();
            Z.q_2 materialized = Z.a_2.d(composerImpl, columnModifier);
            x0.k_2.m.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // When composerImpl.a is not an N.e_2, N.d_2.J() is called. If J() returns, throw null
            // raises a NullPointerException, so layout never goes on with the wrong type.
            if (!(composerImpl.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composerImpl.b0();
            // O_3 picks between m(constructor) and k0(). Both paths then reach the same N.d_2.V
            // writes of the measure policy, the local map and the materialized modifier.
            if (composerImpl.O_3) {
                composerImpl.m(constructor);
            } else {
                composerImpl.k0();
            }
            N.d_2.V(composerImpl, x0.j_2.f, columnMeasurePolicy);
            N.d_2.V(composerImpl, x0.j_2.e, currentCompositionLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or N() returns a value different from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O_3 || !j4.k_2.a(composerImpl.N(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composerImpl, x0.j_2.d, materialized);
            N.c0_2 showProxy = this.showProxyState;
            // Read here for the toggle's value, and read again below to decide whether the proxy
            // fields are shown.
            boolean booleanValue = (Boolean) showProxy.getValue();
            composerImpl.X(-1319907418);
            Object cached = composerImpl.N();
            N.W_2 emptyKey = N.m_2.a;
            // A StateSetter is built and saved with h0 only when the slot holds N.m_2.a. Later
            // passes reuse that same object. The ints 2, 3 and 4 passed to the three StateSetters
            // are given as they stand.
            if (cached == emptyKey) {
                cached = new StateSetter(showProxy, 2);
                composerImpl.h0(cached);
            }
            i4.c_2 onToggle = (i4.c_2) cached;
            // Each X(key) here is followed by q(false) once its cached value has been fetched. The
            // three keys are distinct constants, so the cached callbacks do not mix.
            composerImpl.q(false);
            K.J_2.a(booleanValue, onToggle, null, false, null, null, composerImpl, 48);
            N.X0_2 localTypography = K.S1_2.a;
            K.L1_2.b("P\u00ebrdor proxy p\u00ebr t\u00eb fshehur IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composerImpl.l(localTypography)).k, composerImpl, 6, 0, 65534);
            composerImpl.q(true);
            // The fields, button and hint are laid out only while showProxy is true. Their text
            // values live in the passed-in holders, so turning the toggle off and on again shows
            // the same text.
            if ((Boolean) showProxy.getValue()) {
                // The same f = 8 is passed to d(companion, f) for all four v.c_2.a calls in this
                // branch.
                float f = 8;
                v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f));
                N.c0_2 firstLabel = this.firstLabelState;
                String str = (String) firstLabel.getValue();
                Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                composerImpl.X(1096912040);
                Object cachedFirst = composerImpl.N();
                if (cachedFirst == emptyKey) {
                    cachedFirst = new StateSetter(firstLabel, 3);
                    composerImpl.h0(cachedFirst);
                }
                i4.c_2 onFirst = (i4.c_2) cachedFirst;
                composerImpl.q(false);
                // Both fields use the same flag ints and the same true argument, so they differ
                // only in value, setter and label.
                K.S0_2.a(str, onFirst, fieldModifier, false, false, null, ProxyFieldContent.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
                v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f));
                N.c0_2 secondLabel = this.secondLabelState;
                String secondValue = (String) secondLabel.getValue();
                Z.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                composerImpl.X(1096924772);
                Object cachedSecond = composerImpl.N();
                if (cachedSecond == emptyKey) {
                    cachedSecond = new StateSetter(secondLabel, 4);
                    composerImpl.h0(cachedSecond);
                }
                i4.c_2 onSecond = (i4.c_2) cachedSecond;
                composerImpl.q(false);
                K.S0_2.a(secondValue, onSecond, secondModifier, false, false, null, ProxyFieldContent.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
                v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f));
                composerImpl.X(1096936930);
                boolean viewModelChanged = composerImpl.i(this.viewModel);
                N.W0_2 stateHolderRef = this.stateHolder;
                // The non-short-circuit | makes all four comparisons run on every pass, instead of
                // stopping at the first true one.
                boolean changedAll = viewModelChanged | composerImpl.g(stateHolderRef) | composerImpl.i(this.context) | composerImpl.g(this.host);
                Object onClick = composerImpl.N();
                // showProxyState, firstLabelState and secondLabelState are not part of this check,
                // so changing their values alone does not rebuild the action.
                if (changedAll || onClick == emptyKey) {
                    N.c0_2 secondLabelRef = this.secondLabelState;
                    // stateHolder is declared as N.W0_2 but is always assigned from the
                    // constructor's N.c0_2 parameter, so this cast holds for every instance.
                    N.c0_2 stateRef = (N.c0_2) stateHolderRef;
                    HomeViewModel viewModelRef = this.viewModel;
                    Context contextRef = this.context;
                    String hostRef = this.host;
                    N.c0_2 showProxyRef = this.showProxyState;
                    N.c0_2 firstLabelRef = this.firstLabelState;
                    onClick = new StreamProxyAction(secondLabelRef, stateRef, showProxyRef, firstLabelRef, viewModelRef, contextRef, hostRef);
                    composerImpl.h0(onClick);
                }
                i4.a_2 onDone = (i4.a_2) onClick;
                composerImpl.q(false);
                K.e1_2.b(onDone, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, ProxyFieldContent.buttonContent, composerImpl, 805306416, 508);
                v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f));
                // The hint text is looked up by Q4.l_2.P from the integer id 2131558715. It uses
                // the typography's l style and the s color from K.W_2.a, with no cached callback.
                String hint = Q4.l_2.P(2131558715, composerImpl);
                G0.J_2 hintStyle = ((K.R1_2) composerImpl.l(localTypography)).l;
                K.L1_2.b(hint, null, ((K.U_2) composerImpl.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
            }
        }
        return V3.v_2.a;
    }
}
