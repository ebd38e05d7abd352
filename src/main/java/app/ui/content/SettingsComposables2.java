/*
 * Builds four composable bodies once, at class load. Each wraps one enum entry with its own fixed
 * integer key and false as the last argument, and every later read shares the same instance.
 */
package app.ui.content;

public abstract class SettingsComposables2 {
    public static final lambda.ComposableBody headerLambda;
    public static final lambda.ComposableBody bodyLambda;
    public static final lambda.ComposableBody footerLambda;
    public static final lambda.ComposableBody emptyLambda;

    static {
        SettingsLambdas header = SettingsLambdas.HEADER;
        headerLambda = new lambda.ComposableBody(-928354985, header, false);
        SettingsLambdas body = SettingsLambdas.BODY;
        bodyLambda = new lambda.ComposableBody(-1617556705, body, false);
        SettingsLambdas footer = SettingsLambdas.FOOTER;
        footerLambda = new lambda.ComposableBody(-107534880, footer, false);
        // Unlike its three siblings, emptyLambda wraps a RowLambdas entry, not a SettingsLambdas
        // one.
        RowLambdas empty = RowLambdas.EMPTY;
        emptyLambda = new lambda.ComposableBody(-1171682903, empty, false);
    }
}
