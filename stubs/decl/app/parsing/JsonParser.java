/*
 * Each throws; Kotlin and Gson return clamped values or parsed trees.
 */
package app.parsing;
/** Compile-only: kotlin.ranges.RangesKt (clamp, clampInt, min) and com.google.gson.JsonParser.parseString (parse). */
public final class JsonParser {
    public static float clamp(float v, float min, float max) { throw null; }
    public static int clampInt(int v, int min, int max) { throw null; }
    public static float min(float v, float max) { throw null; }
    public static app.json.JsonElement parse(String json) { throw null; }
}
