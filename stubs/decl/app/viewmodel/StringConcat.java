package app.viewmodel;

/** Compile-only: app.viewmodel.TextUtils2 (its three-string concat), as ItemKeySelector names it (build B). */
public final class StringConcat {
    public static String pair(String first, String second) { throw null; }
    public static String triple(String first, String second, String third) { throw null; }
}
