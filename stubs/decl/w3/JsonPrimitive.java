package w3;

/** Compile-only: com.google.gson.JsonPrimitive (build A). */
public final class JsonPrimitive extends JsonElement {
    public Object value;
    public String o() { throw null; }
}
