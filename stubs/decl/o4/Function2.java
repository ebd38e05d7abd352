package o4;

/** Compile-only: kotlin.jvm.functions.Function2 (build B, app/ui/content). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
