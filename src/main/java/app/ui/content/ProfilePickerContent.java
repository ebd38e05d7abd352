/*
 * Draws the profile management list and its buttons. With no profiles it shows a single text;
 * otherwise each profile gets a row with avatar, name, status line and action buttons, and the
 * select button appears only for profiles that are not active. Below the list an add button always
 * appears, and a PIN button appears when the view model's active profile has a PIN. Button
 * callbacks are stored through the composer and rebuilt only when their inputs change, so they
 * keep the state holders captured on the pass that created them.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewmodel.AppViewModel;
import app.viewmodel.ItemStateAction;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;

import com.garvirio.player.data.prefs.AppPreferences;

import java.util.Iterator;
import java.util.List;

public final class ProfilePickerContent implements o4.e_2 {
    public final N.c0_2 editingProfileState;
    public final N.c0_2 profileDialogState;
    public final AppViewModel viewModel;
    public final N.X0_2 uiState;

    /**
     * The constructor takes (viewModel, uiState, editing, dialog): the third argument becomes
     * editingProfileState and the fourth profileDialogState.
     */
    public ProfilePickerContent(AppViewModel appViewModel, N.X0_2 state, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.editingProfileState = mutableState;
        this.profileDialogState = mutableState2;
        this.viewModel = appViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        AppViewModel appViewModel = this.viewModel;
        // The local names cross the fields: mutableState here is profileDialogState and
        // mutableState2 is editingProfileState. Check which one a callback receives before editing
        // it.
        N.c0_2 mutableState = this.profileDialogState;
        N.c0_2 mutableState2 = this.editingProfileState;
        N.X0_2 state = this.uiState;
        // Composition is skipped only when the low two bits of the second argument equal 2 (for
        // example 6 & 3 = 2) and composer.D() is true. In that case only composer.S() runs and
        // nothing is emitted.
        if ((iIntValue & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // The profile list comes from the snapshot state passed in, and it is read again on
            // each use rather than kept in a local.
            boolean noProfiles = ((UiState) state.getValue()).profiles.isEmpty();
            N.W_2 emptyValue = N.m_2.a;
            Z.n_2 modifierCompanion = Z.n_2.b;
            Object found = null;
            if (noProfiles) {
                composer.X(-358987470);
                String emptyText = W4.d_2.N(2131624341, composer);
                G0.J_2 emptyTextStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                K.K1_2.b(emptyText, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.X(-358683205);
                for (AppPreferences.UserProfile userProfile : (List<AppPreferences.UserProfile>) ((UiState) state.getValue()).profiles) {
                    // The active flag decides two things: whether the status text gets the
                    // resource 2131624337 part, and whether the select button is shown.
                    boolean isActive = p4.k_2.a(userProfile.getId(), ((UiState) state.getValue()).activeProfileId);
                    // Row: avatar, name and status column, action buttons.
                    Z.h_2 centerVertically = Z.b_2.z;
                    // The row and the weighted column below are created by the same sequence:
                    // open, create or reuse the node, then set measure policy, locals, key hash
                    // and modifier, in that order.
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 6, 1);
                    v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.k_2.n.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    boolean hasApplier = composer.a instanceof N.e_2;
                    // Both node blocks depend on composer.a being an N.e_2. Otherwise N.d_2.J() is
                    // called and the method exits by throwing.
                    if (!hasApplier) {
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
                    N.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.V(composer, rowLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when composer.O_3 is true or when the value
                    // from composer.N() differs from rowKeyHash.
                    if (composer.O_3 || !p4.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                        TextUtils2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.V(composer, rowMaterialized, setModifier);
                    String avatar = userProfile.getAvatar();
                    long avatarSize = r4.a_2.V(24);
                    K.K1_2.b(avatar, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    // The weight is the constant 1.0F, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // With fill set to true, the column takes the row width left over after the
                    // avatar and buttons, which pushes the buttons to the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                    v.r_2 columnMeasurePolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                    int columnKeyHash = composer.P;
                    N.o0_2 columnLocals = composer.n();
                    Z.q_2 columnModifier = Z.a_2.d(composer, layoutWeightElement);
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                    N.d_2.V(composer, columnLocals, setLocals);
                    if (composer.O_3 || !p4.k_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                        TextUtils2.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, columnModifier, setModifier);
                    K.K1_2.b(userProfile.getName(), null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.X(-1252010520);
                    composer.X(-1252017270);
                    // The status text is built from the active label if isActive, then " · 🔒 PIN"
                    // if the profile has a PIN. An inactive profile with a PIN therefore gets a
                    // text that starts with the separator. When y4.h_2.c0 accepts the built
                    // string, it is swapped for resource 2131624339.
                    StringBuilder sb = new StringBuilder();
                    composer.X(-1252015824);
                    if (isActive) {
                        sb.append(W4.d_2.N(2131624337, composer));
                    }
                    composer.q(false);
                    if (userProfile.getHasPin()) {
                        sb.append(" · 🔒 PIN");
                    }
                    String string = sb.toString();
                    p4.k_2.e(string, "toString(...)");
                    composer.q(false);
                    if (y4.h_2.c0(string)) {
                        string = W4.d_2.N(2131624339, composer);
                    }
                    composer.q(false);
                    G0.J_2 statusTextStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                    K.K1_2.b(string, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.X(-1381968037);
                    if (!isActive) {
                        composer.X(-1381966120);
                        // The | is not short-circuit, so composer.i and composer.g are both called
                        // on every pass. A new ProfileAction with mode 0 is built when either
                        // returns true or when the stored slot holds emptyValue.
                        boolean selectChanged = composer.i(appViewModel) | composer.g(userProfile);
                        Object objN = composer.N();
                        if (selectChanged || objN == emptyValue) {
                            objN = new ProfileAction(appViewModel, userProfile, 0);
                            composer.h0(objN);
                        }
                        o4.a_2 selectAction = (o4.a_2) objN;
                        composer.q(false);
                        K.d1_2.g(selectAction, null, false, null, null, null, null, null, null, ProfileButtonLabels.selectLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.X(-1381959277);
                    boolean editChanged = composer.g(userProfile);
                    Object objN2 = composer.N();
                    if (editChanged || objN2 == emptyValue) {
                        // The edit callback is keyed only on the profile. It gets
                        // editingProfileState, then profileDialogState, with mode 5.
                        objN2 = new ItemStateAction(userProfile, mutableState2, mutableState, 5);
                        composer.h0(objN2);
                    }
                    o4.a_2 editAction = (o4.a_2) objN2;
                    composer.q(false);
                    K.d1_2.g(editAction, null, false, null, null, null, null, null, null, ProfileButtonLabels.editLabel, composer, 805306368, 510);
                    composer.X(-1381952427);
                    boolean deleteChanged = composer.i(appViewModel) | composer.g(userProfile);
                    Object objN3 = composer.N();
                    if (deleteChanged || objN3 == emptyValue) {
                        // Delete uses the same ProfileAction class with mode 1 and the same
                        // rebuild rule as select.
                        objN3 = new ProfileAction(appViewModel, userProfile, 1);
                        composer.h0(objN3);
                    }
                    o4.a_2 deleteAction = (o4.a_2) objN3;
                    composer.q(false);
                    K.d1_2.g(deleteAction, null, false, null, null, null, null, null, null, ProfileButtonLabels.deleteLabel, composer, 805306368, 510);
                    composer.q(true);
                    K.d1_2.d(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.q(false);
            }
            float spacing = 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            composer.X(1096869536);
            Object objN4 = composer.N();
            if (objN4 == emptyValue) {
                // The add callback has no inputs to compare, so it is built once on the first pass
                // and then reused, keeping the two state holders it captured at that time.
                objN4 = new ClearInputAction(mutableState2, mutableState, 1);
                composer.h0(objN4);
            }
            o4.a_2 addAction = (o4.a_2) objN4;
            composer.q(false);
            K.d1_2.f(addAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ProfileButtonLabels.addLabel, composer, 805306422, 508);
            // The active profile is looked up from appViewModel.uiState, not from the uiState
            // field. The first profile whose id matches wins, and found stays null when none
            // matches.
            D4.Y_2 uiStateFlow = (D4.Y_2) appViewModel.uiState;
            Iterator iterator = ((UiState) uiStateFlow.getValue()).profiles.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (p4.k_2.a(((AppPreferences.UserProfile) next).getId(), ((UiState) uiStateFlow.getValue()).activeProfileId)) {
                    found = next;
                    break;
                }
            }
            AppPreferences.UserProfile userProfile2 = (AppPreferences.UserProfile) found;
            // The PIN button is hidden when no profile matches or when the matching profile has no
            // PIN.
            if (userProfile2 != null && userProfile2.getHasPin()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                composer.X(1096886285);
                // This callback is rebuilt only when composer.i reports a change for the view
                // model, or when the slot holds emptyValue.
                boolean pinChanged = composer.i(appViewModel);
                Object objN5 = composer.N();
                if (pinChanged || objN5 == emptyValue) {
                    objN5 = new ViewModelAction(appViewModel, 9);
                    composer.h0(objN5);
                }
                o4.a_2 pinAction = (o4.a_2) objN5;
                composer.q(false);
                K.d1_2.f(pinAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ProfileButtonLabels.pinLabel, composer, 805306416, 508);
            }
        }
        return b4.v_2.a;
    }
}
