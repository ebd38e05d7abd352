package app.viewmodel;

/** Compile-only (build A): app.viewmodel.UiState, under the name SendIconOrAccountLambda's account rows read it by. */
public final class ChatUiState {
    public java.util.List servers;
    public String currentServerId;
}
