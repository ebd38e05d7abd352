/*
 * Creates eight shared V.a_2 constants once, when the class is initialized, each from a fixed
 * integer, one enum constant and false. The three G fields take the ContentBody values BODY,
 * FOOTER and ALTERNATE. The five H fields take the FocusMode values BODY, FOOTER, ALTERNATE,
 * MAYBE_PREMIUM and PREMIUM.
 */
package app.player.ui2;

public abstract class ComposableLambdas {
    public static final V.a_2 GLambdaP;
    public static final V.a_2 GLambdaQ;
    public static final V.a_2 GLambdaR;
    public static final V.a_2 HLambdaP;
    public static final V.a_2 HLambdaQ;
    public static final V.a_2 HLambdaR;
    public static final V.a_2 HLambdaS;
    public static final V.a_2 HLambdaT;

    static {
        // The fields are final and assigned only here, so every reader sees the same instances.
        ContentBody gBody = ContentBody.BODY;
        GLambdaP = new V.a_2(-1534331337, gBody, false);
        ContentBody gFooter = ContentBody.FOOTER;
        GLambdaQ = new V.a_2(-1117556737, gFooter, false);
        ContentBody gB = ContentBody.ALTERNATE;
        GLambdaR = new V.a_2(-1478016448, gB, false);
        FocusMode hBody = FocusMode.BODY;
        HLambdaP = new V.a_2(1302370697, hBody, false);
        FocusMode hFooter = FocusMode.FOOTER;
        HLambdaQ = new V.a_2(-724813194, hFooter, false);
        FocusMode hB = FocusMode.ALTERNATE;
        HLambdaR = new V.a_2(-1373367409, hB, false);
        FocusMode hMaybePremium = FocusMode.MAYBE_PREMIUM;
        HLambdaS = new V.a_2(2141996397, hMaybePremium, false);
        FocusMode hPremium = FocusMode.PREMIUM;
        HLambdaT = new V.a_2(-1307584341, hPremium, false);
    }
}
