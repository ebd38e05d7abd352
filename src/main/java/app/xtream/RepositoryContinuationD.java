/*
 * Suspended-call state for XtreamClient.fetchSeriesCategories. Resuming stores the result, sets
 * the top bit of labelBits, and re-enters that method with a null argument and itself.
 */
package app.xtream;

public final class RepositoryContinuationD extends h4.c_2 {
    public XtreamClient repository; public Object result; public int labelBits; public final XtreamClient outer;

    public RepositoryContinuationD(XtreamClient outer, f4.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return XtreamClient.fetchSeriesCategories(this.outer, null, this);
    }
}
