package app.epg;

/** Compile-only (build A): app.xtream.ChatMessage (text is its content). */
public final class ChatMessage {
    public String role;
    public String text;
}
