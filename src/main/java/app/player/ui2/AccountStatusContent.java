/*
 * Renders account details from a UserInfo, and the integer type picks one of two layouts inside
 * invoke. Type 0 draws one line of text built from the status and the formatted expiry, coloured
 * by whether the status reads "Active". Any other type emits labeled rows for status, expiry, days
 * left and trial through ProfileScreensKt.LabeledRow. Both layouts draw nothing when the low two
 * bits of obj2 equal 2 and composer.D() returns true; in that case only composer.S() is called.
 */
package app.player.ui2;

import com.garvirio.player.R;
import com.garvirio.player.data.models.UserInfo;

public final class AccountStatusContent implements i4.e_2 {
    /**
     * 0 selects the one-line summary, and every other value selects the labeled rows.
     */
    public final int type;

    /**
     * Type 0 accepts null and falls back to a resource string. The other branch calls methods on
     * it directly, so it must be non-null there.
     */
    public final UserInfo userInfo;

    public AccountStatusContent(UserInfo userInfo, int i) {
        this.type = i;
        this.userInfo = userInfo;
    }

    /**
     * obj must be an N.q_2 and obj2 a Number, because both branches cast them before any check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    UserInfo userInfo = this.userInfo;
                    String str = null;
                    if (userInfo != null) {
                        // Joins the status and the expiry text with " · " between them. It stays
                        // null when there is no user, so the resource text below is used instead.
                        str = C.F_2.s(userInfo.getStatus(), " · ", userInfo.getExpiryFormatted());
                    }
                    composer.X(-1658624169);
                    if (str == null) {
                        str = Q4.l_2.P(R.string.account_no_expiry, composer);
                    }
                    composer.q(false);
                    Z.q_2 modifier = androidx.compose.foundation.layout.b_2.i(Z.n_2.b, 12, 6);
                    long textSize = Q4.l_2.A(12);
                    String status;
                    long color;
                    // The comparison ignores case, so "active" also gets the first colour. A null
                    // user or a null status gets the second colour.
                    if (userInfo != null && (status = userInfo.getStatus()) != null && status.equalsIgnoreCase("Active")) {
                        composer.X(-1658612564);
                        color = ((K.U_2) composer.l(K.W_2.a)).i;
                    } else {
                        composer.X(-1658610913);
                        color = ((K.U_2) composer.l(K.W_2.a)).x;
                    }
                    composer.q(false);
                    K.L1_2.b(str, modifier, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return V3.v_2.a;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    UserInfo userInfo2 = this.userInfo;
                    // isExpired alone chooses between the two fixed status labels. getStatus is
                    // not consulted in this branch.
                    ProfileScreensKt.LabeledRow(Q4.l_2.P(R.string.account_status, composer2), userInfo2.isExpired() ? "❌ Skaduar" : "✅ Aktiv", composer2, 0);
                    ProfileScreensKt.LabeledRow(Q4.l_2.P(R.string.account_expiry, composer2), userInfo2.getExpiryFormatted(), composer2, 0);
                    composer2.X(1096709498);
                    // A count of zero or below adds no row, so an expired account shows only the
                    // status and expiry rows.
                    if (userInfo2.getDaysUntilExpiry() > 0) {
                        ProfileScreensKt.LabeledRow(Q4.l_2.P(R.string.account_days_left, composer2), userInfo2.getDaysUntilExpiry() + " ditë", composer2, 0);
                    }
                    composer2.q(false);
                    // A trial value of "0" never adds the row. Any other value adds it only when
                    // s4.h_2.d0 returns false for it.
                    if (!s4.h_2.d0(userInfo2.isTrial()) && !j4.k_2.a(userInfo2.isTrial(), "0")) {
                        ProfileScreensKt.LabeledRow(Q4.l_2.P(R.string.account_trial, composer2), "Po", composer2, 48);
                    }
                }
                return V3.v_2.a;
        }
    }
}
