/*
 * Persists the app's settings and user data in one Preferences DataStore, and every value is kept
 * as a string under its own key. Each setting has a Flow that maps the store's data to a typed
 * value with a default, a suspend getter that takes the flow's first value, and a save function.
 * Lists and maps are Gson JSON. Servers, favourites, history, continue-watching, profiles and the
 * device secret are written through CryptoBox.encrypt, and their readers decrypt only when
 * CryptoBox.isEncrypted says so, so older plain JSON still parses. List updates read the current
 * list, change it in memory, then write the whole list in a separate edit.
 */
package com.garvirio.player.data.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.ServerConfig
import app.crypto.CryptoBox
import java.security.SecureRandom
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate gives one DataStore for the file "app_prefs" per process.
 * Every flow and edit in AppPreferences goes through this instance, so all keys below share a
 * single file and a single edit queue.
 */
val Context.dataStore by preferencesDataStore(name = "app_prefs")

/**
 * Holds no cached state of its own apart from the Gson instance. Every read goes back to the
 * DataStore, so two AppPreferences built on the same Context see the same data.
 */
class AppPreferences(private val context: Context) {

    // One Gson instance serves all JSON encoding and parsing below, both for whole objects and for
    // the generic lists and maps in parseList and parseMap.
    private val gson = Gson()

    // Favourites are identified by id alone. addFavorite, removeFavorite and isFavorite all
    // compare only id, so re-adding an item with the same id replaces the old entry.
    data class FavoriteItem(
        val id: String,
        val name: String,
        val type: String,
        val streamUrl: String = "",
        val logo: String? = null,
        val categoryId: String = "",
        val addedAt: Long = System.currentTimeMillis()
    )

    // Entries are identified by streamUrl rather than id. saveContinueWatching and
    // removeContinueWatching match on it.
    data class ContinueWatchingEntry(
        val id: String,
        val name: String,
        val streamUrl: String,
        val logo: String? = null,
        val type: String,
        val positionMs: Long = 0L,
        val durationMs: Long = 0L,
        val timestamp: Long = System.currentTimeMillis(),
        val categoryId: String = ""
    ) {
        // Progress is the position divided by the duration, clamped to 0..1. For example, 30000 of
        // 60000 ms gives 0.5. A duration of 0 or below gives 0 and avoids a division by zero.
        val progress: Float get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        // Uses a strict threshold. 45000 of 50000 ms gives exactly 0.9, which is not completed,
        // while 46000 ms gives 0.92, which is.
        val isCompleted: Boolean get() = progress > 0.9f
    }

    // Stored as plain JSON under sleepTimerKey. If the key is missing or its JSON cannot be read,
    // the flow falls back to this all-default config.
    data class SleepTimerConfig(
        val enabled: Boolean = false,
        val minutesRemaining: Int = 0,
        val startTime: Long = 0L
    )

    // Profiles are identified by id. saveProfile replaces any profile with the same id.
    data class UserProfile(
        val id: String,
        val name: String,
        val pin: String = "",
        val avatar: String = "👤",
        val createdAt: Long = System.currentTimeMillis()
    ) {
        /**
         * Needs a non-blank pin of at least 4 characters. "123" gives false and "1234" gives true.
         * Four spaces give false because the string is blank.
         */
        val hasPin: Boolean get() = pin.isNotBlank() && pin.length >= 4
    }

    private val serversKey      = stringPreferencesKey("servers")
    private val playbackKey     = stringPreferencesKey("playback")
    private val historyKey      = stringPreferencesKey("watch_history")
    private val resumeKey       = stringPreferencesKey("resume_positions")
    // Holds a JSON map from string to Long. It is written by saveSpeedRank and read by
    // speedRankFlow.
    private val speedKey        = stringPreferencesKey("speed_rank")
    // Holds an empty-or-id string. currentServerId returns "" when the key is unset.
    private val currentServerKey = stringPreferencesKey("current_server_id")
    // Secret d'appareil stable, généré une seule fois.
    private val deviceSecretKey = stringPreferencesKey("device_secret")
    private val themeKey        = stringPreferencesKey("theme_mode")
    private val favoritesKey    = stringPreferencesKey("favorites")
    private val sleepTimerKey   = stringPreferencesKey("sleep_timer")
    private val languageKey     = stringPreferencesKey("language")
    private val aiTranslateKey  = stringPreferencesKey("ai_translate")
    private val voiceSubtitlesKey = stringPreferencesKey("voice_subtitles")
    private val voiceLangKey    = stringPreferencesKey("voice_lang")
    private val profilesKey     = stringPreferencesKey("profiles")
    private val activeProfileKey = stringPreferencesKey("active_profile_id")
    private val sportsNotificationsKey = stringPreferencesKey("sports_notifications")
    private val notifiedSportsKey = stringPreferencesKey("notified_sports")
    // Horodatage (ms epoch) du dernier export de sauvegarde. 0L = jamais sauvegardé.
    private val lastBackupKey   = stringPreferencesKey("last_backup_ms")
    // Jour du dernier affichage de la popup d'activation. Vide = jamais affichée.
    private val lastActivationPopupDayKey = stringPreferencesKey("last_activation_popup_day")
    private val continueWatchingKey = stringPreferencesKey("continue_watching")

    // A missing key gives an empty list, and so does unreadable JSON, because parseList returns
    // empty on any parse error.
    val serversFlow: Flow<List<ServerConfig>> = context.dataStore.data.map { prefs ->
        val raw = prefs[serversKey] ?: return@map emptyList()
        // Compatibilité : les anciennes entrées stockées en clair restent lisibles ;
        // elles seront chiffrées au prochain saveServer.
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        parseList<ServerConfig>(json)
    }

    // Playback prefs are plain JSON. A missing key or bad JSON gives a default PlaybackPrefs, so
    // callers always get an object.
    val playbackFlow: Flow<PlaybackPrefs> = context.dataStore.data.map { prefs ->
        val raw = prefs[playbackKey] ?: return@map PlaybackPrefs()
        runCatching { gson.fromJson(raw, PlaybackPrefs::class.java) }.getOrDefault(PlaybackPrefs())
    }

    /** Mode d'affichage (clair / sombre / système). Défaut : SYSTEM. */
    val themeModeFlow: Flow<ThemeMode> = context.dataStore.data.map { prefs ->
        when (prefs[themeKey]) {
            // Matches the stored enum name exactly. Any other string, or no value at all, falls to
            // SYSTEM.
            ThemeMode.LIGHT.name -> ThemeMode.LIGHT
            ThemeMode.DARK.name -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
    }

    /** Code de la langue de l'interface (ex. "fr","en"). */
    val languageFlow: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[languageKey] ?: "fr"
    }

    /** Traduction IA du contenu du catalogue : OFF par défaut. */
    val aiTranslateEnabledFlow: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[aiTranslateKey]?.toBooleanStrictOrNull() ?: false
    }

    /** Sous-titres synthétisés voix-off. OFF par défaut. */
    val voiceSubtitlesEnabledFlow: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[voiceSubtitlesKey]?.toBooleanStrictOrNull() ?: false
    }

    /** Langue cible de la voix-off. */
    val voiceLangFlow: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[voiceLangKey] ?: ""
    }

    /** Dernier export de sauvegarde (ms epoch). 0 = jamais. */
    val lastBackupMsFlow: Flow<Long> = context.dataStore.data.map { prefs ->
        prefs[lastBackupKey]?.toLongOrNull() ?: 0L
    }

    /** Jour du dernier affichage de la popup d'activation au lancement. */
    val lastActivationPopupDayFlow: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[lastActivationPopupDayKey] ?: ""
    }

    // Moves or inserts the server at the front of the list. For example, with [A, B, C] saved,
    // saving B' gives [B', A, C]. The current-server id is not touched.
    suspend fun saveServer(config: ServerConfig): List<ServerConfig> {
        val current = servers().toMutableList()
        current.removeAll { it.id == config.id }
        current.add(0, config)
        // The list was read before this edit, so the edit writes the whole list as computed above.
        context.dataStore.edit { prefs ->
            // Chiffré au repos.
            prefs[serversKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
        return current
    }

    // Same list update as saveServer. The only difference is that the new server's id becomes the
    // current server.
    suspend fun saveServerAndSelect(config: ServerConfig): List<ServerConfig> {
        val current = servers().toMutableList()
        current.removeAll { it.id == config.id }
        current.add(0, config)
        context.dataStore.edit { prefs ->
            prefs[serversKey] = CryptoBox.encrypt(context, gson.toJson(current))
            // Written in the same edit as the list, so the list and the selection change together
            // in one transaction.
            prefs[currentServerKey] = config.id
        }
        return current
    }

    /**
     * Remplace toute la liste de serveurs (chiffré au repos comme [saveServer]).
     * Ne modifie pas le serveur courant : seule la liste est remplacée.
     */
    suspend fun saveServersList(list: List<ServerConfig>) {
        // The list is written as given, without removing duplicate ids or reordering.
        context.dataStore.edit { prefs ->
            prefs[serversKey] = CryptoBox.encrypt(context, gson.toJson(list))
        }
    }

    suspend fun deleteServer(id: String) {
        // Filters by id. An unknown id writes the same list back unchanged.
        val current = servers().filter { it.id != id }
        context.dataStore.edit { prefs ->
            prefs[serversKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
    }

    // first() takes the current snapshot of the flow, so this reads once and does not keep
    // observing.
    suspend fun servers(): List<ServerConfig> = serversFlow.first()

    suspend fun playback(): PlaybackPrefs = playbackFlow.first()

    suspend fun savePlayback(prefs: PlaybackPrefs) {
        // Written as plain JSON, not through CryptoBox, which matches playbackFlow's direct parse.
        context.dataStore.edit { it[playbackKey] = gson.toJson(prefs) }
    }

    suspend fun themeMode(): ThemeMode = themeModeFlow.first()

    /** Enregistre le mode d'affichage. */
    suspend fun saveThemeMode(mode: ThemeMode) {
        // Stores the enum's name string, which themeModeFlow compares against to map it back.
        context.dataStore.edit { it[themeKey] = mode.name }
    }

    suspend fun language(): String = languageFlow.first()

    /** Enregistre la langue de l'interface (ex. "fr","en"). */
    suspend fun saveLanguage(code: String) {
        // Stores any code as given. languageFlow returns "fr" only while the key is unset.
        context.dataStore.edit { it[languageKey] = code }
    }

    /** Active/désactive la traduction IA du catalogue. */
    suspend fun saveAiTranslateEnabled(enabled: Boolean) {
        // toString gives "true" or "false", the only forms toBooleanStrictOrNull accepts. Any
        // other stored text reads as false.
        context.dataStore.edit { it[aiTranslateKey] = enabled.toString() }
    }

    /** Active/désactive la voix-off (sous-titres synthétisés). */
    suspend fun saveVoiceSubtitlesEnabled(enabled: Boolean) {
        context.dataStore.edit { it[voiceSubtitlesKey] = enabled.toString() }
    }

    suspend fun voiceLang(): String = voiceLangFlow.first()

    /** Enregistre la langue cible de la voix-off. */
    suspend fun saveVoiceLang(code: String) {
        context.dataStore.edit { it[voiceLangKey] = code }
    }

    /** Marque la date du dernier export de sauvegarde (ms epoch). */
    suspend fun saveLastBackupMs(epochMs: Long) {
        // Stored as decimal text. lastBackupMsFlow reads an unparsable value as 0, which means
        // never backed up.
        context.dataStore.edit { it[lastBackupKey] = epochMs.toString() }
    }

    /** Marque le jour du dernier affichage de la popup d'activation. */
    suspend fun saveLastActivationPopupDay(day: String) {
        context.dataStore.edit { it[lastActivationPopupDayKey] = day }
    }

    // Favoris
    val favoritesFlow: Flow<List<FavoriteItem>> = context.dataStore.data.map { prefs ->
        val raw = prefs[favoritesKey] ?: return@map emptyList()
        // Compat : les anciennes entrées en clair restent lisibles.
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        parseList<FavoriteItem>(json)
    }

    // Reads the list, adds or removes the item, and returns the new state: true when the item was
    // added, false when it was removed.
    suspend fun toggleFavorite(item: FavoriteItem): Boolean {
        val exists = isFavorite(item.id)
        if (exists) {
            removeFavorite(item.id)
        } else {
            addFavorite(item)
        }
        return !exists
    }

    suspend fun addFavorite(item: FavoriteItem): List<FavoriteItem> {
        val current = favorites().toMutableList()
        current.removeAll { it.id == item.id }
        // New or re-added favourites go to the front, so the list runs from most recently added to
        // oldest.
        current.add(0, item)
        context.dataStore.edit { prefs ->
            prefs[favoritesKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
        // Returns the list as it was written, saving callers a fresh read.
        return current
    }

    suspend fun removeFavorite(id: String): List<FavoriteItem> {
        // Matching is by id only. An id that is not present rewrites the same list.
        val current = favorites().filter { it.id != id }
        context.dataStore.edit { prefs ->
            prefs[favoritesKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
        return current
    }

    /** Remplace toute la liste de favoris (chiffré au repos). */
    suspend fun saveFavoritesList(list: List<FavoriteItem>) {
        context.dataStore.edit { prefs ->
            prefs[favoritesKey] = CryptoBox.encrypt(context, gson.toJson(list))
        }
    }

    suspend fun favorites(): List<FavoriteItem> = favoritesFlow.first()
    // Reads the full list each time, so each call is one DataStore snapshot plus a full parse.
    suspend fun isFavorite(id: String): Boolean = favorites().any { it.id == id }

    // A function rather than a property, so each call builds a new flow over the same data. Bad
    // JSON gives an empty map.
    fun speedRankFlow(): Flow<Map<String, Long>> = context.dataStore.data.map { prefs ->
        val raw = prefs[speedKey] ?: return@map emptyMap<String, Long>()
        runCatching { parseMap<String, Long>(raw) }.getOrDefault(emptyMap())
    }

    // Identifiant du serveur courant
    suspend fun currentServerId(): String = context.dataStore.data.map { prefs ->
        prefs[currentServerKey] ?: ""
    }.first()

    // Null clears it, as a restored backup without a current server does.
    suspend fun saveCurrentServerId(id: String?) {
        // A null id removes the key, after which currentServerId returns "".
        context.dataStore.edit { if (id == null) it.remove(currentServerKey) else it[currentServerKey] = id }
    }

    suspend fun saveDeviceSecret(secret: String) {
        // Chiffré au repos avec CryptoBox.
        context.dataStore.edit { it[deviceSecretKey] = CryptoBox.encrypt(context, secret) }
    }

    /** Renvoie le secret d'appareil ; en génère et en enregistre un s'il n'existe pas encore. */
    suspend fun deviceSecret(): String {
        // Accepts both the CryptoBox form and plain text. A missing key reads as "", which counts
        // as absent below.
        val stored = context.dataStore.data.map { prefs ->
            val raw = prefs[deviceSecretKey] ?: return@map ""
            if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        }.first()
        // A blank value, whether missing or stored blank, is treated as absent. It is replaced by
        // a new secret, which is then persisted encrypted; the check is made again inside the edit,
        // so two first reads at once (the startup token job and the licence check) keep one secret.
        if (stored.isNotBlank()) return stored
        // The candidate is generated before the edit. It is kept only if the key is still blank
        // inside the transaction. Otherwise it is overwritten by the value already stored.
        var secret = newDeviceSecret()
        context.dataStore.edit { prefs ->
            val raw = prefs[deviceSecretKey]
            // isNullOrBlank covers both a missing key and a stored blank string.
            if (raw.isNullOrBlank()) prefs[deviceSecretKey] = CryptoBox.encrypt(context, secret)
            else secret = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        }
        return secret
    }

    // ── Historique de visionnage ─────────────────────────────────────────────

    /** Une entrée d'historique : chaîne/programme + heure + jour de la semaine (Calendar.DAY_OF_WEEK) + horodatage + type + catégorie */
    data class WatchEvent(
        val channelId: String,
        val hour: Int,
        val day: Int,
        val ts: Long,
        val type: String = "",
        val categoryId: String = ""
    )

    // Historique chiffré au repos. Compat lecture en clair préservée.
    fun historyFlow(): Flow<List<WatchEvent>> = context.dataStore.data.map { prefs ->
        val raw = prefs[historyKey] ?: return@map emptyList()
        /**
         * Decrypts only values that CryptoBox recognises as encrypted, so plain JSON history from
         * before encryption still loads.
         */
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        parseList<WatchEvent>(json)
    }

    /**
     * Enregistre un événement de visionnage pour un canal.
     * Conserve au maximum 500 entrées (les plus récentes).
     */
    suspend fun logWatch(channelId: String, hour: Int, day: Int) {
        // The new event goes to the front, so the list stays newest first.
        val current = history().toMutableList()
        current.add(0, WatchEvent(channelId, hour, day, System.currentTimeMillis()))
        // Keeps the first 500. For example, 501 entries clear the range [500, 501), which drops
        // the single oldest event.
        if (current.size > 500) current.subList(500, current.size).clear()
        context.dataStore.edit { it[historyKey] = CryptoBox.encrypt(context, gson.toJson(current)) }
    }

    val continueWatchingFlow: Flow<List<ContinueWatchingEntry>> = context.dataStore.data.map { prefs ->
        val raw = prefs[continueWatchingKey] ?: return@map emptyList()
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        // Sorted newest first by timestamp when read, whatever order the stored list has.
        parseList<ContinueWatchingEntry>(json).sortedByDescending { it.timestamp }
    }

    suspend fun continueWatching(): List<ContinueWatchingEntry> = continueWatchingFlow.first()

    suspend fun saveResumePosition(streamUrl: String, positionMs: Long) {
        // A blank URL or a position of 0 or less writes nothing. Such a call therefore cannot
        // reset a saved position, and clearResumePosition does that instead.
        if (streamUrl.isBlank() || positionMs <= 0L) return
        // Reads the map of stream URL to position, decrypting only if it is in CryptoBox form.
        val current = context.dataStore.data.map { prefs ->
            val raw = prefs[resumeKey] ?: return@map emptyMap<String, Long>()
            val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
            parseMap<String, Long>(json)
        }.first().toMutableMap()
        // Replaces any earlier position for the same URL.
        current[streamUrl] = positionMs
        if (current.size > 200) {
            // Removes the keys that come first in the map's iteration order until 200 remain. For
            // example, 203 entries lose their first 3 keys.
            current.keys.take(current.size - 200).forEach { current.remove(it) }
        }
        // Written as plain JSON. The readers here accept both plain and CryptoBox forms.
        context.dataStore.edit { prefs ->
            prefs[resumeKey] = gson.toJson(current)
        }
    }

    suspend fun resumePosition(streamUrl: String): Long = context.dataStore.data.map { prefs ->
        val raw = prefs[resumeKey] ?: return@map 0L
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        // An unknown URL, a missing key or bad JSON all give 0.
        parseMap<String, Long>(json)[streamUrl] ?: 0L
    }.first()

    suspend fun clearResumePosition(streamUrl: String) {
        val current = context.dataStore.data.map { prefs ->
            val raw = prefs[resumeKey] ?: return@map emptyMap<String, Long>()
            val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
            parseMap<String, Long>(json)
        }.first().toMutableMap()
        // Removing an absent URL rewrites the same map.
        current.remove(streamUrl)
        context.dataStore.edit { prefs ->
            prefs[resumeKey] = gson.toJson(current)
        }
    }

    // Replaces the list as given, without the 20-entry cap or the de-duplication that
    // saveContinueWatching applies.
    suspend fun saveContinueWatchingList(list: List<ContinueWatchingEntry>) {
        context.dataStore.edit { prefs ->
            prefs[continueWatchingKey] = CryptoBox.encrypt(context, gson.toJson(list))
        }
    }

    suspend fun lastBackupMs(): Long = lastBackupMsFlow.first()

    suspend fun lastActivationPopupDay(): String = lastActivationPopupDayFlow.first()

    suspend fun saveContinueWatching(entry: ContinueWatchingEntry) {
        // continueWatching() returns the list already sorted newest first, so the entry order here
        // follows timestamp.
        val current = continueWatching().toMutableList()
        // Only one entry is kept per streamUrl. The new one replaces the old and goes to the
        // front.
        current.removeAll { it.streamUrl == entry.streamUrl }
        current.add(0, entry)
        // Keeps at most 20 entries. For example, a 21st entry drops the last one after the new
        // entry is put at the front.
        if (current.size > 20) current.subList(20, current.size).clear()
        context.dataStore.edit { prefs ->
            prefs[continueWatchingKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
    }

    suspend fun removeContinueWatching(streamUrl: String) {
        // Entries are matched by streamUrl, not by id.
        val current = continueWatching().filter { it.streamUrl != streamUrl }
        context.dataStore.edit { prefs ->
            prefs[continueWatchingKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
    }

    suspend fun clearCompletedContinueWatching() {
        // Drops the entries whose progress is above 0.9. Entries with no duration have progress 0
        // and are kept.
        val current = continueWatching().filter { !it.isCompleted }
        context.dataStore.edit { prefs ->
            prefs[continueWatchingKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
    }

    /**
     * Enregistre la consultation d'un contenu (type, categoryId, channelId) avec l'heure
     * et le jour de la semaine courants. Conserve au maximum 500 entrées.
     */
    suspend fun logContentWatch(type: String, categoryId: String, channelId: String) {
        // Calendar.getInstance uses the default time zone, so hour and day are local. HOUR_OF_DAY
        // runs from 0 to 23, and DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        val cal  = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val day  = cal.get(Calendar.DAY_OF_WEEK)
        // Shares the 500-entry history with logWatch. Both add newest first and trim the same way.
        val current = history().toMutableList()
        current.add(0, WatchEvent(channelId, hour, day, System.currentTimeMillis(), type, categoryId))
        if (current.size > 500) current.subList(500, current.size).clear()
        context.dataStore.edit { it[historyKey] = CryptoBox.encrypt(context, gson.toJson(current)) }
    }

    // historyFlow() builds a new flow, and first() takes a single snapshot of it.
    suspend fun history(): List<WatchEvent> = historyFlow().first()

    val profilesFlow: Flow<List<UserProfile>> = context.dataStore.data.map { prefs ->
        val raw = prefs[profilesKey] ?: return@map emptyList()
        val json = if (CryptoBox.isEncrypted(raw)) CryptoBox.decrypt(context, raw) else raw
        // A missing key or unreadable JSON gives an empty list of profiles.
        parseList<UserProfile>(json)
    }

    // Null means no active profile has been set, or it was cleared through setActiveProfile(null).
    val activeProfileIdFlow: Flow<String?> = context.dataStore.data.map { prefs ->
        prefs[activeProfileKey]
    }

    // Only the exact text "true" enables notifications, which is the form
    // saveSportsNotificationsEnabled writes.
    val sportsNotificationsEnabledFlow: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[sportsNotificationsKey] == "true"
    }

    suspend fun sportsNotificationsEnabled(): Boolean = sportsNotificationsEnabledFlow.first()

    suspend fun saveSportsNotificationsEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[sportsNotificationsKey] = enabled.toString()
        }
    }

    // An opaque string stored as given, which reads as "" until it is first saved.
    suspend fun notifiedSports(): String = context.dataStore.data.map { prefs ->
        prefs[notifiedSportsKey] ?: ""
    }.first()

    suspend fun saveNotifiedSports(value: String) {
        context.dataStore.edit { prefs ->
            prefs[notifiedSportsKey] = value
        }
    }

    suspend fun saveProfile(profile: UserProfile): List<UserProfile> {
        val current = profiles().toMutableList()
        current.removeAll { it.id == profile.id }
        // An updated profile moves to the front of the list, as servers and favourites do.
        current.add(0, profile)
        context.dataStore.edit { prefs ->
            prefs[profilesKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
        return current
    }

    suspend fun deleteProfile(id: String): List<UserProfile> {
        // Removing a profile does not change activeProfileKey.
        val current = profiles().filter { it.id != id }
        context.dataStore.edit { prefs ->
            prefs[profilesKey] = CryptoBox.encrypt(context, gson.toJson(current))
        }
        return current
    }

    /** Remplace toute la liste de profils. */
    suspend fun saveProfilesList(list: List<UserProfile>) {
        // Writes the given list as is, through CryptoBox, like the other profile writers.
        context.dataStore.edit { prefs ->
            prefs[profilesKey] = CryptoBox.encrypt(context, gson.toJson(list))
        }
    }

    // Null clears it: no profile is active.
    suspend fun setActiveProfile(id: String?) {
        // A null id removes the key, so activeProfileIdFlow then emits null.
        context.dataStore.edit {
            if (id == null) it.remove(activeProfileKey) else it[activeProfileKey] = id
        }
    }

    suspend fun profiles(): List<UserProfile> = profilesFlow.first()
    suspend fun activeProfileId(): String? = activeProfileIdFlow.first()

    val sleepTimerFlow: Flow<SleepTimerConfig> = context.dataStore.data.map { prefs ->
        val raw = prefs[sleepTimerKey] ?: return@map SleepTimerConfig()
        // A missing key or bad JSON gives a default config with the timer disabled, 0 minutes and
        // start 0.
        runCatching { gson.fromJson(raw, SleepTimerConfig::class.java) }.getOrDefault(SleepTimerConfig())
    }

    suspend fun sleepTimer(): SleepTimerConfig = sleepTimerFlow.first()

    suspend fun saveSleepTimer(config: SleepTimerConfig) {
        context.dataStore.edit { it[sleepTimerKey] = gson.toJson(config) }
    }

    // Removing the key makes sleepTimerFlow emit the default config again.
    suspend fun clearSleepTimer() {
        context.dataStore.edit { it.remove(sleepTimerKey) }
    }

    // Plain JSON of the map, read back by speedRankFlow.
    suspend fun saveSpeedRank(map: Map<String, Long>) {
        context.dataStore.edit { prefs ->
            prefs[speedKey] = gson.toJson(map)
        }
    }

    // Inline and reified, so T's class is known at the call site and Gson receives a concrete
    // List<T> type.
    private inline fun <reified T> parseList(raw: String): List<T> {
        return runCatching {
            val type = TypeToken.getParameterized(MutableList::class.java, T::class.java).type
            // A JSON null gives an empty list. Any parse exception is caught by runCatching and
            // also gives an empty list.
            gson.fromJson<List<T>?>(raw, type).orEmpty()
        }.getOrDefault(emptyList())
    }

    private inline fun <reified K, reified V> parseMap(raw: String): Map<K, V> {
        return runCatching {
            // The anonymous TypeToken captures Map<K, V> with the real types, because K and V are
            // reified at each inline call.
            val type = object : TypeToken<Map<K, V>>() {}.type
            gson.fromJson<Map<K, V>?>(raw, type).orEmpty()
        }.getOrDefault(emptyMap())
    }

    /** Identifiant d'appareil aléatoire à exactement 6 chiffres. */
    private fun newDeviceSecret(): String {
        // nextInt(1_000_000) returns a value in 0..999999.
        val value = SecureRandom().nextInt(1_000_000)
        // Zero-pads to six digits. For example, 42 becomes "000042". Locale.ROOT keeps the digits
        // ASCII whatever the device locale.
        return String.format(Locale.ROOT, "%06d", value)
    }

    companion object {
        private const val TAG = "AppPreferences"

        // The removeAll tests above in the form that R8 shared (ActionCallback kinds 5 to 7):
        // the entry that replaces another of the same stream, profile or favourite.
        @JvmStatic fun sameContinueWatchingEntry(entry: ContinueWatchingEntry, other: ContinueWatchingEntry) = other.streamUrl == entry.streamUrl
        /**
         * Compares ids only, so two profiles with different names but the same id match.
         */
        @JvmStatic fun sameUserProfile(profile: UserProfile, other: UserProfile) = other.id == profile.id
        /**
         * Compares ids only, as isFavorite and removeFavorite do.
         */
        @JvmStatic fun sameFavoriteItem(item: FavoriteItem, other: FavoriteItem) = other.id == item.id
    }
}
