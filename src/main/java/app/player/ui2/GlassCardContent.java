/*
 * Renders the inside of a glass card as one full-width row holding a text field bound to textState
 * and a send button. The field and the button share textState and loadingState, so typed text
 * reaches the button's enabled check and its icon tint. The callbacks built around onSend read the
 * same two states. The Done and click callbacks are kept in composer slots and rebuilt only when
 * onSend changes or a slot is empty. The value-change callback is built once.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewmodel.ActivationScreen;

public final class GlassCardContent implements i4.f_2 {

    public final i4.c_2 onSend;

    public final N.c0_2 textState;

    public final N.c0_2 loadingState;

    public final String placeholder;

    public final String sendLabel;

    public GlassCardContent(i4.c_2 onSend, N.c0_2 textState, N.c0_2 loadingState, String placeholder, String sendLabel) {
        this.onSend = onSend;
        this.textState = textState;
        this.loadingState = loadingState;
        this.placeholder = placeholder;
        this.sendLabel = sendLabel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 scopeInstance = (androidx.compose.foundation.layout.a_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j4.k_2.f(scopeInstance, "$this$GlassCard");
        // When the bits under mask 17 of changed equal 16 and D() is true, S() is called and
        // nothing is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            Z.h_2 alignment = Z.b_2.y;
            v.M_2 measurePolicy = v.L_2.a(v.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 materializedModifier = Z.a_2.d(composer, rowModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The row node is emitted only when composer.a is an N.e_2; otherwise N.d_2.J runs and
            // null is thrown.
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
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only while the node is being created or when the
            // stored slot value differs from it.
            if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materializedModifier);
            N.c0_2 textState = this.textState;
            String text = (String) textState.getValue();
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill true lets the text field take the row width that the
            // button does not use.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
            C.l0_2 keyboardOptions = new C.l0_2(4, 119);
            composer.X(-660016711);
            i4.c_2 onSend = this.onSend;
            boolean sendChanged = composer.g(onSend);
            Object cachedDone = composer.N();
            N.W_2 empty = N.m_2.a;
            N.c0_2 loadingState = this.loadingState;
            // Rebuilt when onSend is not the one seen before or the slot is still empty, so the
            // Done key always reaches the current onSend.
            if (sendChanged || cachedDone == empty) {
                cachedDone = new HomeScreenActions(onSend, textState, loadingState, 0);
                composer.h0(cachedDone);
            }
            i4.c_2 onDone = (i4.c_2) cachedDone;
            composer.q(false);
            C.k0_2 keyboardActions = new C.k0_2(31, onDone);
            K.L0_2 textFieldDefaults = K.L0_2.a;
            N.X0_2 colorSchemeLocal = K.W_2.a;
            long focusedContainerColor = ((K.U_2) composer.l(colorSchemeLocal)).q;
            long focusedBorderColor = ((K.U_2) composer.l(colorSchemeLocal)).q;
            long focusedLabelColor = g0.t.b(0.5F, ((K.U_2) composer.l(colorSchemeLocal)).p);
            long focusedPlaceholderColor = g0.t.b(0.5F, ((K.U_2) composer.l(colorSchemeLocal)).p);
            long primaryColor = ((K.U_2) composer.l(colorSchemeLocal)).a;
            long unfocusedBorderColor = ((K.U_2) composer.l(colorSchemeLocal)).A;
            K.H1_2 textFieldColors = K.L0_2.c(focusedContainerColor, focusedBorderColor, focusedLabelColor, focusedPlaceholderColor, ((K.U_2) composer.l(colorSchemeLocal)).a, primaryColor, unfocusedBorderColor, composer);
            // The field's enabled flag is the negation of ChatScreenKt.isEnabled(loadingState),
            // the same test the send icon's tint uses.
            boolean enabled = !ChatScreenKt.isEnabled(loadingState);
            composer.X(-660025155);
            Object cachedChange = composer.N();
            N.c0_2 textHolder;
            // Only the empty-slot test applies here. textState is never compared, so the
            // TextChangeCallback built first is kept for later passes.
            if (cachedChange == empty) {
                cachedChange = new TextChangeCallback(textHolder = textState, 0);
                composer.h0(cachedChange);
            } else {
                textHolder = textState;
            }
            i4.c_2 onValueChange = (i4.c_2) cachedChange;
            composer.q(false);
            V.a_2 placeholderContent = V.f_2.b(-2032082752, new ActivationScreen(this.placeholder, 3), composer);
            N.W0_2 textValue = textHolder;
            // The Done callback reaches the field through keyboardActions, and the placeholder
            // content shows the placeholder string.
            K.S0_2.a(text, onValueChange, layoutWeightElement, enabled, false, null, null, placeholderContent, null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, false, 3, 0, null, null, textFieldColors, composer, 12582960, 100859904, 0, 3833712);
            composer.X(-659988199);
            boolean sendChanged2 = composer.g(onSend);
            Object cachedClick = composer.N();
            N.c0_2 loadingHolder;
            // Same caching rule as onDone: a new ActionRunner is made only when onSend changed or
            // the slot is empty.
            if (!sendChanged2 && cachedClick != empty) {
                loadingHolder = loadingState;
            } else {
                cachedClick = new ActionRunner((Object) onSend, (Object) textValue, (Object) (loadingHolder = loadingState), 0);
                composer.h0(cachedClick);
            }
            i4.a_2 onClick = (i4.a_2) cachedClick;
            composer.q(false);
            // Send is enabled only with non-blank text and while not loading
            K.e1_2.e(onClick, null, !s4.h_2.d0((String) textValue.getValue()) && !(Boolean) loadingHolder.getValue(), null, null,
                    V.f_2.b(664411364, new SendIconOrAccountLambda(this.sendLabel, textValue, loadingHolder, 0), composer), composer, 196608, 26);
            // Pairs with composer.b0() above. Each earlier X(...) call is paired with a q(false).
            composer.q(true);
        }
        return V3.v_2.a;
    }
}
