package app.player.ui2;

/** Compile-only (build A): app.ui.content.SendMessageAction, this build's send action. */
public final class ChatSendAction implements i4.c_2 {
    public ChatSendAction(app.viewmodel.UiState state, X.q_2 history, u4.v_2 scope, N.c0_2 input, N.c0_2 loading, app.epg.AiClient client, N.c0_2 status) { throw null; }
    public Object invoke(Object p1) { throw null; }
}
