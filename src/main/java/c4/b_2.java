/*
 * A list view over an array of enum constants that answers membership and position queries in
 * constant time by checking the slot at each constant's ordinal instead of scanning. The get
 * method bounds-checks the index and reads the array, while contains, indexOf and lastIndexOf
 * return false or -1 for non-enum arguments and otherwise compare identity at that slot.
 */
package c4;

import C.F_2;

import W3.d_2;

import j4.k_2;

import java.io.Serializable;

public final class b_2 extends d_2 implements a_2, Serializable {
    public final Enum[] entries;

    /**
     * The array is stored as given, so lookups only succeed when each constant sits at its own
     * ordinal.
     */
    public b_2(Enum[] enumArr) {
        k_2.f(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        k_2.f(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        // Entries are stored by ordinal, so a match must sit at its own ordinal
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // With three entries, index -1 or 3 throws and indexes 0 to 2 return elements.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(F_2.f("index: ", index, length, ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        k_2.f(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        // A constant of another enum type with ordinal 1 fails here, since entries[1] is a
        // different object.
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        k_2.f(element, "element");
        // The ordinal is the only position indexOf ever checks, so the last match is that same
        // position.
        return indexOf(element);
    }
}
