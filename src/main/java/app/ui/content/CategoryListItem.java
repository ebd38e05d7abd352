/*
 * Item content for a lazy list, chosen by kind. Kind 0 builds a node with measure policy v.L_2.a
 * whose only child is text formatted from the channel and category counts. Every other kind shows
 * a SectionHeader formatted from the series and series-category counts. Both read the sizes from
 * the UiState captured at construction, so the text reflects that snapshot. h receives the item
 * scope, composer and change bits in that order.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import b4.Unit;
import o4.Function3;
import p4.Intrinsics;

public final class CategoryListItem implements Function3 {
    public final int kind;
    public final UiState uiState;

    public CategoryListItem(UiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override // o4.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.q_2 paddedModifier;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // If changed & 17 equals 16 and composer.D() is true, the body is skipped through
                // composer.S(). For example, changed 16 can skip, while 17 or 0 always renders.
                int i = changed & 17;
                if (i == 16 && composer.D()) {
                    composer.S();
                } else {
                    Z.h_2 alignment = Z.b_2.z;
                    paddedModifier = androidx.compose.foundation.layout.b_2.j(Z.n_2.b, 0.0f, 4, 1);
                    v.M_2 measurePolicy = v.L_2.a(v.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    N.o0_2 localMap = composer.n();
                    Z.q_2 composedModifier = Z.a_2.d(composer, paddedModifier);
                    x0.k_2.n.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The node path requires composer.a to be an N.e_2; otherwise N.d_2.J() runs
                    // and the following throw null ends the branch.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // composer.O_3 decides whether the node is created from nodeFactory through
                    // composer.m or composer.k0 is called instead, and the same flag forces the
                    // key hash write below.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, local map and composed modifier are each stored with N.d_2.V
                    // against their own x0.j_2 entry, in this order around the key hash step.
                    N.d_2.V(composer, measurePolicy, x0.j_2.f);
                    N.d_2.V(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // keyHash is written through TextUtils2.s only when O_3 is set or composer.N()
                    // holds a different value, so an unchanged hash is not rewritten.
                    if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(keyHash))) {
                        TextUtils2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.V(composer, composedModifier, x0.j_2.d);
                    // The format arguments are channel count first and category count second; for
                    // example, 120 channels in 8 categories pass 120 and 8. The style is field k
                    // of the K.R1_2.a local.
                    K.K1_2.b(W4.d_2.O(2131624019, new Object[]{Integer.valueOf(this.uiState.channels.size()), Integer.valueOf(this.uiState.categories.size())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.Q1_2) composer.l(K.R1_2.a)).k, composer, 0, 0, 65534);
                    composer.q(true);
                }
                return Unit.a;
            default:
                w.c_2 headerScope = (w.c_2) obj;
                N.r_2 headerComposer = (N.r_2) obj2;
                int headerChanged = ((Number) obj3).intValue();
                Intrinsics.f(headerScope, "$this$item");
                if ((headerChanged & 17) == 16 && headerComposer.D()) {
                    headerComposer.S();
                } else {
                    // The header arguments follow the same order, series count and then
                    // series-category count; for example, 40 series in 5 categories pass 40 and 5.
                    ContentScreens.SectionHeader(W4.d_2.O(2131624382, new Object[]{Integer.valueOf(this.uiState.series.size()), Integer.valueOf(this.uiState.seriesCategories.size())}, headerComposer), headerComposer, 0);
                }
                return Unit.a;
        }
    }
}
