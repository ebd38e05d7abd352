/*
 * Holds seven static V.a_2 wrappers that are built once at class initialisation. The first four
 * wrap ContentLambdas entries and the last three wrap PlayerView entries. Each wrapper gets its
 * own fixed integer and false as its third argument, and callers reuse these shared final fields.
 */
package app.ui.content;

public abstract class ComposableCacheThree {
    public static final V.a_2 lambdaOne;
    public static final V.a_2 lambdaTwo;
    public static final V.a_2 lambdaThree;
    public static final V.a_2 lambdaFour;
    public static final V.a_2 lambdaFive;
    public static final V.a_2 lambdaSix;
    public static final V.a_2 lambdaSeven;

    static {
        ContentLambdas first = ContentLambdas.cacheThreeLambdaOne;
        lambdaOne = new V.a_2(953218592, first, false);
        lambdaTwo = new V.a_2(1820512691, ContentLambdas.cacheThreeLambdaTwo, false);
        lambdaThree = new V.a_2(-1135962350, ContentLambdas.cacheThreeLambdaThree, false);
        lambdaFour = new V.a_2(222039511, ContentLambdas.cacheThreeLambdaFour, false);
        lambdaFive = new V.a_2(-94858856, PlayerView.cacheThreeLambdaFive, false);
        lambdaSix = new V.a_2(483907289, PlayerView.cacheThreeLambdaSix, false);
        lambdaSeven = new V.a_2(1012896760, PlayerView.cacheThreeLambdaSeven, false);
    }
}
