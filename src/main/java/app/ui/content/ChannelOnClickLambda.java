/*
 * A card's click (kinds 5 and 6, the launch screen's channel and continue-watching cards): hands
 * the click on to the card's onClick.
 */
package app.ui.content;

public final class ChannelOnClickLambda implements o4.a_2 {
    public final o4.a_2 onClick;
    public final int kind;

    public ChannelOnClickLambda(o4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return b4.v_2.a;
    }
}
