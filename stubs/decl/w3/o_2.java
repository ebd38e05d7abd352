/*
 * Every method throws.
 */
package w3;
/** Compile-only: com.google.gson.JsonElement (build B). */
public abstract class o_2 {
    public String m() { throw null; }
    public r_2 j() { throw null; }
    public boolean isJsonNull() { throw null; }
}
