/*
 * Holds fourteen static V.a_2 objects, created once when the class is initialized and shared by
 * every caller. Each pairs a fixed integer key with a body taken from ServerSettingsLambdas,
 * SettingsTextLambdas or SettingsIconLambdas, plus a false flag.
 */
package app.ui.content;

import V.a_2;

public abstract class ComposableSingletons {

    /**
     * The numbers follow the field names, not the body classes. lambda1, lambda10 and lambda11
     * take their bodies from ServerSettingsLambdas, lambda14 from SettingsIconLambdas, and the
     * rest from SettingsTextLambdas.
     */
    public static final a_2 lambda1 = new a_2(-169568810, ServerSettingsLambdas.lambda1Body, false);

    public static final a_2 lambda2 = new a_2(941859421, SettingsTextLambdas.lambda2Body, false);

    public static final a_2 lambda3 = new a_2(-1908329850, SettingsTextLambdas.lambda3Body, false);

    public static final a_2 lambda4 = new a_2(1022618850, SettingsTextLambdas.lambda4Body, false);

    public static final a_2 lambda5 = new a_2(1150854453, SettingsTextLambdas.lambda5Body, false);

    public static final a_2 lambda6 = new a_2(1491412057, SettingsTextLambdas.lambda6Body, false);

    public static final a_2 lambda7 = new a_2(171774956, SettingsTextLambdas.lambda7Body, false);

    public static final a_2 lambda8 = new a_2(-359485383, SettingsTextLambdas.lambda8Body, false);

    public static final a_2 lambda9 = new a_2(-284777026, SettingsTextLambdas.lambda9Body, false);

    public static final a_2 lambda10 = new a_2(1419991825, ServerSettingsLambdas.lambda10Body, false);

    public static final a_2 lambda11 = new a_2(-1624646233, ServerSettingsLambdas.lambda11Body, false);

    public static final a_2 lambda12 = new a_2(275679802, SettingsTextLambdas.lambda12Body, false);

    public static final a_2 lambda13 = new a_2(286656354, SettingsTextLambdas.lambda13Body, false);

    public static final a_2 lambda14 = new a_2(1896102471, SettingsIconLambdas.lambda14Body, false);

    // The home screen's (ContentScreens) shared contents; their bodies are in ContentScreensContent.

    public static final a_2 dismissErrorContent = new a_2(1390527108, ContentScreensContent.dismissError, false);

    public static final a_2 liveLabel = new a_2(-708912403, ContentScreensContent.profileRow, false);

    public static final a_2 seriesLabel = new a_2(-1530120730, ContentScreensContent.aiRow, false);

    public static final a_2 searchQueryLabel = new a_2(1942708417, ContentScreensContent.refreshRow, false);

    public static final a_2 searchSubmitLabel = new a_2(-375542158, ContentScreensContent.settingsRow, false);

    public static final a_2 clearCategoryContent = new a_2(872342561, ContentScreensContent.clearCategory, false);

    public static final a_2 searchPlaceholder = new a_2(-1211638917, ContentScreensContent.searchPlaceholder, false);

    public static final a_2 searchIcon = new a_2(264005712, ContentScreensContent.searchIcon, false);

    public static final a_2 insightRetryContent = new a_2(-1658031219, ContentScreensContent.retry, false);

    public static final a_2 insightRefreshContent = new a_2(2033760244, ContentScreensContent.refreshSummary, false);

    public static final a_2 insightLoadContent = new a_2(-44890251, ContentScreensContent.loadSummary, false);

    public static final a_2 recommendationsRetryContent = new a_2(1477812914, ContentScreensContent.retry, false);

    public static final a_2 recommendationsLoadContent = new a_2(-981257093, ContentScreensContent.loadRecommendations, false);

    public static final a_2 emptyStateButtonContent = new a_2(630154982, ContentScreensContent.addServer, false);

    public static final a_2 watchButtonContent = new a_2(-1822478559, ContentScreensContent.watch, false);

    // The profile editor's buttons (DialogContent saves, ActionContent closes); their labels are ButtonLabel's.

    public static final a_2 submitButtonContent = new a_2(-1946470357, new ButtonLabel(com.garvirio.player.R.string.login_save), false);

    public static final a_2 dismissButtonContent = new a_2(1483229069, new ButtonLabel(com.garvirio.player.R.string.dialog_cancel), false);
}
