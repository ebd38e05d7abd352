package o4;
/** Compile-only: kotlin.jvm.functions.Function0, as EpgUpdater names it (build B); call is invoke. */
public interface Callable {
    Object call();
}
