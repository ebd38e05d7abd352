/*
 * Every member throws NullPointerException.
 */
package w3;

/** Compile-only: com.google.gson.JsonObject (build A). */
public final class JsonObject extends JsonElement {
    public JsonObject() { throw null; }
    public void addProperty(String property, String value) { throw null; }
    public JsonElement get(String memberName) { throw null; }
}
