/*
 * Checks for a newer app version at most once per calendar day, recording the day in a private
 * preferences file, and publishes a qualifying result into updateState.
 */
package app.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.xtream.LatestVersion
import com.google.gson.Gson
import com.garvirio.player.GarviRioApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun checkForUpdate(context: Context, app: GarviRioApp, updateState: MutableState<LatestVersion?>) {
    val prefs = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    // Check at most once per day
    if (prefs.getString("last_check_day", "") == today) return
    val latest = withContext(Dispatchers.IO) {
        checkLatestVersion(app.container.updates)
    } ?: return
    // The day is recorded only after a non-null result, so a null check is retried on the next
    // call the same day.
    prefs.edit().putString("last_check_day", today).apply()
    // Offer the update only when it is newer than the installed version code
    if (latest.versionCode > 27) updateState.value = latest
}

/** The newer version that the once-a-day check above finds, or null; MainContent offers it. */
suspend fun GarviRioApp.checkForUpdate(context: Context): LatestVersion? =
    mutableStateOf<LatestVersion?>(null).also { checkForUpdate(context, this, it) }.value

/**
 * Asks the update server for the latest published version, a JSON LatestVersion (versionCode,
 * versionName, url, notes); any failure gives null. The system property garvirio.update.url
 * points it elsewhere.
 */
fun checkLatestVersion(client: OkHttpClient): LatestVersion? = runCatching {
    val url = System.getProperty("garvirio.update.url") ?: "https://service.example/api/v1/update.php"
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (response.isSuccessful) Gson().fromJson(response.body?.string(), LatestVersion::class.java) else null
    }
}.getOrNull()
