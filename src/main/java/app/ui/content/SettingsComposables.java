/*
 * Holds two composable lambda singletons, built once in the static initializer with fixed keys
 * from PlayerView.headerContent and FooterContent.content, for reuse by other screens.
 */
package app.ui.content;

public abstract class SettingsComposables {
    static {
        int headerKey = 2084717494;
        PlayerView playerView = PlayerView.headerContent;
        headerLambda = new V.a_2(headerKey, playerView, false);
        int footerKey = 2076413021;
        FooterContent footerContent = FooterContent.content;
        footerLambda = new V.a_2(footerKey, footerContent, false);
    }

    public static final V.a_2 headerLambda;
    public static final V.a_2 footerLambda;
}
