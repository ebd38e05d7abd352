package w3;

/** Compile-only: com.google.gson.JsonNull (build A). */
public final class JsonNull extends JsonElement {
}
