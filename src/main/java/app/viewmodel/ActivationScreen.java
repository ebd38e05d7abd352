/*
 * Seven two-argument callbacks share one string field and are chosen by kind. Kind 0 emits a
 * layout node holding a caption and the id, or a fallback message, followed by instruction text.
 * Kinds 1 and 2 pass the string to K.m0_2.a with different first arguments and tint, and kinds 3
 * to 6 draw it as text with different modifiers and int arguments. Every kind first checks the
 * flag argument: when its low two bits equal 2 and D() returns true, it calls S() and emits
 * nothing.
 */
package app.viewmodel;

import K.L1_2;

public final class ActivationScreen implements i4.e_2 {
    public final int kind;
    /**
     * Kind 0 tests this string with s4.h_2.d0 and shows it or a fallback, while the other kinds
     * pass it on unchanged.
     */
    public final String deviceId;

    public ActivationScreen(String str, int i5) {
        this.kind = i5;
        this.deviceId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 modifier = Z.n_2.b;
        V3.v_2 unit = V3.v_2.a;
        switch (this.kind) {
            case 0:
                {
                    N.q_2 gVar = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar.D()) {
                        gVar.S();
                    } else {
                        // Column layout node setup
                        v.r_2 measurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, gVar, 0);
                        // The hash, local map and modifier are read before the node is created or
                        // reused, and are then written into it through N.d_2.V along with the
                        // measure policy.
                        int compositeKeyHash = gVar.P;
                        N.o0_2 localMap = gVar.n();
                        Z.q_2 materializedModifier = Z.a_2.d(gVar, modifier);
                        x0.k_2.m.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        if (!(gVar.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        gVar.b0();
                        // O_3 picks between m(nodeFactory), which gets the x0.j_2.b factory, and
                        // k0(); the setters below run on either path.
                        if (gVar.O_3) {
                            gVar.m(nodeFactory);
                        } else {
                            gVar.k0();
                        }
                        N.d_2.V(gVar, x0.j_2.f, measurePolicy);
                        N.d_2.V(gVar, x0.j_2.e, localMap);
                        x0.h_2 hashSetter = x0.j_2.g;
                        // The key hash is written only when O_3 is set or j4.k_2.a(N(),
                        // compositeKeyHash) returns false.
                        if (gVar.O_3 || !j4.k_2.a(gVar.N(), compositeKeyHash)) {
                            android.support.v4.media.session.a_2.q(compositeKeyHash, gVar, compositeKeyHash, hashSetter);
                        }
                        N.d_2.V(gVar, x0.j_2.d, materializedModifier);
                        String str = this.deviceId;
                        int defaults;
                        long color;
                        L0.m_2 fontWeight;
                        int changed;
                        // When s4.h_2.d0 returns true for the id, the fallback message is drawn
                        // with color 0 and null weight. Otherwise a caption line and a size-6
                        // spacer come first, and the id is drawn with weight L0.q_2.c and the
                        // color field a read from K.W_2.a.
                        if (s4.h_2.d0(str)) {
                            gVar.X(-2088273194);
                            defaults = 131070;
                            str = "Device ID nuk u gjet. Hape sërish app-in ose shko te Settings.";
                            color = 0L;
                            fontWeight = null;
                            changed = 6;
                        } else {
                            gVar.X(-2088142374);
                            L1_2.b("ID e Pajisjes (Device ID):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gVar, 6, 0, 131070);
                            v.c_2.a(gVar, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                            fontWeight = L0.q_2.c;
                            color = ((K.U_2) gVar.l(K.W_2.a)).a;
                            // changed and defaults feed the single L1_2.b call below, so each
                            // branch must set both.
                            defaults = 131002;
                            changed = 0;
                        }
                        L1_2.b(str, null, color, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, gVar, changed, 0, defaults);
                        // Each branch opens with a different X() key, and q(false) is called once
                        // after the shared text, whichever branch ran.
                        gVar.q(false);
                        // This spacer and the instruction text follow in both branches, after the
                        // id or the fallback message.
                        v.c_2.a(gVar, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        L1_2.b("Hape linkun e aktivizimit ose kopjo ID-në më poshtë dhe aktivizoje te activation.example/aktivo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gVar, 6, 0, 131070);
                        gVar.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.q_2 gVar2 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar2.D()) {
                        gVar2.S();
                    } else {
                        // p0.c_2.E() supplies the first argument, and the last int is 12 where
                        // kind 2, which also passes a tint, uses 4.
                        K.m0_2.a(p0.c_2.E(), this.deviceId, null, 0L, gVar2, 0, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    N.q_2 gVar3 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar3.D()) {
                        gVar3.S();
                    } else {
                        m0.d_2 icon = W3.l_2.D();
                        // The tint is field w of the object read from K.W_2.a, the same source
                        // from which kind 0 reads field a.
                        long tint = ((K.U_2) gVar3.l(K.W_2.a)).w;
                        K.m0_2.a(icon, this.deviceId, null, tint, gVar3, 0, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    N.q_2 gVar4 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar4.D()) {
                        gVar4.S();
                    } else {
                        L1_2.b(this.deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gVar4, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    N.q_2 gVar5 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar5.D()) {
                        gVar5.S();
                    } else {
                        // Padding of 12 and 8 is applied through
                        // androidx.compose.foundation.layout.b_2.i; kind 5 passes the same ints 2,
                        // 1 and 3120 but no modifier.
                        Z.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12, 8);
                        L1_2.b(this.deviceId, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, gVar5, 48, 3120, 120828);
                    }
                    return unit;
                }
            case 5:
                {
                    N.q_2 gVar6 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar6.D()) {
                        gVar6.S();
                    } else {
                        L1_2.b(this.deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, gVar6, 0, 3120, 120830);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 gVar7 = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && gVar7.D()) {
                        gVar7.S();
                    } else {
                        // Covers kind 6 and any higher value, drawing the string with no extra
                        // arguments, the same as kind 3.
                        L1_2.b(this.deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gVar7, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
