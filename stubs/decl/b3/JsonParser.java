package b3;

/** Compile-only: com.google.gson.JsonParser (build A). */
public final class JsonParser {
    public static w3.JsonElement parseString(String json) { throw null; }
}
