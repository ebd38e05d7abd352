package media.seek;

import media.extractor.DataSource;
import media.extractor.InputReader;
import media.extractor.ReadResult;
import media.extractor.SeekBounds;
import media.extractor.SeekMap;
import media.extractor.SeekNode;
import media.extractor.SeekResult;
import media.util.Assertions;

/**
 * Binary-search seek operation over a {@link DataSource}, bounded by a {@link SeekNode} range.
 *
 * <p>Repeatedly reads the stream at the node's next search offset and narrows the bounds until
 * the target has been located or the remaining range is small enough to seek to directly.</p>
 */
public final class SeekOperation {

    public final DataSource source;
    public final SeekBounds bounds;
    public final int searchThreshold;
    public SeekNode pendingSeek;

    /**
     * The search bounds are fixed here; every node created by selectNode starts from them.
     */
    public SeekOperation(SeekMap seekMap, DataSource source, long durationUs, long floorPts,
                         long ceilingPts, long floorOffset, long ceilingOffset, int searchThreshold) {
        this.source = source;
        this.searchThreshold = searchThreshold;
        this.bounds = new SeekBounds(seekMap, durationUs, floorPts, ceilingPts, floorOffset, ceilingOffset);
    }

    /** Starts a new search for {@code targetPosition} unless one is already pending for it. */
    public final void selectNode(long targetPosition) {
        // A repeated call for the same target keeps the pending node, so bounds already narrowed
        // by searchForPosition are not lost.
        SeekNode seekOperationParams = pendingSeek;
        if (seekOperationParams != null && seekOperationParams.seekTarget == targetPosition) {
            return;
        }
        SeekBounds bounds = this.bounds;
        long midPtsUs = bounds.seekMap.estimatePosition(targetPosition);
        this.pendingSeek =
                new SeekNode(
                        targetPosition,
                        midPtsUs,
                        bounds.floorPts,
                        bounds.ceilingPts,
                        bounds.floorOffset,
                        bounds.ceilingOffset);
    }

    /**
     * Runs the binary search on the pending node. Returns 0 when the input is already at the
     * resulting position, or 1 after storing the position to seek to in {@code result}.
     */
    public final int searchForPosition(InputReader input, SeekResult result) {
        long nextSearchOffset;
        DataSource source;
        while (true) {
            SeekNode seekOperationParams = this.pendingSeek;
            Assertions.checkNotNull(seekOperationParams);

            long floorOffset = seekOperationParams.floorOffset;
            long ceilingOffset = seekOperationParams.ceilingOffset;
            nextSearchOffset = seekOperationParams.nextSearchOffset;
            source = this.source;
            // Once the remaining byte range is within searchThreshold, the search stops at the
            // floor offset. The node is cleared and the source released before returning.
            if (ceilingOffset - floorOffset <= searchThreshold) {
                pendingSeek = null;
                source.release();
                return setSeekPosition(input, floorOffset, result);
            }

            // The reader only moves forward. A target behind the input, or more than 262144 bytes
            // ahead, is handed back as a seek request. The node stays pending, so the next call
            // resumes the search from there.
            long skip = nextSearchOffset - input.position;
            if (skip < 0 || skip > 256 * 1024) {
                return setSeekPosition(input, nextSearchOffset, result);
            }
            // The cast cannot truncate because skip is at most 262144 here.
            input.skip((int) skip);
            input.peekPosition = 0;

            ReadResult readResult = source.read(input, seekOperationParams.firstFlowFramePts);
            int resultType = readResult.type;
            if (resultType == -3) {
                // No timestamp found: stop at the current search offset.
                break;
            }
            long timestampUs = readResult.seekTimeUs;
            long newOffset = readResult.input;
            if (resultType == 0) {
                // Target found.
                long offsetToSkip = newOffset - input.position;
                if (offsetToSkip >= 0 && offsetToSkip <= 256 * 1024) {
                    input.skip((int) offsetToSkip);
                }
                pendingSeek = null;
                source.release();
                return setSeekPosition(input, newOffset, result);
            } else if (resultType == -2) {
                // Raise the floor to the read position.
                seekOperationParams.floorPts = timestampUs;
                seekOperationParams.floorOffset = newOffset;
                // The floor moves up to the read position and the ceiling stays. The next probe is
                // recomputed inside the narrowed range.
                seekOperationParams.nextSearchOffset =
                        SeekNode.computeNextSearchOffset(
                                seekOperationParams.firstFlowFramePts,
                                timestampUs,
                                seekOperationParams.ceilingPts,
                                newOffset,
                                seekOperationParams.ceilingOffset,
                                seekOperationParams.minJump);
            } else if (resultType == -1) {
                // Lower the ceiling to the read position.
                seekOperationParams.ceilingPts = timestampUs;
                seekOperationParams.ceilingOffset = newOffset;
                // The ceiling moves down to the read position and the floor stays. The next probe
                // is recomputed inside the narrowed range.
                seekOperationParams.nextSearchOffset =
                        SeekNode.computeNextSearchOffset(
                                seekOperationParams.firstFlowFramePts,
                                seekOperationParams.floorPts,
                                timestampUs,
                                seekOperationParams.floorOffset,
                                newOffset,
                                seekOperationParams.minJump);
            } else {
                // Any read result type other than 0, -1, -2 or -3 is rejected.
                throw new IllegalStateException("Invalid case");
            }
        }
        // This is reached only through the -3 break. It ends the search at the offset that was
        // just probed.
        this.pendingSeek = null;
        source.release();
        return setSeekPosition(input, nextSearchOffset, result);
    }

    /** Returns 0 if the input is already at {@code position}, else stores it and returns 1. */
    public static int setSeekPosition(InputReader input, long position, SeekResult result) {
        if (position == input.position) {
            return 0;
        }
        // result is written only when a seek is needed; on a 0 return it is left untouched.
        result.seekPosition = position;
        return 1;
    }

    /**
     * Needs srcPos + 3 < src.length. Masking with 0xff stops sign extension, so bytes 01 02 03 04
     * give 0x01020304 and FF 00 00 00 gives a negative int.
     */
    public static int readBigEndianInt(byte[] src, int srcPos) {
        int b1 = ((src[srcPos] & 0xff) << 24);
        int b2 = ((src[srcPos + 1] & 0xff) << 16);
        int b3 = ((src[srcPos + 2] & 0xff) << 8);
        int b4 = ((src[srcPos + 3] & 0xff));
        return b4 | b3 | b2 | b1;
    }
}
