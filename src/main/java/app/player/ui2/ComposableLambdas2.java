/*
 * Holds fourteen shared V.a_2 instances as static final fields. Each is created once in the static
 * initializer from an integer key, a body taken from ComposableBodies, SleepTimerFlowCollector or
 * ItemComposableBodies, and the flag false. The class is abstract and has no instance members, so
 * callers only read the fields. The initializer runs on first access to any field, and that also
 * loads the classes holding the bodies.
 */
package app.player.ui2;

public abstract class ComposableLambdas2 {
    public static final V.a_2 lambda0;
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;
    public static final V.a_2 lambda5;
    public static final V.a_2 lambda6;
    public static final V.a_2 lambda7;
    public static final V.a_2 lambda8;
    public static final V.a_2 lambda9;
    public static final V.a_2 lambda10;
    public static final V.a_2 lambda11;
    public static final V.a_2 lambda12;
    public static final V.a_2 lambda13;
    static {
        // The integer keys are distinct across all fourteen entries. Ten bodies come from
        // SleepTimerFlowCollector, three from ComposableBodies and one from ItemComposableBodies.
        lambda0 = new V.a_2(-169568810, ComposableBodies.lambda0Body, false);
        lambda1 = new V.a_2(941859421, SleepTimerFlowCollector.lambda1Body, false);
        lambda2 = new V.a_2(-1908329850, SleepTimerFlowCollector.lambda2Body, false);
        lambda3 = new V.a_2(1022618850, SleepTimerFlowCollector.lambda3Body, false);
        lambda4 = new V.a_2(1150854453, SleepTimerFlowCollector.lambda4Body, false);
        lambda5 = new V.a_2(1491412057, SleepTimerFlowCollector.lambda5Body, false);
        lambda6 = new V.a_2(171774956, SleepTimerFlowCollector.lambda6Body, false);
        lambda7 = new V.a_2(-359485383, SleepTimerFlowCollector.lambda7Body, false);
        lambda8 = new V.a_2(-284777026, SleepTimerFlowCollector.lambda8Body, false);
        lambda9 = new V.a_2(1419991825, ComposableBodies.lambda9Body, false);
        lambda10 = new V.a_2(-1624646233, ComposableBodies.lambda10Body, false);
        lambda11 = new V.a_2(275679802, SleepTimerFlowCollector.lambda11Body, false);
        lambda12 = new V.a_2(286656354, SleepTimerFlowCollector.lambda12Body, false);
        lambda13 = new V.a_2(1896102471, ItemComposableBodies.lambda13Body, false);
    }
}
