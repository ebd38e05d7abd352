package V3;

/** Compile-only: kotlin.Result (build A). */
public final class Result {
    public static final class Failure { }
    public static Throwable a(Object result) { throw null; }
}
