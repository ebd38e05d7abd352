/*
 * Draws a row with a control bound to enabledState, followed by its label. While enabledState
 * holds true, it also draws text fields for textState and hostState, a K.d1_2.b element that runs
 * onSave, and a hint. Edits and control changes are written back to the MutableStates through
 * FieldSetterCallback instances. onSave is a PlaybackPrefsAction that receives all three states
 * along with owner, the view model, the context and tag.
 */
package app.ui.content;

import android.content.Context;

import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import N.ComposerImpl;
import N.MutableState;
import N.State;
import o4.Function0;
import o4.Function1;
import o4.Function2;
import p4.Intrinsics;
import b4.Unit;

public final class CredentialsFormContent implements Function2 {
    public final AppViewModel viewModel;
    /**
     * Declared as State but cast back to MutableState for PlaybackPrefsAction. The constructor
     * only accepts a MutableState, so the cast holds for any instance built through it.
     */
    public final State owner;
    public final Context context;
    /**
     * Only passed on to PlaybackPrefsAction and used as one of the keys that decide when onSave is
     * rebuilt.
     */
    public final String tag;
    public final MutableState enabledState;
    public final MutableState textState;
    public final MutableState hostState;

    /**
     * The parameters come in a different order from the fields: viewModel, context and tag are
     * last.
     */
    public CredentialsFormContent(MutableState owner, MutableState enabledState, MutableState textState, MutableState hostState, AppViewModel viewModel, Context context, String tag) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.context = context;
        this.tag = tag;
        this.enabledState = enabledState;
        this.textState = textState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two flag bits equal 2 and composer.D() is true, composer.S() replaces the
        // whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.h_2 verticalAlignment = Z.b_2.z;
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 4, 1);
            v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            N.o0_2 localScope = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            // composer.a must be an N.e_2, or N.d_2.J() runs and the call throws.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowMeasurePolicy, x0.j_2.f);
            N.d_2.V(composer, localScope, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is true or the stored value differs from
            // compoundKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                TextUtils2.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, materialized, x0.j_2.d);
            MutableState enabledState = this.enabledState;
            // enabledState is read here for the control's value and read again below to decide
            // whether the fields appear.
            boolean booleanValue = (Boolean) enabledState.getValue();
            composer.X(-1319894842);
            Object rememberedValue = composer.N();
            N.W_2 empty = N.m_2.a;
            // The setter callbacks capture only final MutableState fields. So they are built once,
            // when composer.N() returns the sentinel, and reused after that.
            if (rememberedValue == empty) {
                // enabledState, textState and hostState get FieldSetterCallback branches 2, 3 and
                // 4.
                rememberedValue = new FieldSetterCallback(enabledState, 2);
                composer.h0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composer.q(false);
            K.J_2.a(booleanValue, onCheckedChange, null, false, null, null, composer, 48);
            String switchLabel = W4.d_2.N(2131624463, composer);
            N.Y0_2 localTypography = K.R1_2.a;
            K.K1_2.b(switchLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.Q1_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
            composer.q(true);
            // The fields, onSave and the hint are drawn only while enabledState holds true. When
            // it is false, only the row above is drawn.
            if ((Boolean) enabledState.getValue()) {
                // The same spacing of 8 goes to each v.c_2.a call between elements and to the
                // hint.
                float spacing = 8;
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                MutableState textState = this.textState;
                String str = (String) textState.getValue();
                Z.q_2 textModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.X(1096924840);
                Object rememberedValue2 = composer.N();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FieldSetterCallback(textState, 3);
                    composer.h0(rememberedValue2);
                }
                Function1 onTextChange = (Function1) rememberedValue2;
                composer.q(false);
                // textState's field uses CredentialsIcons.usernameIcon. The hostState field below
                // takes the same flags and constants, with CredentialsIcons.hostIcon.
                K.R0_2.a(str, onTextChange, textModifier, false, false, null, CredentialsIcons.usernameIcon, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                MutableState hostState = this.hostState;
                String str2 = (String) hostState.getValue();
                Z.q_2 hostModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.X(1096937572);
                Object rememberedValue3 = composer.N();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new FieldSetterCallback(hostState, 4);
                    composer.h0(rememberedValue3);
                }
                Function1 onHostChange = (Function1) rememberedValue3;
                composer.q(false);
                K.R0_2.a(str2, onHostChange, hostModifier, false, false, null, CredentialsIcons.hostIcon, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                composer.X(1096949730);
                boolean viewModelChanged = composer.i(this.viewModel);
                State owner = this.owner;
                // onSave is rebuilt when composer.i flags viewModel or context, when composer.g
                // flags owner or tag, or when no value is stored yet. The three field states are
                // passed in but are not part of this check.
                boolean changed = viewModelChanged | composer.g(owner) | composer.i(this.context) | composer.g(this.tag);
                Object rememberedValue4 = composer.N();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new PlaybackPrefsAction(this.hostState, (MutableState) owner, this.enabledState,
                            this.textState, this.viewModel, this.context, this.tag);
                    composer.h0(rememberedValue4);
                }
                Function0 onSave = (Function0) rememberedValue4;
                composer.q(false);
                // K.d1_2.b receives onSave, a modifier from c_2.c with 1.0, and
                // CredentialsIcons.passwordIcon as its content.
                K.d1_2.b(onSave, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null,
                        null, null, null, null, CredentialsIcons.passwordIcon, composer, 805306416, 508);
                // The hint comes from TextUtils2.stringResourceWithModifier with id 2131624343 and
                // the spacing. It is drawn in style l with color s, like the time range in
                // ContentItemRenderer.
                String hint = TextUtils2.stringResourceWithModifier(modifierCompanion, spacing, composer, 2131624343,
                        composer);
                G0.J_2 smallStyle = ((K.Q1_2) composer.l(localTypography)).l;
                K.K1_2.b(hint, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
