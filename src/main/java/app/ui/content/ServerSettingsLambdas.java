/*
 * Bodies of ComposableSingletons' lambda1, lambda10 and lambda11. They exist in no file of the first
 * commit and nothing shows them: each is an empty content until its screen brings it.
 */
package app.ui.content;

public final class ServerSettingsLambdas {
    public static final Object lambda1Body = ContentScreensContent.empty;
    public static final Object lambda10Body = ContentScreensContent.empty;
    public static final Object lambda11Body = ContentScreensContent.empty;
}
