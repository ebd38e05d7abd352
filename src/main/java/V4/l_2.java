/*
 * A click that hands one value on to a callback (kind 8: a guide row hands its item to the list's
 * select callback); R8 moved this lambda class of the app into package V4.
 */
package V4;

public final class l_2 implements o4.a_2 {
    public final o4.c_2 callback;
    public final int kind;
    public final Object value;

    public l_2(o4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.value);
        return b4.v_2.a;
    }
}
