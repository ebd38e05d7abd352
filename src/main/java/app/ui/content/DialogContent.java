/*
 * Builds the content of a dialog's submit button: it remembers a kind-4 ClickAction that sends the
 * current name, pin and avatar values to onSubmit, and passes it with the shared submit content to
 * K.d1_2.g.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function2 {
    public final Function3 onSubmit;
    public final N.c0_2 nameState;
    public final N.c0_2 pinState;
    public final N.c0_2 avatarState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // When the low two bits of the flags argument equal 2 and D() returns true, only S() is
        // called and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.X(-45961965);
            Function3 function3 = this.onSubmit;
            boolean changed = composer.g(function3);
            Object rememberedValue = composer.N();
            // Rebuild the click action only when the submit callback changed.
            if (changed || rememberedValue == N.m_2.a) {
                // The holder values are read when the action runs, so changes to them need no new
                // instance.
                rememberedValue = new ClickAction(function3, this.nameState, this.pinState, this.avatarState, 4);
                composer.h0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            K.d1_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons.submitButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public DialogContent(Function3 function3, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3) {
        this.onSubmit = function3;
        this.nameState = mutableState;
        this.pinState = mutableState2;
        this.avatarState = mutableState3;
    }
}
