/*
 * Builds a deferred call: invoke reads its first argument as composer, ignores the integer second
 * argument, and forwards the stored item, both flags, the callback and that composer to
 * android.support.v4.media.session.b_2.h, then returns Unit.a.
 */
package app.ui.content;

import b4.Unit;
import o4.Function0;
import o4.Function2;

public final class SessionUpdateAction implements Function2 {
    public final GuideItem state;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function0 callback;
    public final int flags;

    public SessionUpdateAction(GuideItem guideItem, boolean visible, boolean enabled, Function0 callback, int flags) {
        this.state = guideItem;
        this.isVisible = visible;
        this.isEnabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before N.d_2.Z sees it, so the low bit is always set whatever the
        // constructor received; for example, flags 6 is passed on as 7.
        int changed = N.d_2.Z(this.flags | 1);
        android.support.v4.media.session.b_2.h(this.state, this.isVisible, this.isEnabled, this.callback, composer, changed);
        return Unit.a;
    }
}
