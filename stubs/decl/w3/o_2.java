package w3;

/** Compile-only: com.google.gson.JsonElement (build A). */
public abstract class o_2 extends com.google.gson.JsonElement {
    public String m() { throw null; }
}
