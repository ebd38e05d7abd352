/*
 * Stores the arguments of one of three row composables and calls it with the supplied composer,
 * choosing the target by variant. Variants 0 and 1 treat the callback as a no-argument action; any
 * other value treats it as a one-argument callback. The Integer second argument is unboxed but
 * never used; only the stored changedFlags feed the call.
 */
package app.player.ui2;

public final class ContentLambda3 implements i4.e_2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final V3.c_2 callback;
    public final int changedFlags;

    public ContentLambda3(String label, boolean checked, V3.c_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.checked = checked;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // changedFlags is OR-ed with 1 before N.d_2.Z, so bit 0 is always set in its
                    // input. For example, 8 becomes 9 before the call.
                    int flags = N.d_2.Z(this.changedFlags | 1);
                    android.support.v4.media.session.c_2.a(this.label, this.checked, (i4.a_2) this.callback, composer, flags);
                    return V3.v_2.a;
                }
            case 1:
                {
                    int flags = N.d_2.Z(this.changedFlags | 1);
                    PlayerScreen.SettingRow(this.label, this.checked, (i4.a_2) this.callback, composer, flags);
                    return V3.v_2.a;
                }
            default:
                {
                    int flags = N.d_2.Z(this.changedFlags | 1);
                    // This cast differs from the other branches. A variant outside 0 and 1 must
                    // therefore be built with a one-argument callback, or this line throws
                    // ClassCastException.
                    Setting_ExoRetryDelay_Input.InputField(this.label, this.checked, (i4.c_2) this.callback, composer, flags);
                    return V3.v_2.a;
                }
        }
    }
}
