/*
 * Holds the two shared ButtonStyle wrappers around ScreenLambda's Preview and Content bodies.
 */
package app.ui;

import composables.ButtonStyle;

public abstract class PreviewLambdas {
    public static final ButtonStyle PreviewLambdaA = new ButtonStyle(806970905, ScreenLambda.Preview, false);
    public static final ButtonStyle PreviewLambdaB = new ButtonStyle(-523347074, ScreenLambda.Content, false);
}
