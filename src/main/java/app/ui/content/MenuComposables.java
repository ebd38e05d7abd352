/*
 * Creates six composable bodies once, at class load, and exposes them as shared constants. Each
 * wraps one SettingsLambdas or RowLambdas entry with its own fixed integer key and false as the
 * last argument. Callers reuse these instances instead of building new lambdas per composition.
 */
package app.ui.content;

public abstract class MenuComposables {
    public static final lambda.ComposableBody titleLambda;
    public static final lambda.ComposableBody rowLambda;
    public static final lambda.ComposableBody iconLambda;
    public static final lambda.ComposableBody trailingLambda;
    public static final lambda.ComposableBody labelLambda;
    public static final lambda.ComposableBody subtitleLambda;

    static {
        SettingsLambdas title = SettingsLambdas.TITLE;
        titleLambda = new lambda.ComposableBody(795132066, title, false);
        // Row, icon and trailing come from RowLambdas; title, label and subtitle come from
        // SettingsLambdas.
        RowLambdas row = RowLambdas.ROW;
        rowLambda = new lambda.ComposableBody(-939346040, row, false);
        RowLambdas icon = RowLambdas.ICON;
        iconLambda = new lambda.ComposableBody(380422922, icon, false);
        RowLambdas trailing = RowLambdas.TRAILING;
        trailingLambda = new lambda.ComposableBody(-1205466651, trailing, false);
        SettingsLambdas label = SettingsLambdas.LABEL;
        labelLambda = new lambda.ComposableBody(-1690807240, label, false);
        SettingsLambdas subtitle = SettingsLambdas.SUBTITLE;
        subtitleLambda = new lambda.ComposableBody(967865633, subtitle, false);
    }
}
