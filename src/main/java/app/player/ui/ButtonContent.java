/*
 * Supplies the label inside four kinds of button from one content class. The variant fixed at
 * construction picks the string. Each branch checks its ButtonScope receiver for null, then either
 * emits a Text or lets the composer skip the group. The shared instances are wrapped once in
 * ComposableSingletons so callers can pass them as button content.
 */
package app.player.ui;

import K.TextKt;

import N.Composer;

import W4.StringResourcesKt;

import b4.Unit;

import com.garvirio.player.R;

import o4.ThreeArgContent;

import p4.Intrinsics;

import v.ButtonScope;

public final class ButtonContent implements ThreeArgContent {
    public static final ButtonContent filledButton = new ButtonContent(0);
    public static final ButtonContent outlinedButton = new ButtonContent(1);
    public static final ButtonContent tonalButton = new ButtonContent(2);
    public static final ButtonContent textButton = new ButtonContent(3);
    /**
     * Chooses the branch in invoke: 0 shows the clients-manage title and 1 the cancel string. 2
     * shows the retry string, and any other value shows the literal OK.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override // o4.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as receiver scope, composer and changed flags, in that order. The
        // casts throw if a caller passes them in any other order or type.
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                // Text is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it is skipping. Any other flag pattern makes the string resource be
                // resolved and the text be emitted again.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.clients_manage_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$OutlinedButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.channel_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // No resource lookup happens here, so this branch needs no string resource to
                    // exist.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
