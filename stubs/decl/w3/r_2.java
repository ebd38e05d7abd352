package w3;
/** Compile-only: com.google.gson.JsonObject (build B); p is its members map. */
public final class r_2 extends o_2 {
    public java.util.Map p;
    public r_2() { throw null; }
    public void o(String property, String value) { throw null; }
    public o_2 p(String memberName) { throw null; }

/** Compile-only: com.google.gson.JsonObject (build B). */
public abstract class r_2 extends com.google.gson.JsonElement {
    public java.util.Map<String, com.google.gson.JsonElement> p;
    public r_2 j() { throw null; }
    public java.util.Map o;
    public o_2 p(String memberName) { throw null; }
}
