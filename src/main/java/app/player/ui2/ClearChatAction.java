package app.player.ui2;

/**
 * The chat's clear button: empties the shared message history. Written from its one caller,
 * ChatScreenKt, which builds it once with kind 0 and the history list.
 */
public final class ClearChatAction implements i4.a_2 {
    public final int kind;
    public final X.q_2 history;

    public ClearChatAction(int kind, X.q_2 history) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final Object b() {
        this.history.clear();
        return V3.v_2.a;
    }
}
