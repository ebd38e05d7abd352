package app.player.ui2;

/** Compile-only (build A): app.player.ui2.GlassCardContent, the chat input row. */
public final class ChatInputContent implements i4.f_2 {
    public ChatInputContent(i4.c_2 onSend, N.c0_2 text, N.c0_2 loading, String hint, String sendLabel) { throw null; }
    public Object e(Object p1, Object p2, Object p3) { throw null; }
}
