package A4;

/** Compile-only: kotlinx.coroutines.Dispatchers (build B). */
public final class K_2 {
    public static H4.e_2 a;
}
