/*
 * Fills the home-screen widget layout with a title and one row per shown favorite of type channel,
 * movie or series. Each row opens MainActivity with the stream URL and display name as extras.
 * When no favorite is left to show, an empty-state message appears instead. One RemoteViews tree
 * is built per onUpdate call and pushed to every requested widget id.
 */
package com.garvirio.player.widget;

import U3.a_2;

import W3.l_2;

import Z3.j_2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.garvirio.player.MainActivity;
import com.garvirio.player.R;
import com.garvirio.player.data.prefs.AppPreferences;

import j4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import s4.h_2;

import u4.x_2;

public final class GarviRioWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.f(context, "context");
        Intrinsics.f(appWidgetManager, "appWidgetManager");
        Intrinsics.f(appWidgetIds, "appWidgetIds");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_garvirio);
        remoteViews.setTextViewText(R.id.widgetTitle, "Smart AI IPTV");
        remoteViews.removeAllViews(R.id.widgetFavoritesColumn);
        // Only channels, movies and series are shown in the widget
        ArrayList playable = new ArrayList();
        // Each element of the collection returned by x_2.v is cast to FavoriteItem, so any other
        // element type would throw ClassCastException.
        for (Object next : (Iterable) x_2.v(j_2.o, new a_2(context, null))) {
            String type = ((AppPreferences.FavoriteItem) next).getType();
            if (Intrinsics.a(type, "channel") || Intrinsics.a(type, "movie") || Intrinsics.a(type, "series")) {
                playable.add(next);
            }
        }
        // Only the result of W3.k_2.C0, called with the filtered list and 6, is rendered; an empty
        // result takes the empty-state branch.
        List favorites = W3.k_2.C0(playable, 6);
        if (favorites.isEmpty()) {
            // 0 is View.VISIBLE; the 8 below is View.GONE, so the message takes no space when rows
            // exist.
            remoteViews.setViewVisibility(R.id.widgetFavoritesEmpty, 0);
            remoteViews.setTextViewText(R.id.widgetFavoritesEmpty, "Shto kanale në të preferuarat");
        } else {
            remoteViews.setViewVisibility(R.id.widgetFavoritesEmpty, 8);
            int index = 0;
            for (Object next : favorites) {
                int nextIndex = index + 1;
                if (index < 0) {
                    l_2.b0();
                    throw null;
                }
                AppPreferences.FavoriteItem favoriteItem = (AppPreferences.FavoriteItem) next;
                RemoteViews rowViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_favorite_row);
                // When h_2.d0 holds for the name, the label falls back to "Kanal" for channels and
                // "Media" for movies and series.
                String displayName = !h_2.d0(favoriteItem.getName()) ? favoriteItem.getName() : Intrinsics.a(favoriteItem.getType(), "channel") ? "Kanal" : "Media";
                String type = favoriteItem.getType();
                // After the filter above, the last fallback prefix only ever marks series.
                String prefix = Intrinsics.a(type, "channel") ? "● " : Intrinsics.a(type, "movie") ? "▶ " : "◉ ";
                rowViews.setTextViewText(R.id.rowTitle, prefix + displayName);
                // Request code index + 3000 keeps each row's PendingIntent distinct, because
                // extras alone do not make intents differ; the third row, for example, uses 3002.
                // Flags 201326592 are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so a reused code
                // carries the newest extras.
                rowViews.setOnClickPendingIntent(R.id.rowTitle, PendingIntent.getActivity(context, index + 3000, new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW").putExtra("play_url", favoriteItem.getStreamUrl()).putExtra("play_name", displayName), 201326592));
                remoteViews.addView(R.id.widgetFavoritesColumn, rowViews);
                index = nextIndex;
            }
        }
        // Every id gets the same RemoteViews, so all widget instances show identical content.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
