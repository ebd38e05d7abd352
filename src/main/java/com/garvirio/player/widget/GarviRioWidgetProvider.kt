/*
 * Fills the home-screen widget with favorites read off the main thread. onUpdate calls goAsync,
 * builds one RemoteViews on Dispatchers.IO and applies it to every widget id. It finishes the
 * pending result in finally, so the broadcast is released even if building throws. buildViews
 * filters the favorites and adds one row per item, each with its own launch PendingIntent.
 */
package com.garvirio.player.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.garvirio.player.MainActivity
import com.garvirio.player.R
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.AppResources

/**
 * Home-screen widget listing up to 6 favorite channels, movies and series.
 * Tapping a row opens MainActivity with the item's play URL and name extras.
 */
class GarviRioWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // goAsync keeps the broadcast alive after onUpdate returns. pending.finish() must run on
        // every path, or the system treats the receiver as still busy.
        @Suppress("OPT_IN_USAGE") val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val views = buildViews(context)
                appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
            } finally {
                pending.finish()
            }
        }
    }

    /**
     * Builds the widget views from the stored favorites; if the favorites
     * cannot be read the widget shows its empty state.
     */
    private suspend fun buildViews(context: Context): RemoteViews {
        val pkg = context.packageName
        val views = RemoteViews(pkg, R.layout.widget_continue_watching)
        views.setTextViewText(R.id.widget_title, "Smart AI IPTV")
        // Clearing the container first keeps rows from piling up across repeated updates.
        views.removeAllViews(R.id.widget_items)

        // Any exception while reading favorites becomes an empty list, and the widget then shows
        // its empty state.
        val favorites = runCatching {
            com.garvirio.player.data.prefs.AppPreferences(context.applicationContext)
                .favorites()
        }.getOrDefault(emptyList())
        // The type filter runs before take(6), so favorites of other types never use up any of the
        // six slots.
        val items = favorites
            .filter { it.type == "channel" || it.type == "movie" || it.type == "series" }
            .take(6)

        if (items.isEmpty()) {
            views.setViewVisibility(R.id.widget_empty, android.view.View.VISIBLE)
            views.setTextViewText(R.id.widget_empty, AppResources.getString(R.string.vault_empty))
            return views
        }
        views.setViewVisibility(R.id.widget_empty, android.view.View.GONE)

        // Each row: favorite-type icon + name. Tapping launches
        // MainActivity with the play URL/name extras.
        items.forEachIndexed { i, item ->
            val name = item.name.ifBlank { if (item.type == "channel") "Kanal" else "Media" }
            val row = RemoteViews(pkg, R.layout.widget_continue_watching_item).apply {
                // Because of the filter above, the else branch only ever sees "series".
                val icon = when (item.type) {
                    "channel" -> "● "
                    "movie"   -> "▶ "
                    else      -> "◉ "
                }
                setTextViewText(R.id.widget_item_name, "$icon$name")
                val intent = Intent(context, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    putExtra("play_url", item.streamUrl)
                    putExtra("play_name", name)
                }
                // The request code 3000 + i gives each row its own PendingIntent; row 2, for
                // example, uses 3002. The intents differ only in their extras, so a shared request
                // code with FLAG_UPDATE_CURRENT would overwrite every row's extras with the last
                // item's.
                val pi = PendingIntent.getActivity(
                    context, 3000 + i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                setOnClickPendingIntent(R.id.widget_item_name, pi)
            }
            views.addView(R.id.widget_items, row)
        }
        return views
    }
}
