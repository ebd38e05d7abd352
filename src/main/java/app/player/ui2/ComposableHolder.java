/*
 * Exposes three shared ButtonStyle constants. Each is built once, when the class initializes, from
 * a fixed integer, a content object read from SleepTimerFlowCollector or SettingsCardContent, and
 * false.
 */
package app.player.ui2;

public abstract class ComposableHolder {

    public static final lambdas.ButtonStyle headerLambdaA = new lambdas.ButtonStyle(-414984371, SleepTimerFlowCollector.headerLambdaAContent, false);
    public static final lambdas.ButtonStyle headerLambdaB = new lambdas.ButtonStyle(-126758507, SettingsCardContent.headerLambdaBContent, false);
    public static final lambdas.ButtonStyle headerLambdaC = new lambdas.ButtonStyle(601894786, SettingsCardContent.headerLambdaCContent, false);
}
