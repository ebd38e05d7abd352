/*
 * Lays out a parcel as field blocks, each headed by a length int and a field id int. On the write
 * side, i(int) opens a block and patches the previous block's length. On the read side, e(int)
 * walks block headers from mPosition toward mEnd. a() builds a nested instance over the same
 * Parcel, passing on the parent's a, b and c and adding two spaces of indent.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.viewmodel.TextUtils2;

import Y2.a_2;
import m.e_2;

public final class ParcelWriter extends a_2 {
    public final int mEnd;
    /**
     * A value of -1 means no block is open, so the first i(int) call has no length to patch.
     */
    public int mFieldId = -1;
    public final String mIndent;
    public final Parcel mParcel;
    public final SparseIntArray mPositionLookup;
    public int mReadFieldId = -1;
    public final int mStart;

    public int mPosition;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelWriter(Parcel parcel, int start, int end, String indent, e_2 cache, e_2 writeCache, e_2 readCache) {
        super(cache, writeCache, readCache);
        this.mPositionLookup = new SparseIntArray();
        this.mFieldId = -1;
        this.mReadFieldId = -1;
        this.mParcel = parcel;
        this.mStart = start;
        this.mEnd = end;
        this.mPosition = start;
        this.mIndent = indent;
    }

    // Creates a child parcel that starts at the current data position.
    @Override
    public final ParcelWriter a() {
        Parcel parcel = this.mParcel;
        int dataPosition = parcel.dataPosition();
        // The child ends at the parent's read cursor, or at the parent's end if nothing has been
        // read yet.
        int i = this.mPosition;
        if (i == this.mStart) {
            i = this.mEnd;
        }
        return new ParcelWriter(parcel, dataPosition, i, TextUtils2.concat(new StringBuilder(), this.mIndent, "  "), this.a, this.b, this.c);
    }

    // Skips field blocks (length, id) until the given field id is reached; returns whether it was found.
    @Override
    public final boolean e(int i) {
        while (this.mPosition < this.mEnd) {
            int i2 = this.mReadFieldId;
            if (i2 == i) {
                return true;
            }
            // Ids are compared as decimal strings, not as numbers. For target 9, a block with id
            // 10 gives "10" < "9", so the walk continues.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i3 = this.mPosition;
            Parcel parcel = this.mParcel;
            parcel.setDataPosition(i3);
            int readInt = parcel.readInt();
            this.mReadFieldId = parcel.readInt();
            // The stored length includes the 8 header bytes, so adding it to the cursor reaches
            // the next header.
            this.mPosition += readInt;
        }
        return this.mReadFieldId == i;
    }

    // Writes the length of the previous field back into its header and starts a new field block.
    @Override
    public final void i(int i) {
        int i2 = this.mFieldId;
        SparseIntArray sparseIntArray = this.mPositionLookup;
        Parcel parcel = this.mParcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Example: a header at 100 with data ending at 128 stores 28. The newest block's
            // length is only filled in by the next call.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.mFieldId = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
