/*
 * Finds boundaries in the text through PaintBoundaries, passing the paint and the text's full
 * length on every call. Start lookups use following and end lookups use preceding.
 */
package app.text.segment;

import android.text.TextPaint;

import app.compat.PaintBoundaries;
import app.ui2.ComposeUtil;

public final class PaintSegmentIterator extends ComposeUtil {
    public final CharSequence text;
    public final TextPaint paint;

    /**
     * The text is kept by reference, and its length is read again on each lookup.
     */
    public PaintSegmentIterator(CharSequence text, TextPaint paint) {
        super(13);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findStartBoundary(int offset) {
        return PaintBoundaries.following(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int findEndBoundary(int offset) {
        return PaintBoundaries.preceding(this.paint, this.text, this.text.length(), offset);
    }
}
