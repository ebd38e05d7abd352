/*
 * Holds seventeen shared ButtonStyle constants, each created once when this class initializes from
 * a fixed integer, a content object and a false flag. Eight take their content from
 * SettingsCardContent and nine from SleepTimerFlowCollector. Each content value is read from its
 * holder class at that moment, so the holder's field must already be set when this class is first
 * touched. Callers pass these constants straight into button composables as label content.
 */
package app.player.ui2;

public abstract class ComposableSingletons2 {

    /**
     * Used by ServerSettingsContent's fallback case as the label content of its text button.
     */
    public static final lambdas.ButtonStyle lambda1 = new lambdas.ButtonStyle(-1778719412, SettingsCardContent.lambda1Content, false);
    public static final lambdas.ButtonStyle lambda2 = new lambdas.ButtonStyle(-1103559286, SettingsCardContent.lambda2Content, false);
    public static final lambdas.ButtonStyle lambda3 = new lambdas.ButtonStyle(984775077, SleepTimerFlowCollector.lambda3Content, false);
    public static final lambdas.ButtonStyle lambda4 = new lambdas.ButtonStyle(522626563, SettingsCardContent.lambda4Content, false);
    public static final lambdas.ButtonStyle lambda5 = new lambdas.ButtonStyle(1951041564, SleepTimerFlowCollector.lambda5Content, false);
    public static final lambdas.ButtonStyle lambda6 = new lambdas.ButtonStyle(-568622454, SettingsCardContent.lambda6Content, false);
    /**
     * Used by ServerSettingsContent's case 1 as the label content of its text button.
     */
    public static final lambdas.ButtonStyle lambda7 = new lambdas.ButtonStyle(1653413188, SettingsCardContent.lambda7Content, false);
    public static final lambdas.ButtonStyle lambda8 = new lambdas.ButtonStyle(-1213139107, SleepTimerFlowCollector.lambda8Content, false);
    public static final lambdas.ButtonStyle lambda9 = new lambdas.ButtonStyle(-870854744, SettingsCardContent.lambda9Content, false);
    public static final lambdas.ButtonStyle lambda10 = new lambdas.ButtonStyle(-741407888, SettingsCardContent.lambda10Content, false);
    public static final lambdas.ButtonStyle lambda11 = new lambdas.ButtonStyle(-1050263891, SettingsCardContent.lambda11Content, false);
    public static final lambdas.ButtonStyle lambda12 = new lambdas.ButtonStyle(-319760469, SleepTimerFlowCollector.lambda12Content, false);
    public static final lambdas.ButtonStyle lambda13 = new lambdas.ButtonStyle(-322619933, SleepTimerFlowCollector.lambda13Content, false);
    public static final lambdas.ButtonStyle lambda14 = new lambdas.ButtonStyle(1779208612, SleepTimerFlowCollector.lambda14Content, false);
    public static final lambdas.ButtonStyle lambda15 = new lambdas.ButtonStyle(-413930139, SleepTimerFlowCollector.lambda15Content, false);
    public static final lambdas.ButtonStyle lambda16 = new lambdas.ButtonStyle(-505240345, SleepTimerFlowCollector.lambda16Content, false);
    public static final lambdas.ButtonStyle lambda17 = new lambdas.ButtonStyle(1596588200, SleepTimerFlowCollector.lambda17Content, false);
}
