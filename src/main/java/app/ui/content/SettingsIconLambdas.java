/*
 * The body that ComposableSingletons wraps as lambda14 (R8 kept it under this name). It exists in
 * no file of the first commit: it is a plain placeholder label until its screen brings it.
 */
package app.ui.content;

public final class SettingsIconLambdas implements o4.e_2 {
    public static final SettingsIconLambdas lambda14Body = new SettingsIconLambdas();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            K.K1_2.b("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b4.v_2.a;
    }
}
