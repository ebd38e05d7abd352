package i4;

/** Compile-only: kotlin.enums.EnumEntries (build B). */
public interface b_2 extends java.util.List {
}
