package c2;
/** Compile-only: com.google.gson.JsonParser (build B). */
public final class d_2 {
    public static w3.o_2 y(String json) { throw null; }
}
