package util;

/** Compile-only (build A): kotlin.ranges.RangesKt under an odd name. */
public final class JsonParser {
    public static float coerceAtMost(float value, float maximum) { throw null; }
}
