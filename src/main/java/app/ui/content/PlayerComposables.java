/*
 * Holds one shared composable body, built once in the static initializer from the PLAYER_CONTROLS
 * entry of SettingsLambdas.
 */
package app.ui.content;

public abstract class PlayerComposables {
    public static final lambda.ComposableBody playerControlsLambda;

    static {
        SettingsLambdas playerControls = SettingsLambdas.PLAYER_CONTROLS;
        playerControlsLambda = new lambda.ComposableBody(570673591, playerControls, false);
    }
}
