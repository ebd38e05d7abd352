package c2;

/** Compile-only: com.google.gson.JsonParser (build B). */
public final class d_2 {
    public static com.google.gson.JsonElement y(String json) { throw null; }
}
