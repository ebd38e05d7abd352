/*
 * get throws; Gson returns the member or null.
 */
package app.json;
/** Compile-only: com.google.gson.JsonObject. */
public final class JsonObject extends JsonElement {
    public JsonElement get(String member) { throw null; }
}
