package chat;

/** Compile-only: app.xtream.AiClient, the AI client (build B, app/ui/content). */
public final class ChatService {
}
