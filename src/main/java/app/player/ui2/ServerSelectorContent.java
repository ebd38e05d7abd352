/*
 * Holds four separate composable bodies selected by variant, each reading the one captured state.
 * Variant 0 lays out a padded box showing the current server name formatted into a string
 * resource. Variant 1 builds one segmented button per ServerType entry, each with a remembered
 * click handler. Variant 2 draws a fixed label whose color depends on whether any subtitle track
 * is selected. Any other value shows one of two string resources, chosen by a Boolean state. The
 * state's value type must therefore match the variant.
 */
package app.player.ui2;

import com.garvirio.player.R;
import com.garvirio.player.data.models.ServerType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.audio.SubtitleTrack;
import app.ui.MainScreenLambda;
import app.viewmodel.MultiActionHandler;

public final class ServerSelectorContent implements i4.f_2 {
    public final int variant;
    public final N.c0_2 state;

    public ServerSelectorContent(N.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V3.v_2 unit = V3.v_2.a;
        // Each branch casts getValue to the type it expects, so a state holding the wrong type
        // throws ClassCastException.
        N.W0_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0f), 16);
                        v0.K_2 measurePolicy = v.n_2.e(Z.b_2.s, false);
                        // The compound key, local map and materialized modifier are captured
                        // first. They are then written through N.d_2.V in this order: measure
                        // policy, local map, key hash, modifier.
                        int compoundKey = composer.P;
                        N.o0_2 localMap = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.m.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // If composer.a is not an N.e_2, N.d_2.J() runs and null is thrown, so
                        // node creation is never reached.
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        // composer.O_3 chooses between composer.m(nodeFactory) and composer.k0().
                        // The same flag later forces the key hash write.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, x0.j_2.f, measurePolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h_2 keyHashSetter = x0.j_2.g;
                        // The key hash is written when O_3 is set or when composer.N() differs
                        // from the compound key, so an equal stored key writes nothing.
                        if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                            android.support.v4.media.session.a_2.q(compoundKey, composer, compoundKey, keyHashSetter);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        // The state value is cast to String and passed as the only format argument
                        // of current_server_format.
                        String text = Q4.l_2.Q(R.string.current_server_format, new Object[]{(String) state.getValue()}, composer);
                        G0.J_2 textStyle = ((K.R1_2) composer.l(K.S1_2.a)).j;
                        K.L1_2.b(text, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // This branch ends with composer.q(true), after the b0 call made before
                        // the node, where the other branches use q(false).
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    K.z1_2 rowScope = (K.z1_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When bits 1 and 2 of changed are clear, composer.g(rowScope) adds 4 if true,
                    // else 2. For example, changed 16 becomes 20, whose mask with 19 is 16 so the
                    // buttons are emitted; or it becomes 18, which matches 18 and reaches the D()
                    // check.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        // index counts entries from 0 in getEntries order. The negative check can
                        // only trigger after int overflow, and it ends in W3.l_2.b0() and a thrown
                        // null.
                        Iterator iterator = ServerType.getEntries().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W3.l_2.b0();
                                throw null;
                            }
                            ServerType serverType = (ServerType) next;
                            // Selection is compared with ==, so it follows object identity, and a
                            // null state value selects no button.
                            boolean selected = (ServerType) state.getValue() == serverType;
                            composer.X(140576545);
                            boolean typeChanged = composer.g(serverType);
                            Object remembered = composer.N();
                            // A new handler is stored through composer.h0 when
                            // composer.g(serverType) returns true or the stored value is N.m_2.a.
                            // Otherwise the object from composer.N() is reused.
                            if (typeChanged || remembered == N.m_2.a) {
                                // The handler receives the entry and the same state object this
                                // branch reads the selection from.
                                remembered = new MultiActionHandler(serverType, 6, state);
                                composer.h0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.q(false);
                            K.l1_2 defaults = K.l1_2.a;
                            // K.l1_2.c gets the entry's position and the total entry count, e.g. 1
                            // and 3 for the middle of three entries. changed & 14 forwards only
                            // bits 1 to 3.
                            K.r1_2.a(rowScope, selected, onClick, K.l1_2.c(index, ((V3.n_2) ServerType.getEntries()).b(), composer), null, false, null, null, null, null, V.f_2.b(2128616984, new MainScreenLambda(6, serverType), composer), composer, changed & 14, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    v.N_2 rowScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.X(116292005);
                        List tracks = (List) state.getValue();
                        long color;
                        // A selected track switches the label to the alternate color.
                        resolved: {
                            // When the tracks are non-empty, the loop breaks out of noneSelected
                            // once the iterator runs out. Finding the first selected track instead
                            // sets g0.t.g and leaves resolved. For example, tracks [unselected,
                            // selected] stop at the second. An empty list and a list with no
                            // selected track both fall through to field a of the color object.
                            noneSelected: {
                                // A List is always a Collection, so this reduces to the isEmpty
                                // test.
                                if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                                    Iterator iterator = tracks.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneSelected;
                                        }
                                    } while (!((SubtitleTrack) iterator.next()).selected);
                                    color = g0.t.g;
                                    break resolved;
                                }
                            }
                            color = ((K.U_2) composer.l(K.W_2.a)).a;
                        }
                        composer.q(false);
                        // The label is a fixed literal, not a resource, so only its color depends
                        // on the tracks.
                        K.L1_2.b("Pa audio", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    v.N_2 rowScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        int groupKey;
                        int textRes;
                        // The group key and resource id are chosen together and both passed to
                        // C.F_2.e. A null state value fails the Boolean unboxing here with
                        // NullPointerException.
                        if ((Boolean) state.getValue()) {
                            groupKey = 1141268206;
                            textRes = 2131558600;
                        } else {
                            groupKey = 1141269422;
                            textRes = 2131558727;
                        }
                        K.L1_2.b(C.F_2.e(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
