/*
 * Holds four V.a_2 instances built once at class initialization, each with its own integer key and
 * false: three wrap SleepTimerFlowCollector bodies and one wraps an ItemComposableBodies body.
 */
package app.player.ui2;

public abstract class DialogComposables {
    public static final V.a_2 dialogLambda0;
    public static final V.a_2 dialogLambda1;
    public static final V.a_2 dialogLambda2;
    public static final V.a_2 dialogLambda3;
    static {
        dialogLambda0 = new V.a_2(-1206737705, SleepTimerFlowCollector.dialogLambda0Body, false);
        dialogLambda1 = new V.a_2(-1895939425, SleepTimerFlowCollector.dialogLambda1Body, false);
        dialogLambda2 = new V.a_2(-385917600, SleepTimerFlowCollector.dialogLambda2Body, false);
        dialogLambda3 = new V.a_2(1419773935, ItemComposableBodies.dialogLambda3Body, false);
    }
}
