/*
 * A two-argument function whose behaviour is picked by the kind code given at construction. Kind 0
 * tests an EPG program's title, then its channel name, against the sports and special keyword list
 * and returns a Boolean. Most other kinds are fold steps over Z3.g_2 elements, such as counting,
 * keeping the first m0_2 element, or returning the accumulator unchanged.
 */
package app.alerts;

import com.garvirio.player.data.models.EpgProgram;

import j4.k_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import u4.m0_2;

import z4.v_2;

public final class DispatchLambda implements i4.e_2 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    EpgProgram p = (EpgProgram) first;
                    String chName = (String) second;
                    k_2.f(p, "p");
                    k_2.f(chName, "chName");
                    // Match the title first, then the channel name, against the sports and special
                    // keywords.
                    List titleKeywords = ChannelRanker.Companion.getSPORTS_AND_SPECIAL_KEYWORDS();
                    // A List is always a Collection, so this guard only skips the loop when the
                    // keyword list is empty. The first keyword that s4.h_2.U accepts for the title
                    // returns TRUE at once.
                    if (!(titleKeywords instanceof Collection) || !titleKeywords.isEmpty()) {
                        Iterator iterator = titleKeywords.iterator();
                        while (iterator.hasNext()) {
                            if (s4.h_2.U(p.getTitle(), (String) iterator.next(), true)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    // The same list is fetched again and tried against the channel name. FALSE
                    // results only when no keyword hits either string.
                    List channelKeywords = ChannelRanker.Companion.getSPORTS_AND_SPECIAL_KEYWORDS();
                    if (!(channelKeywords instanceof Collection) || !channelKeywords.isEmpty()) {
                        Iterator iterator = channelKeywords.iterator();
                        while (iterator.hasNext()) {
                            if (s4.h_2.U(chName, (String) iterator.next(), true)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
            // Unboxing the flag throws NullPointerException on null. Otherwise the flag comes back
            // unchanged and the element is ignored.
            case 1:
                {
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    Z3.g_2 element = (Z3.g_2) second;
                    return flag;
                }
            case 2:
                return ((Z3.i_2) first).g((Z3.g_2) second);
            case 3:
                return ((Z3.i_2) first).g((Z3.g_2) second);
            case 4:
                return k_2.a(first, second);
            // Each call returns the running count plus one, so folding three elements from 0 gives
            // 3.
            case 5:
                {
                    int count = (Integer) first;
                    Z3.g_2 element = (Z3.g_2) second;
                    return count + 1;
                }
            case 6:
                {
                    Z3.g_2 element = (Z3.g_2) second;
                    Object accumulated = first;
                    // Only m0_2 elements change the accumulator, and a non-Integer accumulator
                    // counts as 1. Starting from 0, the first m0_2 element replaces the
                    // accumulator. The next m0_2 then sees a non-Integer, so the result becomes 2.
                    if (element instanceof m0_2) {
                        Integer boxed;
                        if (first instanceof Integer) {
                            boxed = (Integer) first;
                        } else {
                            boxed = null;
                        }
                        int count;
                        if (boxed != null) {
                            count = boxed;
                        } else {
                            count = 1;
                        }
                        if (count == 0) {
                            accumulated = element;
                        } else {
                            accumulated = count + 1;
                        }
                    }
                    return accumulated;
                }
            case 7:
                {
                    m0_2 found = (m0_2) first;
                    Z3.g_2 element = (Z3.g_2) second;
                    // The first m0_2 seen is kept. Once found is non-null, later elements are
                    // ignored, and non-m0_2 elements leave it null.
                    if (found == null) {
                        if (element instanceof m0_2) {
                            found = (m0_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    // The state passes through unchanged whatever the element is.
                    v_2 state = (v_2) first;
                    Z3.g_2 element = (Z3.g_2) second;
                    return state;
                }
        }
    }
}
