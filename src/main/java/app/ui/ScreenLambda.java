/*
 * Provides two composable bodies chosen by kind. Kind 0 renders AppContent. Any other kind renders
 * a Surface whose content is PreviewLambdaA, which wraps kind 0. Together they form the chain from
 * the theme's content to the Surface to AppContent, and both shared instances are created once as
 * static fields.
 */
package app.ui;

import app.viewmodel.AppContentKt;

import base.Unit;

import compose.Modifier;
import compose.Modifiers;

import foundation.ComposeLambda;

import functions.Function2;

import player.SurfaceKt;

import runtime.Composer;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda Preview = new ScreenLambda(0);
    public static final ScreenLambda Content = new ScreenLambda(1);
    // 0 = Preview lambda, 1 = Content lambda
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)arg1;
                // A value of 2 in the low two bits of the flags, together with a true composer
                // check, skips rendering; otherwise the body draws.
                if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    AppContentKt.AppContent(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The Surface's content is PreviewLambdaA, so this body always ends up running
                    // the kind-0 body inside the Surface.
                    Modifier modifier = Modifiers.withBlock(androidx.compose.foundation.layout.c_2.c, new ComposeLambda(3));
                    SurfaceKt.Surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, PreviewLambdas.PreviewLambdaA, composer, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
