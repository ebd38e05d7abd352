package w3;
/** Compile-only: com.google.gson.JsonObject (build B); p and o are its members map. */
public final class r_2 extends o_2 {
    public java.util.Map p;
    public java.util.Map o;
    public r_2() { throw null; }
    public void o(String property, String value) { throw null; }
    public o_2 p(String memberName) { throw null; }
}
