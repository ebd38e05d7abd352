package w3;

/** Compile-only: com.google.gson.JsonObject (build B). */
public abstract class r_2 extends com.google.gson.JsonElement {
    public java.util.Map<String, com.google.gson.JsonElement> p;
    public r_2 j() { throw null; }
}
