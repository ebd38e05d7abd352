/*
 * Creates seven static content objects when the class loads. Each pairs a body taken from
 * ResponseStream or ComposableBodies with its own fixed integer key and the flag false.
 * SettingsMenuContent reads lambda4 for its add button and lambda5 and lambda6 for the two buttons
 * on each server row.
 */
package app.player.ui2;

public abstract class GlassCardComposables {
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;
    public static final V.a_2 lambda5;
    public static final V.a_2 lambda6;
    public static final V.a_2 lambda7;

    static {
        ResponseStream body1 = ResponseStream.glassCardLambda1;
        lambda1 = new V.a_2(795132066, body1, false);
        ComposableBodies body2 = ComposableBodies.glassCardLambda2;
        lambda2 = new V.a_2(-939346040, body2, false);
        ComposableBodies body3 = ComposableBodies.glassCardLambda3;
        lambda3 = new V.a_2(380422922, body3, false);
        ComposableBodies body4 = ComposableBodies.glassCardLambda4;
        lambda4 = new V.a_2(-1205466651, body4, false);
        ResponseStream body5 = ResponseStream.glassCardLambda5;
        lambda5 = new V.a_2(-1690807240, body5, false);
        ResponseStream body6 = ResponseStream.glassCardLambda6;
        lambda6 = new V.a_2(967865633, body6, false);
        ComposableBodies body7 = ComposableBodies.glassCardLambda7;
        lambda7 = new V.a_2(-1247134575, body7, false);
    }
}
