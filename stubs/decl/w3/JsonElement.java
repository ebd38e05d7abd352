/*
 * Getters throw NullPointerException.
 */
package w3;

/** Compile-only: com.google.gson.JsonElement (build A). */
public abstract class JsonElement {
    public JsonObject getAsJsonObject() { throw null; }
    public JsonPrimitive getAsJsonPrimitive() { throw null; }
    public String getAsString() { throw null; }
}
