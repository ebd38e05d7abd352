package media.seek;

import media.extractor.InputReader;
import media.util.ScratchBuffer;
import media.util.TimestampAdjuster;
import media.util.Util;

/**
 * Reads 33-bit timestamps from 9-byte stream headers after checking their marker bits.
 * Unset timestamps are -9223372036854775807L.
 */
public final class PesTimestampReader {

    /**
     * This is the header length in bytes; fewer remaining bytes means no timestamp can be read.
     */
    private static final int PES_PTS_BASE_ADDR_FROM_PES_START = 9;

    public boolean hasGeneratedPts;
    public boolean hasTimestamp;
    public boolean hasLastTimestamp;

    public final TimestampAdjuster timestamp;

    /** The first timestamp in the stream in microseconds. */
    public long firstTimestampUs;
    /** The last timestamp in the stream in microseconds. */
    public long lastTimestampUs;
    public long durationUs;

    public final ScratchBuffer scratch;

    public PesTimestampReader() {
        this.timestamp = new TimestampAdjuster(0L);
        // All times start unset until a timestamp is read.
        this.firstTimestampUs = -9223372036854775807L;
        this.lastTimestampUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.scratch = new ScratchBuffer();
    }

    public static int readUnsignedInt24(byte[] data, int index) {
        return (data[index] & 0xFF) << 16 | (data[index + 1] & 0xFF) << 8
                | (data[index + 2] & 0xFF);
    }

    /**
     * Peeks a 9-byte header at the buffer's position and returns its timestamp, or
     * -9223372036854775807L if too few bytes remain or the marker bits don't match.
     */
    public static long readTimestampSample(ScratchBuffer packetBuffer) {
        int initialPosition = packetBuffer.position;

        if (packetBuffer.bytesLeft() < PES_PTS_BASE_ADDR_FROM_PES_START) {
            // Too few remaining bytes to contain a timestamp.
            return -9223372036854775807L;
        }
        // The bytes are read and the position is then put back, so the caller's buffer is left
        // where it was.
        byte[] pesBytes = new byte[PES_PTS_BASE_ADDR_FROM_PES_START];
        packetBuffer.readBytes(pesBytes, 0, pesBytes.length);

        // Restore the scratch position.
        packetBuffer.setPosition(initialPosition);

        // Byte 0 must have bits 7-6 equal to 01 and bit 2 set. Bit 2 of bytes 2 and 4, bit 0 of
        // byte 5 and bits 1-0 of byte 8 must all be set.
        if ((pesBytes[0] & 0xc4) == 0x44
                && (pesBytes[2] & 0x04) == 0x04
                && (pesBytes[4] & 0x04) == 0x04
                && (pesBytes[5] & 0x01) == 0x01
                && (pesBytes[8] & 0x03) == 0x03) {
            // This packs 33 bits: byte 0 gives bits 32-28, byte 1 bits 27-20, byte 2 bits 19-13,
            // byte 3 bits 12-5 and byte 4 bits 4-0. The long masks keep the shifts 64-bit, so bit
            // 32 survives.
            return (pesBytes[0] & 0b00111000L) >> 3 << 30
                    | (pesBytes[0] & 0b00000011L) << 28
                    | (pesBytes[1] & 0b11111111L) << 20
                    | (pesBytes[2] & 0b11111000L) >> 3 << 15
                    | (pesBytes[2] & 0b00000011L) << 13
                    | (pesBytes[3] & 0b11111111L) << 5
                    | (pesBytes[4] & 0b11111000L) >> 3;
        }
        return -9223372036854775807L;
    }

    /** Empties the scratch buffer, sets {@link #hasGeneratedPts} and resets the input's peek position. */
    public final void resetForSeek(InputReader input) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        // The scratch buffer is emptied so no leftover bytes are parsed after the seek.
        scratch.reset(empty, empty.length);
        hasGeneratedPts = true;
        input.peekPosition = 0;
    }
}
