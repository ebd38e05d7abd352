/*
 * Builds the body of a settings section that lists user profiles with controls for each. invoke
 * reads the list from profilesState: with no profiles it shows one hint text; otherwise, for each
 * profile, it emits a row holding the avatar, a weighted column with name and status, and action
 * buttons, then calls K.e1_2.d. After the list it adds a full-width add button and, when the
 * active profile found in viewModel.state has a PIN, a second full-width button. Click actions are
 * stored through h0 and reused until their inputs are reported changed.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the view model, the profile state and two callbacks; invoke takes the receiver and an int
 * flag word and returns V3.v_2.a.
 */
public final class ProfilePickerContent implements i4.e_2 {
    public final app.viewmodel.HomeViewModel viewModel;
    public final N.W0_2 profilesState;
    public final N.c0_2 onProfileSelected;
    public final N.c0_2 onProfileEdit;

    public ProfilePickerContent(app.viewmodel.HomeViewModel viewModel, N.c0_2 profilesState, N.c0_2 onProfileSelected, N.c0_2 onProfileEdit) {
        this.viewModel = viewModel;
        this.profilesState = profilesState;
        this.onProfileSelected = onProfileSelected;
        this.onProfileEdit = onProfileEdit;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        N.q_2 $this$SettingsCategory = (N.q_2) p1;
        int i = ((Number) p2).intValue();
        // Only the low two bits of p2 matter: p2 = 2 gives 2 & 3 = 2, and if D() is true the whole
        // body is skipped after S(); p2 = 3 gives 3, so the body runs.
        if ((i & 3) == 2) {
            if ($this$SettingsCategory.D()) {
                $this$SettingsCategory.S();
                return V3.v_2.a;
            }
        }
        // Sentinel compared with the result of N(); equality means no action has been stored yet,
        // so one is built and passed to h0.
        N.W_2 emptyValue = N.m_2.a;
        if (((app.viewmodel.UiState) profilesState.getValue()).profiles.isEmpty()) {
            $this$SettingsCategory.X(-359278994);
            G0.J_2 hintStyle = ((K.R1_2) $this$SettingsCategory.l(K.S1_2.a)).l;
            K.L1_2.b("Krijoni profile të veçanta për familjen. Profilet me PIN mbrojnë hyrjen.", null, ((K.U_2) $this$SettingsCategory.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $this$SettingsCategory, 6, 0, 65530);
            $this$SettingsCategory.q(false);
        } else {
            $this$SettingsCategory.X(-358942954);
            // The list and activeProfileId are read from profilesState.getValue() again on each
            // access, not from one snapshot.
            for (AppPreferences.UserProfile profile : (List<AppPreferences.UserProfile>) ((app.viewmodel.UiState) profilesState.getValue()).profiles) {
                boolean isActive = j4.k_2.a(profile.getId(), ((app.viewmodel.UiState) profilesState.getValue()).activeProfileId);
                // Row: avatar, name/status column and action buttons
                Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f), 0.0f, 6, 1);
                v.M_2 rowPolicy = v.L_2.a(v.j_2.a, Z.b_2.y, $this$SettingsCategory, 48);
                // Captured before the row node is started, so the check before setHash compares
                // against the value taken here.
                int rowHash = $this$SettingsCategory.P;
                N.o0_2 rowLocals = $this$SettingsCategory.n();
                Z.q_2 rowMaterialized = Z.a_2.d($this$SettingsCategory, rowModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                // When the receiver's field a is not an N.e_2, N.d_2.J() runs and, if it returns,
                // throw null raises a NullPointerException.
                boolean hasApplier = $this$SettingsCategory.a instanceof N.e_2;
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                $this$SettingsCategory.b0();
                // O_3 picks between creating the node from nodeFactory and calling k0(); the same
                // flag also forces setHash below.
                if ($this$SettingsCategory.O_3) {
                    $this$SettingsCategory.m(nodeFactory);
                } else {
                    $this$SettingsCategory.k0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.V($this$SettingsCategory, setMeasurePolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.V($this$SettingsCategory, setLocals, rowLocals);
                x0.h_2 setHash = x0.j_2.g;
                // setHash is applied only when O_3 is set or j4.k_2.a reports that N() and rowHash
                // differ.
                if ($this$SettingsCategory.O_3 || !j4.k_2.a($this$SettingsCategory.N(), rowHash)) {
                    android.support.v4.media.session.a_2.q(rowHash, $this$SettingsCategory, rowHash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.V($this$SettingsCategory, setModifier, rowMaterialized);
                String avatar = profile.getAvatar();
                long avatarSize = Q4.l_2.A(24);
                K.L1_2.b(avatar, androidx.compose.foundation.layout.b_2.k(Z.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11), 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$SettingsCategory, 3120, 0, 131060);
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // LayoutWeightElement with fill true lets the name column take the row's remaining
                // width between the avatar and the buttons.
                LayoutWeightElement element = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
                // Column: name and status line
                v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, $this$SettingsCategory, 0);
                int columnHash = $this$SettingsCategory.P;
                N.o0_2 columnLocals = $this$SettingsCategory.n();
                Z.q_2 columnMaterialized = Z.a_2.d($this$SettingsCategory, element);
                // hasApplier from the row is reused; the nested column repeats the same start
                // sequence with its own policy, locals, hash and modifier.
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                $this$SettingsCategory.b0();
                if ($this$SettingsCategory.O_3) {
                    $this$SettingsCategory.m(nodeFactory);
                } else {
                    $this$SettingsCategory.k0();
                }
                N.d_2.V($this$SettingsCategory, setMeasurePolicy, columnPolicy);
                N.d_2.V($this$SettingsCategory, setLocals, columnLocals);
                if ($this$SettingsCategory.O_3 || !j4.k_2.a($this$SettingsCategory.N(), columnHash)) {
                    android.support.v4.media.session.a_2.q(columnHash, $this$SettingsCategory, columnHash, setHash);
                }
                N.d_2.V($this$SettingsCategory, setModifier, columnMaterialized);
                K.L1_2.b(profile.getName(), null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$SettingsCategory, 196608, 0, 131038);
                // Example: an active profile with a PIN gives "Aktiv" followed by the PIN suffix;
                // an inactive one with a PIN gives only the suffix, which starts with its
                // separator.
                StringBuilder s_2 = new StringBuilder();
                if (isActive) {
                    s_2.append("Aktiv");
                }
                if (profile.getHasPin()) {
                    s_2.append(" · \uD83D\uDD12 PIN");
                }
                java.lang.String subtitle = s_2.toString();
                // With neither flag set the builder stays empty; when s4.h_2.d0 returns true for
                // subtitle, it is replaced by "Jo aktiv".
                if (s4.h_2.d0(subtitle)) {
                    subtitle = "Jo aktiv";
                }
                G0.J_2 subtitleStyle = ((K.R1_2) $this$SettingsCategory.l(K.S1_2.a)).l;
                K.L1_2.b(subtitle, null, ((K.U_2) $this$SettingsCategory.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $this$SettingsCategory, 0, 0, 65530);
                $this$SettingsCategory.q(true);
                $this$SettingsCategory.X(-1381978341);
                // The activate button appears only for profiles that are not active, so the active
                // row shows two buttons and the others three.
                if (!isActive) {
                    $this$SettingsCategory.X(-1381976424);
                    // The non-short-circuit | makes both i(viewModel) and g(profile) run on every
                    // pass, even when the first is already true.
                    boolean activateChanged = $this$SettingsCategory.i(viewModel) | $this$SettingsCategory.g(profile);
                    Object activateAction = $this$SettingsCategory.N();
                    if (activateChanged || activateAction == emptyValue) {
                        // Tag 0 here and tag 1 for the delete action select between the two uses
                        // of ResetStateLambda with the same view model and profile.
                        activateAction = new ResetStateLambda(viewModel, profile, 0);
                        $this$SettingsCategory.h0(activateAction);
                    }
                    $this$SettingsCategory.q(false);
                    K.e1_2.g((i4.a_2) activateAction, null, false, null, null, null, null, null, null, ComposableSingletons3Kt.activateButtonContent, $this$SettingsCategory, 805306368, 510);
                }
                $this$SettingsCategory.q(false);
                $this$SettingsCategory.X(-1381969581);
                // Only the profile is checked here, so the stored ActionRunner keeps the callbacks
                // it captured until the profile is reported changed.
                boolean editChanged = $this$SettingsCategory.g(profile);
                Object editAction = $this$SettingsCategory.N();
                if (editChanged || editAction == emptyValue) {
                    editAction = new ActionRunner((Object) profile, (Object) onProfileSelected, (Object) onProfileEdit, 4);
                    $this$SettingsCategory.h0(editAction);
                }
                $this$SettingsCategory.q(false);
                K.e1_2.g((i4.a_2) editAction, null, false, null, null, null, null, null, null, ComposableSingletons3Kt.editButtonContent, $this$SettingsCategory, 805306368, 510);
                $this$SettingsCategory.X(-1381962731);
                boolean deleteChanged = $this$SettingsCategory.i(viewModel) | $this$SettingsCategory.g(profile);
                Object deleteAction = $this$SettingsCategory.N();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new ResetStateLambda(viewModel, profile, 1);
                    $this$SettingsCategory.h0(deleteAction);
                }
                $this$SettingsCategory.q(false);
                K.e1_2.g((i4.a_2) deleteAction, null, false, null, null, null, null, null, null, ComposableSingletons3Kt.deleteButtonContent, $this$SettingsCategory, 805306368, 510);
                $this$SettingsCategory.q(true);
                // Called once after each profile row, so n profiles produce n calls.
                K.e1_2.d(null, 0.0f, 0L, $this$SettingsCategory, 0, 7);
            }
            $this$SettingsCategory.q(false);
        }
        // The same 8 is used for both spacer calls below.
        float spacing = 8;
        v.c_2.a($this$SettingsCategory, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, spacing));
        $this$SettingsCategory.X(1096858336);
        // No input is compared, so after the first build the stored StateToggleLambda is reused
        // unchanged.
        Object addAction = $this$SettingsCategory.N();
        if (addAction == emptyValue) {
            addAction = new StateToggleLambda(onProfileSelected, onProfileEdit, 1);
            $this$SettingsCategory.h0(addAction);
        }
        $this$SettingsCategory.q(false);
        K.e1_2.f((i4.a_2) addAction, androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f), false, null, null, null, null, null, null, ComposableSingletons3Kt.addProfileButtonContent, $this$SettingsCategory, 805306422, 508);
        x4.V_2 state = viewModel.state;
        // Linear search for the first profile whose id matches activeProfileId under j4.k_2.a; it
        // reads viewModel.state, not profilesState.
        Object currentName = null;
        Iterator it = ((app.viewmodel.UiState) state.getValue()).profiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object ele = it.next();
            if (j4.k_2.a(((AppPreferences.UserProfile) ele).getId(), ((app.viewmodel.UiState) state.getValue()).activeProfileId)) {
                currentName = ele;
                break;
            }
        }
        AppPreferences.UserProfile currentProfile = (AppPreferences.UserProfile) currentName;
        // With no match, or a matching profile without a PIN, neither the spacer nor the second
        // button is emitted.
        if (currentProfile != null && currentProfile.getHasPin()) {
            v.c_2.a($this$SettingsCategory, androidx.compose.foundation.layout.c_2.d(Z.n_2.b, spacing));
            $this$SettingsCategory.X(1096874349);
            // Rebuilt only when i(viewModel) reports a change; the action is ViewModelAction with
            // tag 9.
            boolean lockChanged = $this$SettingsCategory.i(viewModel);
            Object lockAction = $this$SettingsCategory.N();
            if (lockChanged || lockAction == emptyValue) {
                lockAction = new ViewModelAction(viewModel, 9);
                $this$SettingsCategory.h0(lockAction);
            }
            $this$SettingsCategory.q(false);
            K.e1_2.f((i4.a_2) lockAction, androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f), false, null, null, null, null, null, null, ComposableSingletons3Kt.lockButtonContent, $this$SettingsCategory, 805306416, 508);
        }
        // Same value as the early return, so callers get one result whether or not the body ran.
        return V3.v_2.a;
    }
}
