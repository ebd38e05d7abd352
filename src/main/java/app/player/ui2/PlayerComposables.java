/*
 * Creates four static content objects at class load. Three use ResponseStream bodies and the
 * fourth uses a ComposableBodies body, each with its own fixed integer key and the flag false.
 */
package app.player.ui2;

public abstract class PlayerComposables {
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;

    static {
        ResponseStream body1 = ResponseStream.playerLambda1;
        lambda1 = new V.a_2(-928354985, body1, false);
        ResponseStream body2 = ResponseStream.playerLambda2;
        lambda2 = new V.a_2(-1617556705, body2, false);
        ResponseStream body3 = ResponseStream.playerLambda3;
        lambda3 = new V.a_2(-107534880, body3, false);
        ComposableBodies body4 = ComposableBodies.playerLambda4;
        lambda4 = new V.a_2(-1171682903, body4, false);
    }
}
