/*
 * Body of ComposableSingletons' lambda14. It exists in no file of the first commit and nothing
 * shows it: it is an empty content until its screen brings it.
 */
package app.ui.content;

public final class SettingsIconLambdas {
    public static final Object lambda14Body = ContentScreensContent.empty;
}
