/*
 * Two-argument callback that calls a screen function again, passing the stored int made odd
 * through N.d_2.Z. Kinds 0 to 4 call AppContentKt.AppContent, kind 5 calls Q4.d_2.a, and any other
 * kind calls Q4.d_2.g.
 */
package app.viewmodel;

public final class RouteContent implements i4.e_2 {
    public final int kind;
    public final int $routeId;

    /**
     * The first constructor argument is stored as $routeId and the second as kind, the reverse of
     * the field order.
     */
    public RouteContent(int i5, int i6) {
        this.kind = i6;
        this.$routeId = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Or-ing with 1 sets the lowest bit, so 6 becomes 7 while 7 stays 7.
                AppContentKt.AppContent(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            case 1:
                AppContentKt.AppContent(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            case 2:
                AppContentKt.AppContent(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            case 3:
                AppContentKt.AppContent(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            case 4:
                AppContentKt.AppContent(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            case 5:
                Q4.d_2.a(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
            default:
                Q4.d_2.g(N.d_2.Z(this.$routeId | 1), composer);
                return V3.v_2.a;
        }
    }
}
