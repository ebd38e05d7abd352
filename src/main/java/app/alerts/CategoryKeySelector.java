/*
 * Pairs an Iterable with a kind code that decides how each element yields a category key. Kinds 0
 * and 1 cast the element to a String, 2 reads a Channel's category id, 3 a Movie's, and any other
 * value a Series's. sourceIterator returns the same source iterator for every kind.
 */
package app.alerts;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;

import java.util.Iterator;

public final class CategoryKeySelector {
    public final int kind;
    public final Iterable source;

    public CategoryKeySelector(Iterable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final String keyOf(Object element) {
        switch (kind) {
            case 0:
                return (String) element;
            case 1:
                return (String) element;
            case 2:
                return ((Channel) element).getCategoryId();
            case 3:
                return ((Movie) element).getCategoryId();
            // Any kind outside 0 to 3, negatives included, lands here, so an element that is not a
            // Series throws ClassCastException.
            default:
                return ((Series) element).getCategoryId();
        }
    }

    public final Iterator sourceIterator() {
        switch (kind) {
            case 0:
                return source.iterator();
            case 1:
                return source.iterator();
            case 2:
                return source.iterator();
            case 3:
                return source.iterator();
            default:
                return source.iterator();
        }
    }
}
