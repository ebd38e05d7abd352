/*
 * Maps a clicked PlaybackSource back to the model object it was built from and forwards that
 * object to the onSelected handler. Mode 0 searches SeriesEpisode items by id, mode 1 searches
 * Movie items by id, and any other mode searches Channel items by a key combining channel id and
 * server id. Each search compares against the source key, takes the first match in list order, and
 * calls nothing when no item matches.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.SeriesEpisode;
import core.Unit;
import functions.ClickHandler;
import internal.Intrinsics;
import util.CacheKeys;

import java.util.Iterator;
import java.util.List;

/**
 * The items list must hold the type its mode expects, because each search casts elements without a
 * check.
 */
public final class ItemClickMatcher implements ClickHandler {
    public final int kind;
    public final List items;
    public final ClickHandler onSelected;

    public ItemClickMatcher(int kind, ClickHandler onSelected, List items) {
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        PlaybackSource source = (PlaybackSource) item;
        switch (kind) {
            case 0:
                {
                    // A null source fails here before the list is searched.
                    Intrinsics.checkNotNullParameter(source, "item");
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((SeriesEpisode) candidate).getId(), source.key));
                    SeriesEpisode episode = (SeriesEpisode) candidate;
                    // An unmatched key ends the call quietly, so a source that has no matching
                    // item can be clicked without effect.
                    if (episode != null) {
                        onSelected.invoke(episode);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(source, "item");
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Movie) candidate).getId(), source.key));
                    Movie movie = (Movie) candidate;
                    if (movie != null) {
                        onSelected.invoke(movie);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(source, "item");
                    Iterator iterator = items.iterator();
                    Object candidate;
                    Channel channel;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        channel = (Channel) candidate;
                    } while (!Intrinsics.areEqual(CacheKeys.join(channel.getId(), "|", channel.getServerId()), source.key));
                    Channel match = (Channel) candidate;
                    if (match != null) {
                        onSelected.invoke(match);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
