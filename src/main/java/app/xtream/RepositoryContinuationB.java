/*
 * Each resumption stores the result and sets the top bit of labelBits. It then re-enters
 * XtreamClient.fetchMovieCategories with a null argument and itself, so that method continues from
 * its saved label instead of starting afresh.
 */
package app.xtream;

/** Continuation state for {@link XtreamClient#fetchMovieCategories}. */
public final class RepositoryContinuationB extends h4.c_2 {
    public Object result; public int labelBits; public XtreamClient repository; public final XtreamClient outer;

    public RepositoryContinuationB(XtreamClient outer, f4.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return XtreamClient.fetchMovieCategories(this.outer, null, this);
    }
}
