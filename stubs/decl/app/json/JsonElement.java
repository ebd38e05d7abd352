package app.json;
/** Compile-only: com.google.gson.JsonElement; getValue is getAsJsonObject. */
public abstract class JsonElement {
    public JsonObject getValue() { throw null; }
    public String getAsString() { throw null; }
}
