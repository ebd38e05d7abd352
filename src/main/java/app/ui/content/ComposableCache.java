/*
 * Holds nine static V.a_2 wrappers that are created once, when the class is first initialised,
 * around lambdas taken from ContentLambdas and PlayerView. Callers read these shared final fields
 * instead of building new wrappers, and each wrapper gets its own fixed integer and false as its
 * third argument.
 */
package app.ui.content;

public abstract class ComposableCache {
    public static final V.a_2 lambdaOne;
    public static final V.a_2 lambdaTwo;
    public static final V.a_2 lambdaThree;
    public static final V.a_2 lambdaFour;
    public static final V.a_2 lambdaFive;
    public static final V.a_2 lambdaSix;
    public static final V.a_2 lambdaSeven;
    public static final V.a_2 lambdaEight;
    public static final V.a_2 lambdaNine;
    public static final V.a_2 buttonContent;

    static {
        // The first three fields wrap ContentLambdas entries and the remaining six wrap PlayerView
        // entries, built in field order.
        ContentLambdas first = ContentLambdas.cacheLambdaOne;
        lambdaOne = new V.a_2(-1534331337, first, false);
        lambdaTwo = new V.a_2(-1117556737, ContentLambdas.cacheLambdaTwo, false);
        lambdaThree = new V.a_2(-1478016448, ContentLambdas.cacheLambdaThree, false);
        lambdaFour = new V.a_2(1302370697, PlayerView.cacheLambdaFour, false);
        lambdaFive = new V.a_2(1160272352, PlayerView.cacheLambdaFive, false);
        lambdaSix = new V.a_2(1067234791, PlayerView.cacheLambdaSix, false);
        lambdaSeven = new V.a_2(299809737, PlayerView.cacheLambdaSeven, false);
        lambdaEight = new V.a_2(-2028120640, PlayerView.cacheLambdaEight, false);
        lambdaNine = new V.a_2(-234337205, PlayerView.cacheLambdaNine, false);
        buttonContent = new V.a_2(-234337206, PlayerView.buttonContent, false);
    }
}
