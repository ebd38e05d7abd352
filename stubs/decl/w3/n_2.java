package w3;

/** Compile-only: com.google.gson.JsonArray (build B). */
public abstract class n_2 extends com.google.gson.JsonElement {
    public com.google.gson.JsonArray h() { throw null; }
}
