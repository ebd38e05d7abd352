package util;
/** Compile-only: kotlin.enums.EnumEntriesKt, as the model enums write it. */
public final class NameComparatorUtils {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { throw null; }
}
