/*
 * Sends the given text as a user chat message. It appends the message to the shared history,
 * clears the input, sets the loading flag and launches a SendMessageTask in scope.
 */
package app.ui.content;

import android.util.Log;

public final class SendMessageAction implements functions.Action1 {
    public final app.viewmodel.UiState uiState;
    public final snapshot.ObservableList messages;
    public final coroutines.TaskScope scope;
    public final runtime.MutableValue inputText;
    public final runtime.MutableValue isLoading;
    public final chat.ChatService chatService;
    public final runtime.MutableValue replyState;

    public SendMessageAction(app.viewmodel.UiState uiState, snapshot.ObservableList messages, coroutines.TaskScope scope,
            runtime.MutableValue inputText, runtime.MutableValue isLoading, chat.ChatService chatService,
            runtime.MutableValue replyState) {
        this.uiState = uiState;
        this.messages = messages;
        this.scope = scope;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.chatService = chatService;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object value) {
        String userMessage = (String) value;
        app.viewmodel.UiState uiState = this.uiState;
        // Logs the full message text and the UiState language at debug level.
        Log.d("AiChat", "sendFromMessage: '" + userMessage + "' lang=" + uiState.language);
        app.xtream.ChatMessage chatMessage = new app.xtream.ChatMessage("user", userMessage);
        snapshot.ObservableList history = messages;
        history.add(chatMessage);
        // Keep at most 200 messages in the history.
        if (history.size() > 200) {
            history.remove(0);
        }
        this.inputText.setValue("");
        Boolean loading = Boolean.TRUE;
        runtime.MutableValue isLoading = this.isLoading;
        // Loading becomes true before the task starts, and the same isLoading holder is handed to
        // the task.
        isLoading.setValue(loading);
        SendMessageTask task = new SendMessageTask(history, uiState, userMessage, chatService, replyState, isLoading, null);
        coroutines.Tasks.launch(scope, null, null, task, 3);
        return outcome.VoidValue.INSTANCE;
    }
}
