/*
 * Holds one immutable snapshot of everything the app's screens read: the server and playlist
 * selection, live, movie and series catalogs with their categories, EPG data, playback and theme
 * settings, a pending item to play, AI request results, translation and voice-subtitle state,
 * profiles and backup status. Every field is final and set once in the full constructor, so a
 * change is expressed by building a new instance, normally through the static copy$default, which takes
 * each value either from its arguments or from an existing state under two bit masks. The
 * no-argument constructor supplies the starting state. equals, hashCode and toString cover all
 * sixty fields in the same order, so two snapshots with equal contents compare equal.
 */
package app.viewmodel;

import com.garvirio.player.data.models.ContentTab;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.SeriesInfo;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;
import com.garvirio.player.data.prefs.ThemeMode;
import common.StringHashHelper;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final value class with sixty public final fields and no setters; the collection fields keep
 * whatever reference the constructor received, so the snapshot stays unchanged only while callers
 * leave those collections alone.
 */
public final class UiState {
    
    /**
     * Raw List, so this class does not fix the element type; it is null-checked on construction
     * and starts empty.
     */
    @org.jetbrains.annotations.NotNull()
    public final List<ServerConfig> servers;
    /**
     * Nullable and null in the default state; equals compares it null-safely and hashCode counts
     * null as 0.
     */
    @org.jetbrains.annotations.Nullable()
    public final String currentServerId;
    @org.jetbrains.annotations.Nullable()
    public final String currentPlaylistId;
    /**
     * Channel and movie histories are separate lists, each compared by List.equals, so element
     * order matters for equality.
     */
    @org.jetbrains.annotations.NotNull()
    public final List channelHistory;
    @org.jetbrains.annotations.NotNull()
    public final List movieHistory;
    /**
     * Starts at ContentTab.LIVE; equals compares it with != because enum constants are single
     * instances.
     */
    @org.jetbrains.annotations.NotNull()
    public final ContentTab activeTab;
    /**
     * The loading flag and its optional message are separate fields, so a state may be loading
     * with a null message.
     */
    public final boolean loading;
    @org.jetbrains.annotations.Nullable()
    public final String loadingMessage;
    @org.jetbrains.annotations.NotNull()
    public final List categories;
    @org.jetbrains.annotations.NotNull()
    public final List channels;
    /**
     * Raw Map compared with Map.equals, so two maps holding the same entries are equal whatever
     * their iteration order.
     */
    @org.jetbrains.annotations.NotNull()
    public final Map epgByChannel;
    /**
     * Four separate recommendation and alert lists, each starting empty and checked for null on
     * its own.
     */
    @org.jetbrains.annotations.NotNull()
    public final List recommended;
    @org.jetbrains.annotations.NotNull()
    public final List sportsAlerts;
    @org.jetbrains.annotations.NotNull()
    public final List recommendedMovies;
    @org.jetbrains.annotations.NotNull()
    public final List recommendedSeries;
    /**
     * Null means no error; any non-null string, including an empty one, makes the state unequal to
     * an otherwise identical state with null.
     */
    @org.jetbrains.annotations.Nullable()
    public final String error;
    /**
     * Non-null; the default state builds a fresh PlaybackPrefs with fixed arguments, and equality
     * relies on PlaybackPrefs.equals.
     */
    @org.jetbrains.annotations.NotNull()
    public final PlaybackPrefs playback;
    /**
     * Speed-test results plus two flags: running, and no servers available to test; both flags
     * start false.
     */
    @org.jetbrains.annotations.NotNull()
    public final List speedResults;
    public final boolean speedTestRunning;
    public final boolean speedTestNoServers;
    /**
     * Flag for an EPG refresh, kept apart from the general loading flag so each can be set without
     * touching the other.
     */
    public final boolean epgRefreshing;
    @org.jetbrains.annotations.NotNull()
    public final List movies;
    @org.jetbrains.annotations.NotNull()
    public final List movieCategories;
    @org.jetbrains.annotations.NotNull()
    public final List series;
    @org.jetbrains.annotations.NotNull()
    public final List seriesCategories;
    /**
     * Nullable account and series details; both are compared through their own equals and count 0
     * in hashCode when null.
     */
    @org.jetbrains.annotations.Nullable()
    public final UserInfo userInfo;
    @org.jetbrains.annotations.Nullable()
    public final SeriesInfo seriesInfo;
    /**
     * Nullable id, null in the default state; it is a separate field from seriesInfo, so both can
     * be set at once.
     */
    @org.jetbrains.annotations.Nullable()
    public final String loadingSeriesId;
    /**
     * Describes an item waiting to be played: the URL and three ids are nullable, but the title is
     * non-null and starts as an empty string, so clearing the request means passing "" for the
     * title, not null.
     */
    @org.jetbrains.annotations.Nullable()
    public final String pendingPlayUrl;
    @org.jetbrains.annotations.NotNull()
    public final String pendingPlayTitle;
    @org.jetbrains.annotations.Nullable()
    public final String pendingPlayChannelId;
    @org.jetbrains.annotations.Nullable()
    public final String pendingPlayCategoryId;
    @org.jetbrains.annotations.Nullable()
    public final String pendingPlaySeriesId;
    /**
     * Starts at ThemeMode.SYSTEM and, like activeTab, is compared by identity.
     */
    @org.jetbrains.annotations.NotNull()
    public final ThemeMode themeMode;
    /**
     * Non-null language code that starts as "sq"; the constructor rejects null here.
     */
    @org.jetbrains.annotations.NotNull()
    public final String language;
    /**
     * Non-null list of favorites, starting empty and compared by List.equals, so the same items in
     * a different order make a different state.
     */
    @org.jetbrains.annotations.NotNull()
    public final List<AppPreferences.FavoriteItem> favorites;
    /**
     * Non-null sleep-timer settings; the default state builds one SleepTimerConfig with fixed
     * arguments.
     */
    @org.jetbrains.annotations.NotNull()
    public final AppPreferences.SleepTimerConfig sleepTimer;
    @org.jetbrains.annotations.NotNull()
    public final List<AppPreferences.ContinueWatchingEntry> continueWatching;
    /**
     * Three request groups follow the same pattern of a result, a loading flag and an error
     * string: recommendations, EPG summary and search; each field is independent, so nothing here
     * clears the error when loading starts.
     */
    @org.jetbrains.annotations.NotNull()
    public final List geminiRecommendations;
    public final boolean geminiRecommendationsLoading;
    @org.jetbrains.annotations.Nullable()
    public final String geminiRecommendationsError;
    @org.jetbrains.annotations.Nullable()
    public final String geminiEpgSummary;
    public final boolean geminiEpgSummaryLoading;
    @org.jetbrains.annotations.Nullable()
    public final String geminiEpgSummaryError;
    @org.jetbrains.annotations.Nullable()
    public final String geminiSearchResult;
    public final boolean geminiSearchLoading;
    @org.jetbrains.annotations.Nullable()
    public final String geminiSearchError;
    /**
     * Translation and voice-subtitle switches both start false.
     */
    public final boolean aiTranslateEnabled;
    public final boolean voiceSubtitlesEnabled;
    /**
     * Non-null; voiceLang starts as "auto" and voiceSubtitle as an empty string.
     */
    @org.jetbrains.annotations.NotNull()
    public final String voiceLang;
    @org.jetbrains.annotations.NotNull()
    public final String voiceSubtitle;
    /**
     * Non-null raw map of translations, starting empty and compared with Map.equals.
     */
    @org.jetbrains.annotations.NotNull()
    public final Map translations;
    /**
     * Declared as Set here, while copy takes a LinkedHashSet for the same value; the default state
     * uses the shared empty set.
     */
    @org.jetbrains.annotations.NotNull()
    public final Set translationBusy;
    @org.jetbrains.annotations.NotNull()
    public final List<AppPreferences.UserProfile> profiles;
    /**
     * Nullable id that starts null; profiles itself is non-null and starts empty.
     */
    @org.jetbrains.annotations.Nullable()
    public final String activeProfileId;
    /**
     * Three independent switches, all false in the default state.
     */
    public final boolean pinUnlocked;
    public final boolean sportsNotificationsEnabled;
    public final boolean backupBusy;
    /**
     * Stored as a long and starts at 0; hashCode folds it in through its own long helper.
     */
    public final long lastBackupMs;
    /**
     * Plain int starting at 0; because equals compares it, two states that differ only here are
     * not equal.
     */
    public final int openPlayerRequest;
    
    /**
     * Builds the starting state: every collection is the shared empty singleton, every nullable
     * field is null, every flag is false, numbers are 0, the tab is LIVE, the theme is SYSTEM, and
     * the strings are "sq", "auto" or "".
     */
    public UiState() {
        // The Kotlin empty singletons are read-only and shared by every default state, so code
        // must put a new collection in place rather than add to one of these.
        this(EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, ContentTab.LIVE, false, null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                new PlaybackPrefs(), EmptyList.INSTANCE,
                false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                null, null, null, null, "", null, null, null, ThemeMode.SYSTEM, "sq", EmptyList.INSTANCE,
                new AppPreferences.SleepTimerConfig(), EmptyList.INSTANCE, EmptyList.INSTANCE,
                false, null, null, false, null, null, false, null, false, false, "auto", "", MapsKt.emptyMap(),
                EmptySet.INSTANCE, EmptyList.INSTANCE, null, false, false, false, 0L, 0);
    }
    
    /**
     * Full constructor taking all sixty values in declaration order; it checks each non-null
     * reference parameter and then stores the references as given, with no copying.
     */
    public UiState(@org.jetbrains.annotations.NotNull()
    List servers, @org.jetbrains.annotations.Nullable()
    String currentServerId, @org.jetbrains.annotations.Nullable()
    String currentPlaylistId, @org.jetbrains.annotations.NotNull()
    List channelHistory, @org.jetbrains.annotations.NotNull()
    List movieHistory, @org.jetbrains.annotations.NotNull()
    ContentTab activeTab, boolean loading, @org.jetbrains.annotations.Nullable()
    String loadingMessage, @org.jetbrains.annotations.NotNull()
    List categories, @org.jetbrains.annotations.NotNull()
    List channels, @org.jetbrains.annotations.NotNull()
    Map epgByChannel, @org.jetbrains.annotations.NotNull()
    List recommended, @org.jetbrains.annotations.NotNull()
    List sportsAlerts, @org.jetbrains.annotations.NotNull()
    List recommendedMovies, @org.jetbrains.annotations.NotNull()
    List recommendedSeries, @org.jetbrains.annotations.Nullable()
    String error, @org.jetbrains.annotations.NotNull()
    PlaybackPrefs playback, @org.jetbrains.annotations.NotNull()
    List speedResults, boolean speedTestRunning, boolean speedTestNoServers, boolean epgRefreshing, @org.jetbrains.annotations.NotNull()
    List movies, @org.jetbrains.annotations.NotNull()
    List movieCategories, @org.jetbrains.annotations.NotNull()
    List series, @org.jetbrains.annotations.NotNull()
    List seriesCategories, @org.jetbrains.annotations.Nullable()
    UserInfo userInfo, @org.jetbrains.annotations.Nullable()
    SeriesInfo seriesInfo, @org.jetbrains.annotations.Nullable()
    String loadingSeriesId, @org.jetbrains.annotations.Nullable()
    String pendingPlayUrl, @org.jetbrains.annotations.NotNull()
    String pendingPlayTitle, @org.jetbrains.annotations.Nullable()
    String pendingPlayChannelId, @org.jetbrains.annotations.Nullable()
    String pendingPlayCategoryId, @org.jetbrains.annotations.Nullable()
    String pendingPlaySeriesId, @org.jetbrains.annotations.NotNull()
    ThemeMode themeMode, @org.jetbrains.annotations.NotNull()
    String language, @org.jetbrains.annotations.NotNull()
    List favorites, @org.jetbrains.annotations.NotNull()
    AppPreferences.SleepTimerConfig sleepTimer, @org.jetbrains.annotations.NotNull()
    List continueWatching, @org.jetbrains.annotations.NotNull()
    List geminiRecommendations, boolean geminiRecommendationsLoading, @org.jetbrains.annotations.Nullable()
    String geminiRecommendationsError, @org.jetbrains.annotations.Nullable()
    String geminiEpgSummary, boolean geminiEpgSummaryLoading, @org.jetbrains.annotations.Nullable()
    String geminiEpgSummaryError, @org.jetbrains.annotations.Nullable()
    String geminiSearchResult, boolean geminiSearchLoading, @org.jetbrains.annotations.Nullable()
    String geminiSearchError, boolean aiTranslateEnabled, boolean voiceSubtitlesEnabled, @org.jetbrains.annotations.NotNull()
    String voiceLang, @org.jetbrains.annotations.NotNull()
    String voiceSubtitle, @org.jetbrains.annotations.NotNull()
    Map translations, @org.jetbrains.annotations.NotNull()
    Set translationBusy, @org.jetbrains.annotations.NotNull()
    List profiles, @org.jetbrains.annotations.Nullable()
    String activeProfileId, boolean pinUnlocked, boolean sportsNotificationsEnabled, boolean backupBusy, long lastBackupMs, int openPlayerRequest) {
        super();
        // Only the parameters marked NotNull are checked; any one that is null fails with an
        // exception naming that parameter before a field is assigned, while nullable ids, strings
        // and info objects pass through unchecked.
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(channelHistory, "channelHistory");
        Intrinsics.checkNotNullParameter(movieHistory, "movieHistory");
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgByChannel, "epgByChannel");
        Intrinsics.checkNotNullParameter(recommended, "recommended");
        Intrinsics.checkNotNullParameter(sportsAlerts, "sportsAlerts");
        Intrinsics.checkNotNullParameter(recommendedMovies, "recommendedMovies");
        Intrinsics.checkNotNullParameter(recommendedSeries, "recommendedSeries");
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(speedResults, "speedResults");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        Intrinsics.checkNotNullParameter(pendingPlayTitle, "pendingPlayTitle");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(sleepTimer, "sleepTimer");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(geminiRecommendations, "geminiRecommendations");
        Intrinsics.checkNotNullParameter(voiceLang, "voiceLang");
        Intrinsics.checkNotNullParameter(voiceSubtitle, "voiceSubtitle");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(translationBusy, "translationBusy");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        // Assigns every field in declaration order; a field added to the class must also be added
        // here, to both constructors, to copy, equals, hashCode and toString.
        this.servers = servers;
        this.currentServerId = currentServerId;
        this.currentPlaylistId = currentPlaylistId;
        this.channelHistory = channelHistory;
        this.movieHistory = movieHistory;
        this.activeTab = activeTab;
        this.loading = loading;
        this.loadingMessage = loadingMessage;
        this.categories = categories;
        this.channels = channels;
        this.epgByChannel = epgByChannel;
        this.recommended = recommended;
        this.sportsAlerts = sportsAlerts;
        this.recommendedMovies = recommendedMovies;
        this.recommendedSeries = recommendedSeries;
        this.error = error;
        this.playback = playback;
        this.speedResults = speedResults;
        this.speedTestRunning = speedTestRunning;
        this.speedTestNoServers = speedTestNoServers;
        this.epgRefreshing = epgRefreshing;
        this.movies = movies;
        this.movieCategories = movieCategories;
        this.series = series;
        this.seriesCategories = seriesCategories;
        this.userInfo = userInfo;
        this.seriesInfo = seriesInfo;
        this.loadingSeriesId = loadingSeriesId;
        this.pendingPlayUrl = pendingPlayUrl;
        this.pendingPlayTitle = pendingPlayTitle;
        this.pendingPlayChannelId = pendingPlayChannelId;
        this.pendingPlayCategoryId = pendingPlayCategoryId;
        this.pendingPlaySeriesId = pendingPlaySeriesId;
        this.themeMode = themeMode;
        this.language = language;
        this.favorites = favorites;
        this.sleepTimer = sleepTimer;
        this.continueWatching = continueWatching;
        this.geminiRecommendations = geminiRecommendations;
        this.geminiRecommendationsLoading = geminiRecommendationsLoading;
        this.geminiRecommendationsError = geminiRecommendationsError;
        this.geminiEpgSummary = geminiEpgSummary;
        this.geminiEpgSummaryLoading = geminiEpgSummaryLoading;
        this.geminiEpgSummaryError = geminiEpgSummaryError;
        this.geminiSearchResult = geminiSearchResult;
        this.geminiSearchLoading = geminiSearchLoading;
        this.geminiSearchError = geminiSearchError;
        this.aiTranslateEnabled = aiTranslateEnabled;
        this.voiceSubtitlesEnabled = voiceSubtitlesEnabled;
        this.voiceLang = voiceLang;
        this.voiceSubtitle = voiceSubtitle;
        this.translations = translations;
        this.translationBusy = translationBusy;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.pinUnlocked = pinUnlocked;
        this.sportsNotificationsEnabled = sportsNotificationsEnabled;
        this.backupBusy = backupBusy;
        this.lastBackupMs = lastBackupMs;
        this.openPlayerRequest = openPlayerRequest;
    }
    
    /**
     * Builds a new state from the given arguments; a value whose bit is set in
     * {@code mask1} (first 32 properties) or {@code mask2} (the rest) is taken from {@code state} instead.
     */
    public static UiState copy$default(UiState state, List servers, String currentServerId, String currentPlaylistId,
            List channelHistory, List movieHistory, ContentTab activeTab, boolean loading, String loadingMessage,
            List categories, List channels, Map epgByChannel, List recommended, List sportsAlerts,
            List recommendedMovies, List recommendedSeries, String error, PlaybackPrefs playback, List speedResults,
            boolean speedTestRunning, boolean speedTestNoServers, boolean epgRefreshing, List movies,
            List movieCategories, List series, List seriesCategories, UserInfo userInfo, SeriesInfo seriesInfo,
            String loadingSeriesId, String pendingPlayUrl, String pendingPlayTitle, String pendingPlayChannelId,
            String pendingPlayCategoryId, String pendingPlaySeriesId, ThemeMode themeMode, String language,
            List favorites, AppPreferences.SleepTimerConfig sleepTimer, List continueWatching,
            List geminiRecommendations, boolean geminiRecommendationsLoading, String geminiRecommendationsError,
            String geminiEpgSummary, boolean geminiEpgSummaryLoading, String geminiEpgSummaryError,
            String geminiSearchResult, boolean geminiSearchLoading, String geminiSearchError,
            boolean aiTranslateEnabled, boolean voiceSubtitlesEnabled, String voiceLang, String voiceSubtitle,
            Map translations, LinkedHashSet translationBusy, List profiles, String activeProfileId,
            boolean pinUnlocked, boolean sportsNotificationsEnabled, boolean backupBusy, long lastBackupMs,
            int openPlayerRequest, int mask1, int mask2) {
        // Each line picks one value: a set bit keeps the value from state and a clear bit uses the
        // argument. To change only loading, pass mask1 = ~0x40 (0xFFFFFFBF) and mask2 =
        // 0x0FFFFFFF; every other value then comes from state. state is read only when a bit is
        // set, so it may be null only when both masks are 0.
        servers = (mask1 & 0x1) != 0 ? state.servers : servers;
        currentServerId = (mask1 & 0x2) != 0 ? state.currentServerId : currentServerId;
        currentPlaylistId = (mask1 & 0x4) != 0 ? state.currentPlaylistId : currentPlaylistId;
        channelHistory = (mask1 & 0x8) != 0 ? state.channelHistory : channelHistory;
        movieHistory = (mask1 & 0x10) != 0 ? state.movieHistory : movieHistory;
        activeTab = (mask1 & 0x20) != 0 ? state.activeTab : activeTab;
        loading = (mask1 & 0x40) != 0 ? state.loading : loading;
        loadingMessage = (mask1 & 0x80) != 0 ? state.loadingMessage : loadingMessage;
        categories = (mask1 & 0x100) != 0 ? state.categories : categories;
        channels = (mask1 & 0x200) != 0 ? state.channels : channels;
        epgByChannel = (mask1 & 0x400) != 0 ? state.epgByChannel : epgByChannel;
        recommended = (mask1 & 0x800) != 0 ? state.recommended : recommended;
        sportsAlerts = (mask1 & 0x1000) != 0 ? state.sportsAlerts : sportsAlerts;
        recommendedMovies = (mask1 & 0x2000) != 0 ? state.recommendedMovies : recommendedMovies;
        recommendedSeries = (mask1 & 0x4000) != 0 ? state.recommendedSeries : recommendedSeries;
        error = (mask1 & 0x8000) != 0 ? state.error : error;
        playback = (mask1 & 0x10000) != 0 ? state.playback : playback;
        speedResults = (mask1 & 0x20000) != 0 ? state.speedResults : speedResults;
        speedTestRunning = (mask1 & 0x40000) != 0 ? state.speedTestRunning : speedTestRunning;
        speedTestNoServers = (mask1 & 0x80000) != 0 ? state.speedTestNoServers : speedTestNoServers;
        epgRefreshing = (mask1 & 0x100000) != 0 ? state.epgRefreshing : epgRefreshing;
        movies = (mask1 & 0x200000) != 0 ? state.movies : movies;
        movieCategories = (mask1 & 0x400000) != 0 ? state.movieCategories : movieCategories;
        series = (mask1 & 0x800000) != 0 ? state.series : series;
        seriesCategories = (mask1 & 0x1000000) != 0 ? state.seriesCategories : seriesCategories;
        userInfo = (mask1 & 0x2000000) != 0 ? state.userInfo : userInfo;
        seriesInfo = (mask1 & 0x4000000) != 0 ? state.seriesInfo : seriesInfo;
        loadingSeriesId = (mask1 & 0x8000000) != 0 ? state.loadingSeriesId : loadingSeriesId;
        pendingPlayUrl = (mask1 & 0x10000000) != 0 ? state.pendingPlayUrl : pendingPlayUrl;
        pendingPlayTitle = (mask1 & 0x20000000) != 0 ? state.pendingPlayTitle : pendingPlayTitle;
        pendingPlayChannelId = (mask1 & 0x40000000) != 0 ? state.pendingPlayChannelId : pendingPlayChannelId;
        // Bit 0x80000000 is the int sign bit; the test still works because it only checks for a
        // nonzero result, which makes pendingPlayCategoryId the thirty-second and last property in
        // mask1.
        pendingPlayCategoryId = (mask1 & 0x80000000) != 0 ? state.pendingPlayCategoryId : pendingPlayCategoryId;
        // mask2 restarts at bit 0x1 for the remaining twenty-eight properties and ends at
        // 0x8000000 for openPlayerRequest, so its top four bits are never read.
        pendingPlaySeriesId = (mask2 & 0x1) != 0 ? state.pendingPlaySeriesId : pendingPlaySeriesId;
        themeMode = (mask2 & 0x2) != 0 ? state.themeMode : themeMode;
        language = (mask2 & 0x4) != 0 ? state.language : language;
        favorites = (mask2 & 0x8) != 0 ? state.favorites : favorites;
        sleepTimer = (mask2 & 0x10) != 0 ? state.sleepTimer : sleepTimer;
        continueWatching = (mask2 & 0x20) != 0 ? state.continueWatching : continueWatching;
        geminiRecommendations = (mask2 & 0x40) != 0 ? state.geminiRecommendations : geminiRecommendations;
        geminiRecommendationsLoading = (mask2 & 0x80) != 0 ? state.geminiRecommendationsLoading : geminiRecommendationsLoading;
        geminiRecommendationsError = (mask2 & 0x100) != 0 ? state.geminiRecommendationsError : geminiRecommendationsError;
        geminiEpgSummary = (mask2 & 0x200) != 0 ? state.geminiEpgSummary : geminiEpgSummary;
        geminiEpgSummaryLoading = (mask2 & 0x400) != 0 ? state.geminiEpgSummaryLoading : geminiEpgSummaryLoading;
        geminiEpgSummaryError = (mask2 & 0x800) != 0 ? state.geminiEpgSummaryError : geminiEpgSummaryError;
        geminiSearchResult = (mask2 & 0x1000) != 0 ? state.geminiSearchResult : geminiSearchResult;
        geminiSearchLoading = (mask2 & 0x2000) != 0 ? state.geminiSearchLoading : geminiSearchLoading;
        geminiSearchError = (mask2 & 0x4000) != 0 ? state.geminiSearchError : geminiSearchError;
        aiTranslateEnabled = (mask2 & 0x8000) != 0 ? state.aiTranslateEnabled : aiTranslateEnabled;
        voiceSubtitlesEnabled = (mask2 & 0x10000) != 0 ? state.voiceSubtitlesEnabled : voiceSubtitlesEnabled;
        voiceLang = (mask2 & 0x20000) != 0 ? state.voiceLang : voiceLang;
        voiceSubtitle = (mask2 & 0x40000) != 0 ? state.voiceSubtitle : voiceSubtitle;
        translations = (mask2 & 0x80000) != 0 ? state.translations : translations;
        // A new local of type Set is needed because state.translationBusy is declared only as Set
        // and cannot be stored back into the LinkedHashSet parameter.
        Set busy = (mask2 & 0x100000) != 0 ? state.translationBusy : translationBusy;
        profiles = (mask2 & 0x200000) != 0 ? state.profiles : profiles;
        activeProfileId = (mask2 & 0x400000) != 0 ? state.activeProfileId : activeProfileId;
        pinUnlocked = (mask2 & 0x800000) != 0 ? state.pinUnlocked : pinUnlocked;
        sportsNotificationsEnabled = (mask2 & 0x1000000) != 0 ? state.sportsNotificationsEnabled : sportsNotificationsEnabled;
        backupBusy = (mask2 & 0x2000000) != 0 ? state.backupBusy : backupBusy;
        lastBackupMs = (mask2 & 0x4000000) != 0 ? state.lastBackupMs : lastBackupMs;
        openPlayerRequest = (mask2 & 0x8000000) != 0 ? state.openPlayerRequest : openPlayerRequest;
        // The null checks run after the merge, so a null argument is accepted when its mask bit is
        // set and the value comes from state; with the bit clear, the null fails here, naming the
        // property.
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(channelHistory, "channelHistory");
        Intrinsics.checkNotNullParameter(movieHistory, "movieHistory");
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgByChannel, "epgByChannel");
        Intrinsics.checkNotNullParameter(recommended, "recommended");
        Intrinsics.checkNotNullParameter(sportsAlerts, "sportsAlerts");
        Intrinsics.checkNotNullParameter(recommendedMovies, "recommendedMovies");
        Intrinsics.checkNotNullParameter(recommendedSeries, "recommendedSeries");
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(speedResults, "speedResults");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        Intrinsics.checkNotNullParameter(pendingPlayTitle, "pendingPlayTitle");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(sleepTimer, "sleepTimer");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(geminiRecommendations, "geminiRecommendations");
        Intrinsics.checkNotNullParameter(voiceLang, "voiceLang");
        Intrinsics.checkNotNullParameter(voiceSubtitle, "voiceSubtitle");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(busy, "translationBusy");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        // Goes through the full constructor, which checks the same values again before storing
        // them.
        return new UiState(servers, currentServerId, currentPlaylistId, channelHistory, movieHistory, activeTab,
                loading, loadingMessage, categories, channels, epgByChannel, recommended, sportsAlerts,
                recommendedMovies, recommendedSeries, error, playback, speedResults, speedTestRunning,
                speedTestNoServers, epgRefreshing, movies, movieCategories, series, seriesCategories, userInfo,
                seriesInfo, loadingSeriesId, pendingPlayUrl, pendingPlayTitle, pendingPlayChannelId,
                pendingPlayCategoryId, pendingPlaySeriesId, themeMode, language, favorites, sleepTimer,
                continueWatching, geminiRecommendations, geminiRecommendationsLoading, geminiRecommendationsError,
                geminiEpgSummary, geminiEpgSummaryLoading, geminiEpgSummaryError, geminiSearchResult,
                geminiSearchLoading, geminiSearchError, aiTranslateEnabled, voiceSubtitlesEnabled, voiceLang,
                voiceSubtitle, translations, busy, profiles, activeProfileId, pinUnlocked,
                sportsNotificationsEnabled, backupBusy, lastBackupMs, openPlayerRequest);
    }
    
    /**
     * The only getter; every other value is read straight from its public field.
     */
    @org.jetbrains.annotations.NotNull()
    public final List getChannels() {
        return channels;
    }
    
    /**
     * Compares all sixty fields in declaration order and returns false at the first difference;
     * reference fields go through the null-safe Intrinsics.areEqual and primitives and enums
     * through !=.
     */
    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // Collections are compared with their own equals, so a new list holding the same items in
        // the same order counts as unchanged.
        if (!Intrinsics.areEqual(servers, state.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentServerId, state.currentServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentPlaylistId, state.currentPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelHistory, state.channelHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieHistory, state.movieHistory)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is enough.
        if (activeTab != state.activeTab) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(loadingMessage, state.loadingMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, state.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, state.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgByChannel, state.epgByChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommended, state.recommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(sportsAlerts, state.sportsAlerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedMovies, state.recommendedMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedSeries, state.recommendedSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(playback, state.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(speedResults, state.speedResults)) {
            return false;
        }
        if (speedTestRunning != state.speedTestRunning) {
            return false;
        }
        if (speedTestNoServers != state.speedTestNoServers) {
            return false;
        }
        if (epgRefreshing != state.epgRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(movies, state.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieCategories, state.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, state.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesCategories, state.seriesCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(userInfo, state.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesInfo, state.seriesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(loadingSeriesId, state.loadingSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlayUrl, state.pendingPlayUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlayTitle, state.pendingPlayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlayChannelId, state.pendingPlayChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlayCategoryId, state.pendingPlayCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlaySeriesId, state.pendingPlaySeriesId)) {
            return false;
        }
        if (themeMode != state.themeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(language, state.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, state.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepTimer, state.sleepTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWatching, state.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiRecommendations, state.geminiRecommendations)) {
            return false;
        }
        if (geminiRecommendationsLoading != state.geminiRecommendationsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiRecommendationsError, state.geminiRecommendationsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiEpgSummary, state.geminiEpgSummary)) {
            return false;
        }
        if (geminiEpgSummaryLoading != state.geminiEpgSummaryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiEpgSummaryError, state.geminiEpgSummaryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiSearchResult, state.geminiSearchResult)) {
            return false;
        }
        if (geminiSearchLoading != state.geminiSearchLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(geminiSearchError, state.geminiSearchError)) {
            return false;
        }
        if (aiTranslateEnabled != state.aiTranslateEnabled) {
            return false;
        }
        if (voiceSubtitlesEnabled != state.voiceSubtitlesEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceLang, state.voiceLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceSubtitle, state.voiceSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(translations, state.translations)) {
            return false;
        }
        // Set.equals ignores order, so a LinkedHashSet and any other Set with the same members are
        // equal here.
        if (!Intrinsics.areEqual(translationBusy, state.translationBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(profiles, state.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeProfileId, state.activeProfileId)) {
            return false;
        }
        if (pinUnlocked != state.pinUnlocked) {
            return false;
        }
        if (sportsNotificationsEnabled != state.sportsNotificationsEnabled) {
            return false;
        }
        if (backupBusy != state.backupBusy) {
            return false;
        }
        // The long is compared exactly; any change in milliseconds makes the states unequal.
        if (lastBackupMs != state.lastBackupMs) {
            return false;
        }
        // The last field decides the result once every earlier one has matched.
        return openPlayerRequest == state.openPlayerRequest;
    }
    
    /**
     * Folds every field into an int with the multiplier 31, in the same order equals uses, so
     * equal states give equal codes; the helper calls take the running result, the multiplier and
     * the next value, and nullable fields count 0 when null.
     */
    @Override
    public final int hashCode() {
        // With the default state, the empty servers list hashes to 1, so result starts at 31; a
        // null currentServerId then gives (31 + 0) * 31 = 961.
        int result = servers.hashCode() * 31;
        result = (result + (currentServerId == null ? 0 : currentServerId.hashCode())) * 31;
        result = HashHelper.addHash(HashHelper.addHash(
                (result + (currentPlaylistId == null ? 0 : currentPlaylistId.hashCode())) * 31, 31, channelHistory),
                31, movieHistory);
        // Enum hashCode depends on the instance, so equal states share it, but the value can
        // change between runs of the program.
        result = HashHelper.addBooleanHash((activeTab.hashCode() + result) * 31, 31, loading);
        result = HashHelper.addHash(HashHelper.addHash(
                (result + (loadingMessage == null ? 0 : loadingMessage.hashCode())) * 31, 31, categories), 31,
                channels);
        result = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(
                (epgByChannel.hashCode() + result) * 31, 31, recommended), 31, sportsAlerts), 31,
                recommendedMovies), 31, recommendedSeries);
        // Nullable strings are added inline with a null check, while non-null ones such as
        // pendingPlayTitle, language, voiceLang and voiceSubtitle go through StringHashHelper
        // instead.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(
                HashHelper.addBooleanHash(HashHelper.addBooleanHash(HashHelper.addBooleanHash(
                        HashHelper.addHash((playback.hashCode() + result) * 31, 31, speedResults), 31,
                        speedTestRunning), 31, speedTestNoServers), 31, epgRefreshing), 31, movies), 31,
                movieCategories), 31, series), 31, seriesCategories);
        // userInfo, seriesInfo and loadingSeriesId each add their hash or 0 and then multiply by
        // 31, keeping the same one-field-per-step pattern as the helper calls.
        result = (result + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        result = (result + (seriesInfo == null ? 0 : seriesInfo.hashCode())) * 31;
        result = (result + (loadingSeriesId == null ? 0 : loadingSeriesId.hashCode())) * 31;
        result = StringHashHelper.addHash(
                (result + (pendingPlayUrl == null ? 0 : pendingPlayUrl.hashCode())) * 31, 31, pendingPlayTitle);
        result = (result + (pendingPlayChannelId == null ? 0 : pendingPlayChannelId.hashCode())) * 31;
        result = (result + (pendingPlayCategoryId == null ? 0 : pendingPlayCategoryId.hashCode())) * 31;
        result = (result + (pendingPlaySeriesId == null ? 0 : pendingPlaySeriesId.hashCode())) * 31;
        result = HashHelper.addHash(StringHashHelper.addHash((themeMode.hashCode() + result) * 31, 31, language), 31,
                favorites);
        result = HashHelper.addBooleanHash(HashHelper.addHash(HashHelper.addHash(
                (sleepTimer.hashCode() + result) * 31, 31, continueWatching), 31, geminiRecommendations), 31,
                geminiRecommendationsLoading);
        result = (result + (geminiRecommendationsError == null ? 0 : geminiRecommendationsError.hashCode())) * 31;
        result = HashHelper.addBooleanHash(
                (result + (geminiEpgSummary == null ? 0 : geminiEpgSummary.hashCode())) * 31, 31,
                geminiEpgSummaryLoading);
        result = (result + (geminiEpgSummaryError == null ? 0 : geminiEpgSummaryError.hashCode())) * 31;
        result = HashHelper.addBooleanHash(
                (result + (geminiSearchResult == null ? 0 : geminiSearchResult.hashCode())) * 31, 31,
                geminiSearchLoading);
        result = StringHashHelper.addHash(StringHashHelper.addHash(HashHelper.addBooleanHash(
                HashHelper.addBooleanHash(
                        (result + (geminiSearchError == null ? 0 : geminiSearchError.hashCode())) * 31, 31,
                        aiTranslateEnabled), 31, voiceSubtitlesEnabled), 31, voiceLang), 31, voiceSubtitle);
        // translations and translationBusy are added directly with their collection hashCode; a
        // Set hashes to the sum of its members' hashes, so its order has no effect, in line with
        // equals.
        result = (translations.hashCode() + result) * 31;
        result = HashHelper.addHash((translationBusy.hashCode() + result) * 31, 31, profiles);
        result = HashHelper.addBooleanHash(HashHelper.addBooleanHash(HashHelper.addBooleanHash(
                (result + (activeProfileId != null ? activeProfileId.hashCode() : 0)) * 31, 31, pinUnlocked), 31,
                sportsNotificationsEnabled), 31, backupBusy);
        // Takes its arguments in a different order from the other helpers, with the value first
        // and then the running result and the multiplier.
        result = HashHelper.addLongHash(lastBackupMs, result, 31);
        // openPlayerRequest is added last with no further multiply, so the low bits of the result
        // follow it directly.
        return Integer.hashCode(openPlayerRequest) + result;
    }
    
    /**
     * Lists every field as name=value in declaration order and in the same wording as the field
     * names.
     */
    @Override
    public final String toString() {
        // Collections are printed with their own toString, so the length of the text grows with
        // the size of the channel, movie and series lists.
        return "UiState(servers=" + servers + ", currentServerId=" + currentServerId + ", currentPlaylistId="
                + currentPlaylistId + ", channelHistory=" + channelHistory + ", movieHistory=" + movieHistory
                + ", activeTab=" + activeTab + ", loading=" + loading + ", loadingMessage=" + loadingMessage
                + ", categories=" + categories + ", channels=" + channels + ", epgByChannel=" + epgByChannel
                + ", recommended=" + recommended + ", sportsAlerts=" + sportsAlerts + ", recommendedMovies="
                + recommendedMovies + ", recommendedSeries=" + recommendedSeries + ", error=" + error
                + ", playback=" + playback + ", speedResults=" + speedResults + ", speedTestRunning="
                + speedTestRunning + ", speedTestNoServers=" + speedTestNoServers + ", epgRefreshing="
                + epgRefreshing + ", movies=" + movies + ", movieCategories=" + movieCategories + ", series="
                + series + ", seriesCategories=" + seriesCategories + ", userInfo=" + userInfo + ", seriesInfo="
                + seriesInfo + ", loadingSeriesId=" + loadingSeriesId + ", pendingPlayUrl=" + pendingPlayUrl
                + ", pendingPlayTitle=" + pendingPlayTitle + ", pendingPlayChannelId=" + pendingPlayChannelId
                + ", pendingPlayCategoryId=" + pendingPlayCategoryId + ", pendingPlaySeriesId="
                + pendingPlaySeriesId + ", themeMode=" + themeMode + ", language=" + language + ", favorites="
                + favorites + ", sleepTimer=" + sleepTimer + ", continueWatching=" + continueWatching
                + ", geminiRecommendations=" + geminiRecommendations + ", geminiRecommendationsLoading="
                + geminiRecommendationsLoading + ", geminiRecommendationsError=" + geminiRecommendationsError
                + ", geminiEpgSummary=" + geminiEpgSummary + ", geminiEpgSummaryLoading=" + geminiEpgSummaryLoading
                + ", geminiEpgSummaryError=" + geminiEpgSummaryError + ", geminiSearchResult=" + geminiSearchResult
                + ", geminiSearchLoading=" + geminiSearchLoading + ", geminiSearchError=" + geminiSearchError
                + ", aiTranslateEnabled=" + aiTranslateEnabled + ", voiceSubtitlesEnabled=" + voiceSubtitlesEnabled
                + ", voiceLang=" + voiceLang + ", voiceSubtitle=" + voiceSubtitle + ", translations=" + translations
                + ", translationBusy=" + translationBusy + ", profiles=" + profiles + ", activeProfileId="
                + activeProfileId + ", pinUnlocked=" + pinUnlocked + ", sportsNotificationsEnabled="
                + sportsNotificationsEnabled + ", backupBusy=" + backupBusy + ", lastBackupMs=" + lastBackupMs
                + ", openPlayerRequest=" + openPlayerRequest + ")";
    }
}
