/*
 * Bodies of ComposableSingletons' lambda2 to lambda9, lambda12 and lambda13. They exist in no file
 * of the first commit and nothing shows them: each is an empty content until its screen brings it.
 */
package app.ui.content;

public final class SettingsTextLambdas {
    public static final Object lambda2Body = ContentScreensContent.empty;
    public static final Object lambda3Body = ContentScreensContent.empty;
    public static final Object lambda4Body = ContentScreensContent.empty;
    public static final Object lambda5Body = ContentScreensContent.empty;
    public static final Object lambda6Body = ContentScreensContent.empty;
    public static final Object lambda7Body = ContentScreensContent.empty;
    public static final Object lambda8Body = ContentScreensContent.empty;
    public static final Object lambda9Body = ContentScreensContent.empty;
    public static final Object lambda12Body = ContentScreensContent.empty;
    public static final Object lambda13Body = ContentScreensContent.empty;
}
