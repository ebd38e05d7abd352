/*
 * Finds character (grapheme cluster) boundaries with the JDK character BreakIterator over the
 * string form of the given text. Start lookups use following and end lookups use preceding.
 */
package app.text.segment;

import app.ui2.ComposeUtil;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends ComposeUtil {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        super(13);
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.iterator = instance;
    }

    @Override
    public final int findStartBoundary(int offset) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(offset);
    }

    @Override
    public final int findEndBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
