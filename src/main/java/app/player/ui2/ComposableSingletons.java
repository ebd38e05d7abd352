package app.player.ui2;

/**
 * Holds ten shared V.a_2 instances, each built once when the class loads, so any caller reading a
 * field gets the same object every time rather than a new one per call. Each instance wraps a
 * ComposableSingletonLambda constant, or LoadingItemContent.INSTANCE for placeholderLambda,
 * together with its own integer key and false.
 */
public abstract class ComposableSingletons {
    public static final V.a_2 actionLambda = new V.a_2(-1528143980, ComposableSingletonLambda.ACTION, false);
    public static final V.a_2 badgeLambda = new V.a_2(-1843299954, ComposableSingletonLambda.BADGE, false);
    public static final V.a_2 emptyStateLambda = new V.a_2(606923759, ComposableSingletonLambda.EMPTY_STATE, false);
    public static final V.a_2 errorLambda = new V.a_2(-706906127, ComposableSingletonLambda.ERROR, false);
    public static final V.a_2 footerLambda = new V.a_2(783662578, ComposableSingletonLambda.FOOTER, false);
    public static final V.a_2 headerLambda = new V.a_2(-1825401416, ComposableSingletonLambda.HEADER, false);
    public static final V.a_2 loadingLambda = new V.a_2(2097492464, ComposableSingletonLambda.LOADING, false);
    public static final V.a_2 placeholderLambda = new V.a_2(-154188249, LoadingItemContent.INSTANCE, false);
    public static final V.a_2 separatorLambda = new V.a_2(1472404469, ComposableSingletonLambda.SEPARATOR, false);
    public static final V.a_2 titleLambda = new V.a_2(1684592652, ComposableSingletonLambda.TITLE, false);
}
