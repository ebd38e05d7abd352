/*
 * Holds eighteen shared V.a_2 instances, each built once when the class loads. Each pairs a
 * distinct integer key with a body taken from either SettingsComposableBodies or
 * SleepTimerFlowCollector, plus a false flag. Callers read these fields rather than building a new
 * wrapper each time.
 */
package app.player.ui2;

/**
 * Declared abstract and holding only static fields, so it is never instantiated; all access goes
 * through the fields.
 */
public abstract class SettingsComposables {
    /**
     * Keys differ across every field, and the body sources alternate between two classes. Check
     * which class backs a field before swapping its body or reusing its key.
     */
    public static final V.a_2 composableLambda1 = new V.a_2(-2070690791, SleepTimerFlowCollector.lambdaBody1, false);
    public static final V.a_2 composableLambda2 = new V.a_2(305551379, SettingsComposableBodies.lambdaBody2, false);
    public static final V.a_2 composableLambda3 = new V.a_2(762787726, SettingsComposableBodies.lambdaBody3, false);
    public static final V.a_2 composableLambda4 = new V.a_2(-1430431817, SettingsComposableBodies.lambdaBody4, false);
    public static final V.a_2 composableLambda5 = new V.a_2(1118471464, SettingsComposableBodies.lambdaBody5, false);
    public static final V.a_2 composableLambda6 = new V.a_2(1266461078, SettingsComposableBodies.lambdaBody6, false);
    public static final V.a_2 composableLambda7 = new V.a_2(394058848, SleepTimerFlowCollector.lambdaBody7, false);
    public static final V.a_2 composableLambda8 = new V.a_2(751084681, SleepTimerFlowCollector.lambdaBody8, false);
    public static final V.a_2 composableLambda9 = new V.a_2(1361650762, SettingsComposableBodies.lambdaBody9, false);
    public static final V.a_2 composableLambda10 = new V.a_2(606274634, SettingsComposableBodies.lambdaBody10, false);
    public static final V.a_2 composableLambda11 = new V.a_2(1585272344, SettingsComposableBodies.lambdaBody11, false);
    public static final V.a_2 composableLambda12 = new V.a_2(1874091734, SettingsComposableBodies.lambdaBody12, false);
    public static final V.a_2 composableLambda13 = new V.a_2(-1281279951, SleepTimerFlowCollector.lambdaBody13, false);
    public static final V.a_2 composableLambda14 = new V.a_2(-1136870256, SleepTimerFlowCollector.lambdaBody14, false);
    public static final V.a_2 composableLambda15 = new V.a_2(281028323, SettingsComposableBodies.lambdaBody15, false);
    public static final V.a_2 composableLambda16 = new V.a_2(-263844251, SettingsComposableBodies.lambdaBody16, false);
    public static final V.a_2 composableLambda17 = new V.a_2(-8350725, SleepTimerFlowCollector.lambdaBody17, false);
    public static final V.a_2 composableLambda18 = new V.a_2(-1798718158, SleepTimerFlowCollector.lambdaBody18, false);
}
