package androidx.lifecycle;

/** Compile-only: androidx.lifecycle.LifecycleRegistry (build B). */
public abstract class x_2 extends C1.h_2 {
    public o_2 d;
}
