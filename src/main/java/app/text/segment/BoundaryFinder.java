/*
 * Declares the four offset lookups that SegmentFinderAdapter forwards unchanged.
 */
package app.text.segment;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
