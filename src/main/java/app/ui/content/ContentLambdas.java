/*
 * Content bodies with three arguments that ComposableCache wraps (R8 kept them under this name).
 * Their bodies exist in no file of the first commit: each is a plain placeholder label until its
 * screen brings it.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;

public final class ContentLambdas implements Function3 {
    public static final ContentLambdas cacheLambdaOne = new ContentLambdas();
    public static final ContentLambdas cacheLambdaTwo = new ContentLambdas();
    public static final ContentLambdas cacheLambdaThree = new ContentLambdas();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return PlayerView.buttonContent.invoke(scopeArg, composerArg, changedArg);
    }
}
