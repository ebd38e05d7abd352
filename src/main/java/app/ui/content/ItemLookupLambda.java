/*
 * Maps a tapped GuideItem back to the model it came from and hands that model to onItem. The kind
 * picks the element type of items: 0 for episodes, 1 for movies and any other value for channels.
 * Each branch scans the list in order and stops at the first element whose key equals
 * guideItem.key. When nothing matches it does nothing, so onItem never receives null.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.SeriesEpisode;

import java.util.Iterator;
import java.util.List;

public final class ItemLookupLambda implements o4.c_2 {
    public final int kind;
    /**
     * Every element must be of the type matching kind; an element of another type fails with a
     * ClassCastException during the scan.
     */
    public final List items;
    public final o4.c_2 onItem;

    public ItemLookupLambda(int kind, List items, o4.c_2 onItem) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GuideItem guideItem = (GuideItem) obj;
        switch (kind) {
            case 0: {
                p4.k_2.f(guideItem, "item");
                Iterator it = this.items.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    // When ids repeat, the earliest element in the list is the one delivered.
                    match = it.next();
                } while (!p4.k_2.a(((SeriesEpisode) match).getId(), guideItem.key));
                SeriesEpisode seriesEpisode = (SeriesEpisode) match;
                if (seriesEpisode != null) {
                    // The callback's return value is ignored; the method always returns the shared
                    // result object.
                    this.onItem.invoke(seriesEpisode);
                }
                break;
            }
            case 1: {
                p4.k_2.f(guideItem, "item");
                Iterator it = this.items.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!p4.k_2.a(((Movie) match).getId(), guideItem.key));
                Movie movie = (Movie) match;
                if (movie != null) {
                    this.onItem.invoke(movie);
                }
                break;
            }
            default: {
                p4.k_2.f(guideItem, "item");
                Iterator it = this.items.iterator();
                Object match;
                Channel channel;
                // Channel keys combine the channel id and the server id.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    channel = (Channel) match;
                } while (!p4.k_2.a(viewmodel.g_2.k(channel.getId(), "|", channel.getServerId()), guideItem.key));
                Channel found = (Channel) match;
                if (found != null) {
                    this.onItem.invoke(found);
                }
                break;
            }
        }
        return b4.v_2.a;
    }
}
