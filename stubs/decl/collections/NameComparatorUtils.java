package collections;

/** Compile-only: kotlin.enums.EnumEntriesKt, as ThemeMode writes it. */
public final class NameComparatorUtils {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) { throw null; }
}
