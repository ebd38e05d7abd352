/*
 * Renders account details from a UserInfo in one of two forms, chosen by kind. Kind 0 draws one
 * status line, and every other kind emits a group of InfoRow entries. Both forms take the composer
 * and an int flag argument and return Unit. The userInfo passed at construction is read on every
 * call, so output follows whatever that object reports at the time.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;
import com.garvirio.player.data.models.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserInfoSection implements Function2 {
    /**
     * 0 selects the single-line form; any other value falls through to the InfoRow group in the
     * default branch.
     */
    public final int kind;
    /**
     * May be null for kind 0, which handles that case; the default branch calls methods on it
     * without a check, so other kinds need a non-null value.
     */
    public final UserInfo userInfo;

    public UserInfoSection(UserInfo userInfo, int i) {
        this.kind = i;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.r_2 composer = (N.r_2) obj;
                // Rendering is skipped through composer.S() only when the low two bits of the flag
                // equal 2 and composer.D() returns true; otherwise the content is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    UserInfo userInfo = this.userInfo;
                    String text;
                    if (userInfo != null) {
                        // Status and formatted expiry are joined with a spaced middle dot, so
                        // "Active" and an expiry text E give "Active · E".
                        text = TextUtils2.concat(userInfo.getStatus(), " \u00b7 ", userInfo.getExpiryFormatted());
                    } else {
                        text = null;
                    }
                    composer.X(-1658624169);
                    // A null userInfo leaves text null, so a string resource looked up through
                    // W4.d_2.N is shown instead.
                    if (text == null) {
                        text = W4.d_2.N(2131624202, composer);
                    }
                    composer.q(false);
                    Z.q_2 modifier = androidx.compose.foundation.layout.b_2.i(Z.n_2.b, 12, 6);
                    long fontSize = r4.a_2.V(12);
                    String status;
                    long color;
                    // Active subscriptions use a different scheme color than any other status
                    if (userInfo != null && (status = userInfo.getStatus()) != null && status.equalsIgnoreCase("Active")) {
                        // The comparison ignores case, so "ACTIVE" also picks field i; a null
                        // userInfo or null status takes field x.
                        composer.X(-1658612564);
                        color = ((K.U_2) composer.l(K.W_2.a)).i;
                    } else {
                        composer.X(-1658610913);
                        color = ((K.U_2) composer.l(K.W_2.a)).x;
                    }
                    composer.q(false);
                    // The text gets the chosen color, the long from r4.a_2.V(12) and a modifier
                    // built from 12 and 6.
                    K.K1_2.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.r_2 composer2 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    UserInfo userInfo2 = this.userInfo;
                    // isExpired picks which of two string resources becomes the status row's
                    // value.
                    String statusText = userInfo2.isExpired() ? TextUtils2.stringResourceInGroup(composer2, 1096702077, 2131624153, composer2, false) : TextUtils2.stringResourceInGroup(composer2, 1096703516, 2131623943, composer2, false);
                    InfoRowKt.InfoRow(W4.d_2.N(2131624417, composer2), statusText, composer2, 0);
                    InfoRowKt.InfoRow(W4.d_2.N(2131624157, composer2), userInfo2.getExpiryFormatted(), composer2, 0);
                    composer2.X(1096710876);
                    // The remaining-days row appears only for a strictly positive count; 0 or a
                    // negative count leaves it out, and the count is passed as a format argument.
                    if (userInfo2.getDaysUntilExpiry() > 0L) {
                        InfoRowKt.InfoRow(W4.d_2.N(2131624052, composer2), W4.d_2.O(2131624055, new Object[]{userInfo2.getDaysUntilExpiry()}, composer2), composer2, 0);
                    }
                    composer2.q(false);
                    // The trial row appears when isTrial is neither blank nor "0", so "1" shows it
                    // while "" or "0" hide it.
                    if (!StringsKt.isBlank(userInfo2.isTrial()) && !Intrinsics.areEqual(userInfo2.isTrial(), "0")) {
                        InfoRowKt.InfoRow(W4.d_2.N(2131624453, composer2), W4.d_2.N(2131624486, composer2), composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
