/*
 * Passes the stored callback and the shared dismiss-button content to K.d1_2.g; as in
 * DialogContent, when the low two bits of the flags equal 2 and D() returns true, only S() is
 * called.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Function0 content;

    public ActionContent(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            K.d1_2.g(this.content, null, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
