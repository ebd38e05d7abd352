package D4;

/** Compile-only: kotlinx.coroutines.flow.MutableStateFlow (build B). */
public interface Y_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean i(Object expect, Object update);
    void j(Object value);
    boolean k(Object expect, Object update);
}
