/*
 * A composable body that draws one of two chips, differing only in the variant number given to
 * DeviceActivationAction and the chip content passed. The click callback is a
 * DeviceActivationAction built from the key and context. It is kept in the composer's remembered
 * slot and rebuilt only when key or context change, or when the slot holds N.m_2.a.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int variant;
    public final String key;
    public final Context context;

    public ErrorBannerContent(String str, Context context, int i) {
        this.variant = i;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        N.r_2 composer = (N.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i2 = this.variant;
        String str = this.key;
        Context context = this.context;
        switch (i2) {
            case 0:
                // Skip when nothing changed since the last composition.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.X(-1532094983);
                    // A bitwise OR is used rather than ||, so both change checks always run even
                    // when the first already reports a change.
                    boolean changedInstance = composer.g(str) | composer.i(context);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == N.m_2.a) {
                        // Variant 0 passes 0 to DeviceActivationAction and the other variant
                        // passes 1; what each number means is decided in DeviceActivationAction.
                        rememberedValue = new DeviceActivationAction(str, context, 0);
                        // The new action is stored back into the slot, so later compositions with
                        // the same key and context reuse it.
                        composer.h0(rememberedValue);
                    }
                    Function0 callable = (Function0) rememberedValue;
                    composer.q(false);
                    K.d1_2.g(callable, null, false, null, null, null, null, null, null, ErrorBannerIcons.chipContent, composer, 805306368, 510);
                } else {
                    // This is the skip path taken when the guard above finds nothing to redraw.
                    composer.S();
                }
                break;
            default:
                // The same guard as variant 0; only the group number, action variant and chip
                // content differ below.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.X(-1532076267);
                    boolean changedInstance2 = composer.g(str) | composer.i(context);
                    Object rememberedValue2 = composer.N();
                    if (changedInstance2 || rememberedValue2 == N.m_2.a) {
                        rememberedValue2 = new DeviceActivationAction(str, context, 1);
                        composer.h0(rememberedValue2);
                    }
                    Function0 callable2 = (Function0) rememberedValue2;
                    composer.q(false);
                    K.d1_2.g(callable2, null, false, null, null, null, null, null, null, ErrorBannerIcons.alternateChipContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                break;
        }
        return unit;
    }
}
