/*
 * Handles one outgoing chat message. It logs the text with the settings language and appends it as
 * a "user" ChatMessage to the shared history. It then clears the input state, sets the sending
 * state to TRUE, and passes an AiChatJob to u4.x_2.r with the stored scope; the job is built from
 * the same history, settings, message, repository, error state and sending state.
 */
package app.player.ui2;

import android.util.Log;
import app.epg.AiClient;
import app.epg.ChatMessage;
import app.viewmodel.UiState;

public final class ChatSendAction implements i4.c_2 {
    public final UiState settings;
    public final X.q_2 history;
    public final u4.v_2 scope;
    public final N.c0_2 inputState;
    public final N.c0_2 sendingState;
    public final AiClient repository;
    public final N.c0_2 errorState;

    public ChatSendAction(UiState settings, X.q_2 history, u4.v_2 scope,
                   N.c0_2 inputState, N.c0_2 sendingState,
                   AiClient repository, N.c0_2 errorState) {
        this.settings = settings;
        this.history = history;
        this.scope = scope;
        this.inputState = inputState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        String userMessage = (String) input;
        j4.k_2.f(userMessage, "userMessage");
        UiState state = settings;
        Log.d("AiChat", "sendFromMessage: '" + userMessage + "' lang=" + state.language);
        ChatMessage message = new ChatMessage("user", userMessage);
        X.q_2 history = this.history;
        history.add(message);
        // Drop the oldest message once the history grows past 200 entries
        if (history.size() > 200) {
            // Only one entry is removed per call, so a history at 200 grows to 201 on add and
            // drops back to 200 here; the cap holds only while the list never starts above 200.
            history.remove(0);
        }
        inputState.setValue("");
        Boolean sending = Boolean.TRUE;
        N.c0_2 sendingFlag = sendingState;
        sendingFlag.setValue(sending);
        // The job is handed the same history object after the append and trim, so the new user
        // message is already in it.
        AiChatJob job = new AiChatJob(history, state, userMessage, repository, errorState, sendingFlag, null);
        u4.x_2.r(scope, null, null, job, 3);
        return V3.v_2.a;
    }
}
