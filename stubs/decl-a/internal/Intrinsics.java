package internal;

/** Compile-only (build A): kotlin.jvm.internal.Intrinsics, as ProfileSyncAction names it. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { throw null; }
}
