/*
 * Two shared callbacks, chosen by kind, link the themed screen together. Kind 1 calls D1_2.a with
 * a modifier from Z.a_2.b and passes ThemeLambdas.themedContentFirst as content. That wrapper runs
 * kind 0, which calls LicenseGateKt.MainContent. Both kinds return the unit value.
 */
package app.support;

import K.D1_2;

import N.r_2;

import app.viewmodel.LicenseGateKt;

import b4.v_2;

import v.Y_2;

public final class ThemedContent implements o4.e_2 {
    public final int kind;
    public static final ThemedContent themeWrapper = new ThemedContent(0);
    public static final ThemedContent scaffoldContent = new ThemedContent(1);

    public ThemedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 and 1 are constructed here, and any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) p0;
                // Example: a second argument of 6 gives 6 & 3 = 2, so if composer.D() is true,
                // only S() runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    LicenseGateKt.MainContent(composer, 0);
                }
                return v_2.a;
            default:
                r_2 surfaceComposer = (r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && surfaceComposer.D()) {
                    surfaceComposer.S();
                } else {
                    D1_2.a(Z.a_2.b(androidx.compose.foundation.layout.c_2.c, new Y_2(3)), null, 0L, 0L, 0.0F, 0.0F,
                            null, ThemeLambdas.themedContentFirst, surfaceComposer, 12582912, 126);
                }
        }
        return v_2.a;
    }
}
