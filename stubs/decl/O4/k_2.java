package O4;
/** Compile-only: okhttp3.Cookie (build B); a is its name, b its value, e its path. */
public final class k_2 {
    public String a;
    public String b;
    public String e;
}
