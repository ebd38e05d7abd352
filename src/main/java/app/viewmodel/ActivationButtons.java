/*
 * Three shared three-argument callbacks, told apart only by kind, each emitting one button label
 * through L1_2.b. AppComposables wraps each instance in a V.a_2. All three run the same mask-17
 * skip check, and only the source of the label differs between kinds.
 */
package app.viewmodel;

import K.L1_2;

public final class ActivationButtons implements i4.f_2 {
    public static final ActivationButtons BUTTON_CONTENT;
    public static final ActivationButtons ID_BUTTON_CONTENT;
    public static final ActivationButtons LINK_BUTTON_CONTENT;
    /**
     * Selects the branch in e(): 0 reads its label through Q4.l_2.P, 1 uses its own fixed text,
     * and 2 or any other value falls to the default branch with a third fixed text.
     */
    public final int kind;

    public ActivationButtons(int i5) {
        this.kind = i5;
    }

    static {
        ActivationButtons activationButtons = new ActivationButtons(0);
        BUTTON_CONTENT = activationButtons;
        ActivationButtons activationButtons2 = new ActivationButtons(1);
        ID_BUTTON_CONTENT = activationButtons2;
        ActivationButtons activationButtons3 = new ActivationButtons(2);
        LINK_BUTTON_CONTENT = activationButtons3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.N_2 buttonScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(buttonScope, "$this$Button");
                    // Skip recomposition when nothing changed
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Unlike kinds 1 and 2, this label is not a literal: Q4.l_2.P is called
                        // with a fixed int and the composer on every call that is not skipped.
                        L1_2.b(Q4.l_2.P(2131558800, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return V3.v_2.a;
                }
            case 1:
                {
                    v.N_2 buttonScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(buttonScope, "$this$TextButton");
                    // With mask 17, a changed value of 16 or 18 gives 16 and takes the skip path
                    // when composer.D() is true, while 0, 1 or 17 never match and always draw the
                    // label.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        L1_2.b("Kopjo ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V3.v_2.a;
                }
            default:
                {
                    v.N_2 buttonScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        L1_2.b("Hap linkun", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V3.v_2.a;
                }
        }
    }
}
