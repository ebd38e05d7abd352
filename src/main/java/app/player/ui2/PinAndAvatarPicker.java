/*
 * Builds a column for editing a profile: a name field, a PIN field, a short-PIN warning, an
 * "Avatari" heading and a row of selectable avatar strings. Text changes flow through
 * TextFieldUpdater instances, which are kept in composer slots and write into nameState and
 * pinState. Tapping an avatar runs a SetValueAction that writes that avatar into selectedAvatar,
 * and on the next pass selectedAvatar decides which entry is highlighted. Nodes are opened and
 * closed in a strict nested order, with the row inside the column.
 */
package app.player.ui2;

import V3.Unit;
import app.ui2.TextUnits;
import app.viewmodel.SetValueAction;
import i4.Function0;
import i4.Function1;
import i4.Function2;
import j4.Intrinsics;
import java.util.List;
import s4.StringsKt;

public final class PinAndAvatarPicker implements Function2 {
    public final N.c0_2 nameState;

    public final N.c0_2 pinState;

    public final List avatars;

    public final N.c0_2 selectedAvatar;

    public PinAndAvatarPicker(final N.c0_2 nameState, final N.c0_2 pinState, final List avatars, final N.c0_2 selectedAvatar) {
        this.nameState = nameState;
        this.pinState = pinState;
        this.avatars = avatars;
        this.selectedAvatar = selectedAvatar;
    }

    @Override
    public final Object invoke(final Object p0, final Object obj) {
        final N.q_2 composer = (N.q_2)p0;
        // When the low two bits of the changed argument equal 2 and composer.D() holds,
        // composer.S() is called and none of the fields are built.
        if (((((Number)obj).intValue() & 0x3) == 0x2 && composer.D())) {
            composer.S();
        }
        else {
            final Z.n_2 companion = Z.n_2.b;
            final v.r_2 measure = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            final int p2 = composer.P;
            final N.o0_2 contextRef = composer.n();
            final Z.q_2 d = Z.a_2.d(composer, companion);
            x0.k_2.m.getClass();
            final x0.i_2 b = x0.j_2.b;
            // The check result is stored once and reused when the avatar row is created later, so
            // both nodes depend on the same applier test.
            final boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.k0();
            }
            final x0.h_2 f = x0.j_2.f;
            N.d_2.V(composer, f, measure);
            final x0.h_2 e = x0.j_2.e;
            N.d_2.V(composer, e, contextRef);
            final x0.h_2 g = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), p2)) {
                android.support.v4.media.session.a_2.q(p2, composer, p2, g);
            }
            final x0.h_2 d2 = x0.j_2.d;
            N.d_2.V(composer, d2, d);
            final N.c0_2 nameState = this.nameState;
            final String s = (String)nameState.getValue();
            final Z.q_2 c = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.X(-1330689825);
            // When the slot holds the N.m_2.a sentinel, a kind 0 updater is created and saved with
            // h0, so on later passes the same updater object is read back rather than a new one
            // being allocated.
            final Object value = composer.N();
            final N.W_2 empty = N.m_2.a;
            Object o;
            if ((o = value) == empty) {
                o = new TextFieldUpdater(nameState, 0);
                composer.h0(o);
            }
            composer.q(false);
            // The field shows the current nameState value, and every edit goes back through the
            // remembered updater, which stores the text as typed.
            K.S0_2.a(s, (Function1)o, c, false, false, null, ComposableSingletons$SettingsComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            final float n2 = 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, n2));
            final N.c0_2 pinState = this.pinState;
            final String s2 = (String)pinState.getValue();
            final Z.q_2 c2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.X(-1330679454);
            final Object value2 = composer.N();
            Object o2;
            if ((o2 = value2) == empty) {
                // Kind 1 keeps only digits and then applies StringsKt.x0 with 6. Because of this,
                // typed letters never reach pinState, and the warning check below only ever sees
                // digits.
                o2 = new TextFieldUpdater(pinState, 1);
                composer.h0(o2);
            }
            composer.q(false);
            K.S0_2.a(s2, (Function1)o2, c2, false, false, null, ComposableSingletons$SettingsComposables.pinLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.X(-1330671366);
            // Warn while a non-empty PIN is still shorter than four digits
            if (!StringsKt.isBlank((String)pinState.getValue()) && ((String)pinState.getValue()).length() < 4) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                K.L1_2.b("PIN i shkurtër — duhen të paktën 4 shifra", null, ((K.U_2)composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2)composer.l(K.S1_2.a)).l, composer, 6, 0, 65530);
            }
            composer.q(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, n2));
            final G0.J_2 k = ((K.R1_2)composer.l(K.S1_2.a)).k;
            K.L1_2.b("Avatari", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 6, 0, 65534);
            // The avatar row uses an 8-unit spaced arrangement, the same value as the vertical
            // spacers in the column.
            final v.M_2 measure2 = v.L_2.a(new v.g_2(n2), Z.b_2.x, composer, 6);
            final int p3 = composer.P;
            final N.o0_2 contextRef2 = composer.n();
            final Z.q_2 d3 = Z.a_2.d(composer, companion);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.k0();
            }
            N.d_2.V(composer, f, measure2);
            N.d_2.V(composer, e, contextRef2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), p3)) {
                android.support.v4.media.session.a_2.q(p3, composer, p3, g);
            }
            N.d_2.V(composer, d2, d3);
            composer.X(-405644497);
            // The list is cast to List<String>, so a non-String element fails on the cast. The
            // loop runs inside a single outer group, and each avatar opens and closes its own
            // group for its callback.
            for (final String value3 : (List<String>) this.avatars) {
                final long a = TextUnits.sp(26);
                composer.X(-1512082498);
                // composer.g reports whether the avatar value differs from the one stored for this
                // position. If it does, or if the slot is still empty, a new SetValueAction bound
                // to this avatar replaces the stored one, so a reordered list never selects the
                // wrong entry.
                final boolean b2 = composer.g(value3);
                Object value5 = composer.N();
                final N.W0_2 selectedAvatar = this.selectedAvatar;
                if (b2 || value5 == empty) {
                    value5 = new SetValueAction(value3, 8, selectedAvatar);
                    composer.h0(value5);
                }
                final Function0 onSelect = (Function0)value5;
                composer.q(false);
                final Z.q_2 e2 = androidx.compose.foundation.a_2.e(companion, false, null, onSelect, 7);
                long n4;
                // The avatar equal to selectedAvatar gets a background derived from 0.25f and
                // color field a, and every other avatar uses field r. The two branches open groups
                // under different keys.
                if (Intrinsics.areEqual((String)selectedAvatar.getValue(), value3)) {
                    composer.X(-1512077533);
                    n4 = g0.t.b(0.25f, ((K.U_2)composer.l(K.W_2.a)).a);
                }
                else {
                    composer.X(-1512074754);
                    n4 = ((K.U_2)composer.l(K.W_2.a)).r;
                }
                composer.q(false);
                TextKtCall: {
                    K.L1_2.b(value3, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(e2, n4, ((K.x1_2)composer.l(K.y1_2.a)).b), n2), 0L, a, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                }
            }
            // The three closes must come in this order: first the outer loop group, then the
            // avatar row, then the column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
