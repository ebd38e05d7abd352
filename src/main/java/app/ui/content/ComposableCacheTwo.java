/*
 * Holds two static V.a_2 wrappers that are created once at class initialisation around
 * ContentLambdas entries and shared by all readers.
 */
package app.ui.content;

public abstract class ComposableCacheTwo {
    public static final V.a_2 lambdaOne;
    public static final V.a_2 lambdaTwo;

    static {
        ContentLambdas first = ContentLambdas.cacheTwoLambdaOne;
        lambdaOne = new V.a_2(-1201879508, first, false);
        lambdaTwo = new V.a_2(1492335484, ContentLambdas.cacheTwoLambdaTwo, false);
    }
}
