/*
 * Draws the title line inside a GlassCard scope. highlighted picks one of two string resources,
 * which is drawn with the long from r4.a_2.V(14) and color field s of the K.U_2 read from the
 * composer.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassCardTitle implements Function3 {
    public final boolean highlighted;

    public GlassCardTitle(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // Drawing is skipped only when the 0x11 bits of flags equal 16 and composer.D() returns
        // true.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            String text = this.highlighted ? TextUtils2.stringResourceInGroup(composer, -1255418898, 2131624373, composer, false) : TextUtils2.stringResourceInGroup(composer, -1255416601, 2131624299, composer, false);
            long fontSize = r4.a_2.V(14);
            K.K1_2.b(text, null, ((K.U_2) composer.l(K.W_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
