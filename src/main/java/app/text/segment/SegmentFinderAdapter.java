/*
 * Exposes a BoundaryFinder as an Android SegmentFinder by forwarding each of the four boundary
 * queries with the same offset and returning its result unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Receives all four forwarded calls; the adapter adds no range checks or conversion of its
     * own.
     */
    public final BoundaryFinder boundaries;

    public SegmentFinderAdapter(BoundaryFinder boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
