package app.player.ui2;

import app.viewmodel.HomeViewModel;

/**
 * Recomposes ChatScreen with the arguments of its first call, the low bit of changed set, as
 * ChatScreenKt's restart scope asks (ContentRenderer's kind 0 is the same body, in a merged class
 * whose other kinds draw screens of the other player and settings copies).
 */
public final class ChatScreenRestart implements i4.e_2 {
    public final HomeViewModel viewModel;
    public final i4.a_2 onBack;
    public final int changed;
    public final int kind;

    public ChatScreenRestart(HomeViewModel viewModel, i4.a_2 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatScreenKt.ChatScreen(this.viewModel, this.onBack, (N.q_2) composer, N.d_2.Z(this.changed | 1));
        return V3.v_2.a;
    }
}
