package C1;
/** Compile-only: androidx.media3.common.Format (build B). */
public final class t {
    public String b;
    public String d;
    public String n;
    public int B;
    public int C_3;
}
