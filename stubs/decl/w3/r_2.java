package w3;

/** Compile-only: com.google.gson.JsonObject (builds A and B). */
public abstract class r_2 extends com.google.gson.JsonElement {
    public java.util.Map<String, com.google.gson.JsonElement> p;
    public r_2 j() { throw null; }
    public java.util.Map<String, com.google.gson.JsonElement> o;
    public o_2 p(String memberName) { throw null; }
}
