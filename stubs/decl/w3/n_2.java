/*
 * Every member throws.
 */
package w3;
/** Compile-only: com.google.gson.JsonArray (build B). */
public final class n_2 extends o_2 {
    public n_2() { throw null; }
    public void n(o_2 element) { throw null; }
    public com.google.gson.JsonArray h() { throw null; }
}
