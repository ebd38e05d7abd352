/*
 * Lifecycle-owning type that also exposes a C_2 through b().
 */
package d;

public interface D_2 extends androidx.lifecycle.t {
    C_2 b();
}
