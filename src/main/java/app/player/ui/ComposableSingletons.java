/*
 * Holds one long-lived ComposableLambda per shared content instance, so each button or label body
 * is wrapped once and reused by every caller. Each wrapper has its own integer key and is created
 * with its third argument false.
 */
package app.player.ui;

import V.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda filledButtonContent = new ComposableLambda(783899852, ButtonContent.filledButton, false);
    public static final ComposableLambda outlinedButtonContent = new ComposableLambda(-152483057, ButtonContent.outlinedButton, false);
    public static final ComposableLambda labelContent = new ComposableLambda(456656588, LabelContent.firstLabel, false);
    public static final ComposableLambda tonalButtonContent = new ComposableLambda(-1411682507, ButtonContent.tonalButton, false);
    public static final ComposableLambda textButtonContent = new ComposableLambda(-2075158865, ButtonContent.textButton, false);
    public static final ComposableLambda iconContent = new ComposableLambda(1266472136, LabelContent.secondLabel, false);
}
