/*
 * Holds one immutable snapshot of UI state as 58 public final fields: server and playlist
 * selection, live, movie and series lists with their categories, guide data, histories,
 * recommendations, the gemini-prefixed results with their loading and error values, and playback,
 * theme, language, profile, translation and backup settings. The snapshot never changes after
 * construction. A change means building a new instance, either with the full constructor or with
 * copy$default, which takes each field from an existing state unless its mask bit says otherwise.
 * The no-argument constructor supplies the starting snapshot. equals, hashCode and toString all
 * walk the fields in constructor-parameter order, so two snapshots are equal only when each pair
 * of fields is.
 */
package viewmodel;

import com.garvirio.player.data.models.ContentTab;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.SeriesInfo;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;
import com.garvirio.player.data.prefs.ThemeMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * There are no setters, and the constructor stores each argument as given without copying it, so a
 * snapshot stays fixed only while no one mutates the lists, maps and sets it was handed. The
 * collection fields use raw types, so element types are not checked here. Field declaration order
 * differs from constructor parameter order; channelHistory, for example, is declared after
 * epgByChannel but is the fourth parameter. The mask bits, toString, hashCode and equals all
 * follow the parameter order.
 */
public final class UiState {
  @NotNull
  public final List servers;
  @Nullable
  public final String currentServerId;
  @Nullable
  public final String currentPlaylistId;
  @NotNull
  public final ContentTab activeTab;
  public final boolean loading;
  @Nullable
  public final String loadingMessage;
  @NotNull
  public final List categories;
  @NotNull
  public final List channels;
  /**
   * A map with raw key and value types. equals and hashCode defer to the map's own, so under the
   * Map contract two maps holding equal entries match whatever their implementation.
   */
  @NotNull
  public final Map epgByChannel;
  @NotNull
  public final List channelHistory;
  @NotNull
  public final List recommended;
  @NotNull
  public final List sportsAlerts;
  @NotNull
  public final List recommendedMovies;
  @NotNull
  public final List recommendedSeries;
  @Nullable
  public final String error;
  @NotNull
  public final List movies;
  @NotNull
  public final List movieHistory;
  @NotNull
  public final List movieCategories;
  @NotNull
  public final List series;
  @NotNull
  public final List seriesCategories;
  @Nullable
  public final UserInfo userInfo;
  @Nullable
  public final SeriesInfo seriesInfo;
  @Nullable
  public final String loadingSeriesId;
  @NotNull
  public final PlaybackPrefs playback;
  @NotNull
  public final List speedResults;
  public final boolean epgRefreshing;
  @Nullable
  public final String pendingPlayUrl;
  /**
   * Unlike the other pendingPlay fields, this one is non-null and defaults to an empty string.
   * hashCode calls its hashCode without a null check, so a null stored here would throw there.
   */
  @NotNull
  public final String pendingPlayTitle;
  @Nullable
  public final String pendingPlayChannelId;
  @Nullable
  public final String pendingPlayCategoryId;
  @Nullable
  public final String pendingPlaySeriesId;
  @NotNull
  public final ThemeMode themeMode;
  @NotNull
  public final String language;
  @NotNull
  public final List favorites;
  @NotNull
  public final AppPreferences.SleepTimerConfig sleepTimer;
  @NotNull
  public final List continueWatching;
  /**
   * Each of the three gemini-prefixed groups has its own result, loading flag and error string,
   * and the groups are set independently. The default state has every result and error null and
   * every flag false.
   */
  @NotNull
  public final List geminiRecommendations;
  public final boolean geminiRecommendationsLoading;
  @Nullable
  public final String geminiRecommendationsError;
  @Nullable
  public final String geminiEpgSummary;
  public final boolean geminiEpgSummaryLoading;
  @Nullable
  public final String geminiEpgSummaryError;
  @Nullable
  public final String geminiSearchResult;
  public final boolean geminiSearchLoading;
  @Nullable
  public final String geminiSearchError;
  public final boolean aiTranslateEnabled;
  public final boolean voiceSubtitlesEnabled;
  @NotNull
  public final String voiceLang;
  @NotNull
  public final String voiceSubtitle;
  @NotNull
  public final Map translations;
  /**
   * Declared as a Set, while copy$default takes a LinkedHashSet argument for it. The default state
   * uses an empty set.
   */
  @NotNull
  public final Set translationBusy;
  @NotNull
  public final List profiles;
  @Nullable
  public final String activeProfileId;
  public final boolean pinUnlocked;
  public final boolean sportsNotificationsEnabled;
  public final boolean backupBusy;
  /**
   * Defaults to 0. It is hashed with Long.hashCode, which folds the high and low 32 bits together.
   */
  public final long lastBackupMs;
  /**
   * An int that defaults to 0. Because equals compares it, a copy that changes only this value
   * still counts as a different state.
   */
  public final int openPlayerRequest;

  /**
   * Builds the starting snapshot. Every list, map and set is an empty Kotlin collection, activeTab
   * is LIVE and themeMode is SYSTEM. language is "sq" and voiceLang is "auto", while
   * pendingPlayTitle and voiceSubtitle are empty strings. Every nullable field is null, every
   * boolean false, and lastBackupMs and openPlayerRequest are 0.
   */
  public UiState() {
    // The PlaybackPrefs and SleepTimerConfig values are created with new on each call from the
    // literal argument lists here, so each default state gets its own pair of instances rather
    // than a shared one.
    this(CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), ContentTab.LIVE, false, null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), null,
        new PlaybackPrefs(null, null, false, false, false, false, null, 0, 255, null), CollectionsKt.emptyList(), false,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
        null, null, null, null, "", null, null, null, ThemeMode.SYSTEM, "sq", CollectionsKt.emptyList(),
        new AppPreferences.SleepTimerConfig(false, 0, 0L, 7, null), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
        false, null, null, false, null, null, false, null, false, false, "auto", "", MapsKt.emptyMap(), SetsKt.emptySet(),
        CollectionsKt.emptyList(), null, false, false, false, 0L, 0);
  }

  /**
   * Returns the same list object that the public channels field holds, not a copy, so anything
   * done to the returned list is seen through this state too.
   */
  @NotNull
  public final List getChannels() {
    return this.channels;
  }

  public UiState(@NotNull List servers, @Nullable String currentServerId, @Nullable String currentPlaylistId, @NotNull List channelHistory, @NotNull List movieHistory, @NotNull ContentTab activeTab, boolean loading, @Nullable String loadingMessage, @NotNull List categories, @NotNull List channels, @NotNull Map epgByChannel, @NotNull List recommended, @NotNull List sportsAlerts, @NotNull List recommendedMovies, @NotNull List recommendedSeries, @Nullable String error, @NotNull PlaybackPrefs playback, @NotNull List speedResults, boolean epgRefreshing, @NotNull List movies, @NotNull List movieCategories, @NotNull List series, @NotNull List seriesCategories, @Nullable UserInfo userInfo, @Nullable SeriesInfo seriesInfo, @Nullable String loadingSeriesId, @Nullable String pendingPlayUrl, @NotNull String pendingPlayTitle, @Nullable String pendingPlayChannelId, @Nullable String pendingPlayCategoryId, @Nullable String pendingPlaySeriesId, @NotNull ThemeMode themeMode, @NotNull String language, @NotNull List favorites, @NotNull AppPreferences.SleepTimerConfig sleepTimer, @NotNull List continueWatching, @NotNull List geminiRecommendations, boolean geminiRecommendationsLoading, @Nullable String geminiRecommendationsError, @Nullable String geminiEpgSummary, boolean geminiEpgSummaryLoading, @Nullable String geminiEpgSummaryError, @Nullable String geminiSearchResult, boolean geminiSearchLoading, @Nullable String geminiSearchError, boolean aiTranslateEnabled, boolean voiceSubtitlesEnabled, @NotNull String voiceLang, @NotNull String voiceSubtitle, @NotNull Map translations, @NotNull Set translationBusy, @NotNull List profiles, @Nullable String activeProfileId, boolean pinUnlocked, boolean sportsNotificationsEnabled, boolean backupBusy, long lastBackupMs, int openPlayerRequest) {
    super();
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

  // Builds a new state; every field whose bit is set in mask0/mask1 is taken from the given state instead of the argument.
  public static UiState copy$default(UiState state, List servers, String currentServerId, String currentPlaylistId, List channelHistory, List movieHistory, ContentTab activeTab, boolean loading, String loadingMessage, List categories, List channels, Map epgByChannel, List recommended, List sportsAlerts, List recommendedMovies, List recommendedSeries, String error, PlaybackPrefs playback, List speedResults, boolean epgRefreshing, List movies, List movieCategories, List series, List seriesCategories, UserInfo userInfo, SeriesInfo seriesInfo, String loadingSeriesId, String pendingPlayUrl, String pendingPlayTitle, String pendingPlayChannelId, String pendingPlayCategoryId, String pendingPlaySeriesId, ThemeMode themeMode, String language, List favorites, AppPreferences.SleepTimerConfig sleepTimer, List continueWatching, List geminiRecommendations, boolean geminiRecommendationsLoading, String geminiRecommendationsError, String geminiEpgSummary, boolean geminiEpgSummaryLoading, String geminiEpgSummaryError, String geminiSearchResult, boolean geminiSearchLoading, String geminiSearchError, boolean aiTranslateEnabled, boolean voiceSubtitlesEnabled, String voiceLang, String voiceSubtitle, Map translations, LinkedHashSet translationBusy, List profiles, String activeProfileId, boolean pinUnlocked, boolean sportsNotificationsEnabled, boolean backupBusy, long lastBackupMs, int openPlayerRequest, int mask0, int mask1) {
    // Bit k of mask0 stands for the k-th constructor parameter, from servers as bit 0 up to
    // themeMode as bit 31; mask1 continues with language as bit 0 up to openPlayerRequest as bit
    // 25. To change only loading and loadingMessage, a caller passes mask0 = ~(64 | 128) = -193
    // and mask1 = 67108863 (all 26 bits set). Every other field then comes from state, and only
    // the two clear bits take the arguments. An argument whose bit is set is ignored, so any
    // placeholder value works for it.
    servers = ((mask0 & 1) != 0 ? state.servers : servers);
    currentServerId = ((mask0 & 2) != 0 ? state.currentServerId : currentServerId);
    currentPlaylistId = ((mask0 & 4) != 0 ? state.currentPlaylistId : currentPlaylistId);
    channelHistory = ((mask0 & 8) != 0 ? state.channelHistory : channelHistory);
    movieHistory = ((mask0 & 16) != 0 ? state.movieHistory : movieHistory);
    activeTab = ((mask0 & 32) != 0 ? state.activeTab : activeTab);
    // A primitive argument cannot signal that it is absent, so bit 64 is the only way to keep
    // state.loading. When that bit is set, the boolean passed in is discarded.
    loading = ((mask0 & 64) != 0 ? state.loading : loading);
    loadingMessage = ((mask0 & 128) != 0 ? state.loadingMessage : loadingMessage);
    categories = ((mask0 & 256) != 0 ? state.categories : categories);
    channels = ((mask0 & 512) != 0 ? state.channels : channels);
    epgByChannel = ((mask0 & 1024) != 0 ? state.epgByChannel : epgByChannel);
    recommended = ((mask0 & 2048) != 0 ? state.recommended : recommended);
    sportsAlerts = ((mask0 & 4096) != 0 ? state.sportsAlerts : sportsAlerts);
    recommendedMovies = ((mask0 & 8192) != 0 ? state.recommendedMovies : recommendedMovies);
    recommendedSeries = ((mask0 & 16384) != 0 ? state.recommendedSeries : recommendedSeries);
    error = ((mask0 & 32768) != 0 ? state.error : error);
    playback = ((65536 & mask0) != 0 ? state.playback : playback);
    speedResults = ((131072 & mask0) != 0 ? state.speedResults : speedResults);
    epgRefreshing = ((262144 & mask0) != 0 ? state.epgRefreshing : epgRefreshing);
    movies = ((524288 & mask0) != 0 ? state.movies : movies);
    movieCategories = ((1048576 & mask0) != 0 ? state.movieCategories : movieCategories);
    series = ((2097152 & mask0) != 0 ? state.series : series);
    seriesCategories = ((4194304 & mask0) != 0 ? state.seriesCategories : seriesCategories);
    userInfo = ((8388608 & mask0) != 0 ? state.userInfo : userInfo);
    seriesInfo = ((16777216 & mask0) != 0 ? state.seriesInfo : seriesInfo);
    loadingSeriesId = ((33554432 & mask0) != 0 ? state.loadingSeriesId : loadingSeriesId);
    pendingPlayUrl = ((67108864 & mask0) != 0 ? state.pendingPlayUrl : pendingPlayUrl);
    pendingPlayTitle = ((134217728 & mask0) != 0 ? state.pendingPlayTitle : pendingPlayTitle);
    pendingPlayChannelId = ((268435456 & mask0) != 0 ? state.pendingPlayChannelId : pendingPlayChannelId);
    pendingPlayCategoryId = ((536870912 & mask0) != 0 ? state.pendingPlayCategoryId : pendingPlayCategoryId);
    pendingPlaySeriesId = ((1073741824 & mask0) != 0 ? state.pendingPlaySeriesId : pendingPlaySeriesId);
    // Bit 31 is the sign bit, so its mask is Integer.MIN_VALUE (1 << 31). Any negative mask0
    // therefore keeps the current themeMode.
    themeMode = ((Integer.MIN_VALUE & mask0) != 0 ? state.themeMode : themeMode);
    // Bits restart at 1 in mask1 from here. Nothing checks which mask a bit belongs to, so putting
    // a bit in the wrong mask picks a different field.
    language = ((mask1 & 1) != 0 ? state.language : language);
    favorites = ((mask1 & 2) != 0 ? state.favorites : favorites);
    sleepTimer = ((mask1 & 4) != 0 ? state.sleepTimer : sleepTimer);
    continueWatching = ((mask1 & 8) != 0 ? state.continueWatching : continueWatching);
    geminiRecommendations = ((mask1 & 16) != 0 ? state.geminiRecommendations : geminiRecommendations);
    geminiRecommendationsLoading = ((mask1 & 32) != 0 ? state.geminiRecommendationsLoading : geminiRecommendationsLoading);
    geminiRecommendationsError = ((mask1 & 64) != 0 ? state.geminiRecommendationsError : geminiRecommendationsError);
    geminiEpgSummary = ((mask1 & 128) != 0 ? state.geminiEpgSummary : geminiEpgSummary);
    geminiEpgSummaryLoading = ((mask1 & 256) != 0 ? state.geminiEpgSummaryLoading : geminiEpgSummaryLoading);
    geminiEpgSummaryError = ((mask1 & 512) != 0 ? state.geminiEpgSummaryError : geminiEpgSummaryError);
    geminiSearchResult = ((mask1 & 1024) != 0 ? state.geminiSearchResult : geminiSearchResult);
    geminiSearchLoading = ((mask1 & 2048) != 0 ? state.geminiSearchLoading : geminiSearchLoading);
    geminiSearchError = ((mask1 & 4096) != 0 ? state.geminiSearchError : geminiSearchError);
    aiTranslateEnabled = ((mask1 & 8192) != 0 ? state.aiTranslateEnabled : aiTranslateEnabled);
    voiceSubtitlesEnabled = ((mask1 & 16384) != 0 ? state.voiceSubtitlesEnabled : voiceSubtitlesEnabled);
    voiceLang = ((mask1 & 32768) != 0 ? state.voiceLang : voiceLang);
    voiceSubtitle = ((65536 & mask1) != 0 ? state.voiceSubtitle : voiceSubtitle);
    translations = ((131072 & mask1) != 0 ? state.translations : translations);
    // This uses a separate Set variable because the translationBusy parameter is typed
    // LinkedHashSet, while state.translationBusy is only a Set and cannot be assigned back to it.
    // With bit 262144 set the argument is ignored and may be null; otherwise the caller must
    // supply a LinkedHashSet.
    Set busy = ((262144 & mask1) != 0 ? state.translationBusy : translationBusy);
    profiles = ((524288 & mask1) != 0 ? state.profiles : profiles);
    activeProfileId = ((1048576 & mask1) != 0 ? state.activeProfileId : activeProfileId);
    pinUnlocked = ((2097152 & mask1) != 0 ? state.pinUnlocked : pinUnlocked);
    sportsNotificationsEnabled = ((4194304 & mask1) != 0 ? state.sportsNotificationsEnabled : sportsNotificationsEnabled);
    backupBusy = ((8388608 & mask1) != 0 ? state.backupBusy : backupBusy);
    lastBackupMs = ((16777216 & mask1) != 0 ? state.lastBackupMs : lastBackupMs);
    // Bit 25 is the highest bit read from mask1; bits 26 to 31 have no effect.
    openPlayerRequest = ((33554432 & mask1) != 0 ? state.openPlayerRequest : openPlayerRequest);
    // Always allocates a new instance. Even when every bit is set, the result equals state under
    // equals but is a different object.
    return new UiState(servers, currentServerId, currentPlaylistId, channelHistory, movieHistory, activeTab, loading, loadingMessage, categories, channels, epgByChannel, recommended, sportsAlerts, recommendedMovies, recommendedSeries, error, playback, speedResults, epgRefreshing, movies, movieCategories, series, seriesCategories, userInfo, seriesInfo, loadingSeriesId, pendingPlayUrl, pendingPlayTitle, pendingPlayChannelId, pendingPlayCategoryId, pendingPlaySeriesId, themeMode, language, favorites, sleepTimer, continueWatching, geminiRecommendations, geminiRecommendationsLoading, geminiRecommendationsError, geminiEpgSummary, geminiEpgSummaryLoading, geminiEpgSummaryError, geminiSearchResult, geminiSearchLoading, geminiSearchError, aiTranslateEnabled, voiceSubtitlesEnabled, voiceLang, voiceSubtitle, translations, busy, profiles, activeProfileId, pinUnlocked, sportsNotificationsEnabled, backupBusy, lastBackupMs, openPlayerRequest);
  }

  /**
   * Prints every field in constructor-parameter order. Concatenation calls each collection's own
   * toString, so the text grows with the full contents of channels, movies, series and the other
   * lists, and null fields print as "null".
   */
  @Override
  @NotNull
  public final String toString() {
    return "UiState(servers=" + this.servers + ", currentServerId=" + this.currentServerId + ", currentPlaylistId=" + this.currentPlaylistId + ", channelHistory=" + this.channelHistory + ", movieHistory=" + this.movieHistory + ", activeTab=" + this.activeTab + ", loading=" + this.loading + ", loadingMessage=" + this.loadingMessage + ", categories=" + this.categories + ", channels=" + this.channels + ", epgByChannel=" + this.epgByChannel + ", recommended=" + this.recommended + ", sportsAlerts=" + this.sportsAlerts + ", recommendedMovies=" + this.recommendedMovies + ", recommendedSeries=" + this.recommendedSeries + ", error=" + this.error + ", playback=" + this.playback + ", speedResults=" + this.speedResults + ", epgRefreshing=" + this.epgRefreshing + ", movies=" + this.movies + ", movieCategories=" + this.movieCategories + ", series=" + this.series + ", seriesCategories=" + this.seriesCategories + ", userInfo=" + this.userInfo + ", seriesInfo=" + this.seriesInfo + ", loadingSeriesId=" + this.loadingSeriesId + ", pendingPlayUrl=" + this.pendingPlayUrl + ", pendingPlayTitle=" + this.pendingPlayTitle + ", pendingPlayChannelId=" + this.pendingPlayChannelId + ", pendingPlayCategoryId=" + this.pendingPlayCategoryId + ", pendingPlaySeriesId=" + this.pendingPlaySeriesId + ", themeMode=" + this.themeMode + ", language=" + this.language + ", favorites=" + this.favorites + ", sleepTimer=" + this.sleepTimer + ", continueWatching=" + this.continueWatching + ", geminiRecommendations=" + this.geminiRecommendations + ", geminiRecommendationsLoading=" + this.geminiRecommendationsLoading + ", geminiRecommendationsError=" + this.geminiRecommendationsError + ", geminiEpgSummary=" + this.geminiEpgSummary + ", geminiEpgSummaryLoading=" + this.geminiEpgSummaryLoading + ", geminiEpgSummaryError=" + this.geminiEpgSummaryError + ", geminiSearchResult=" + this.geminiSearchResult + ", geminiSearchLoading=" + this.geminiSearchLoading + ", geminiSearchError=" + this.geminiSearchError + ", aiTranslateEnabled=" + this.aiTranslateEnabled + ", voiceSubtitlesEnabled=" + this.voiceSubtitlesEnabled + ", voiceLang=" + this.voiceLang + ", voiceSubtitle=" + this.voiceSubtitle + ", translations=" + this.translations + ", translationBusy=" + this.translationBusy + ", profiles=" + this.profiles + ", activeProfileId=" + this.activeProfileId + ", pinUnlocked=" + this.pinUnlocked + ", sportsNotificationsEnabled=" + this.sportsNotificationsEnabled + ", backupBusy=" + this.backupBusy + ", lastBackupMs=" + this.lastBackupMs + ", openPlayerRequest=" + this.openPlayerRequest + ")";
  }

  /**
   * Combines all fields in constructor-parameter order by multiplying by 31 and adding, letting
   * int overflow wrap around. A null nullable field adds 0, booleans use Boolean.hashCode, and the
   * long and int use Long.hashCode and Integer.hashCode.
   */
  @Override
  public final int hashCode() {
    // The running value is seeded with the hash of servers rather than a constant. For the default
    // state, an empty list hashes to 1 under the List contract and the two null ids add 0, so the
    // value goes 1, then 31, then 961 across these three lines.
    int result2 = this.servers.hashCode();
    result2 = result2 * 31 + (this.currentServerId == null ? 0 : this.currentServerId.hashCode());
    result2 = result2 * 31 + (this.currentPlaylistId == null ? 0 : this.currentPlaylistId.hashCode());
    result2 = result2 * 31 + this.channelHistory.hashCode();
    result2 = result2 * 31 + this.movieHistory.hashCode();
    result2 = result2 * 31 + this.activeTab.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still moves the
    // hash.
    result2 = result2 * 31 + Boolean.hashCode(this.loading);
    result2 = result2 * 31 + (this.loadingMessage == null ? 0 : this.loadingMessage.hashCode());
    result2 = result2 * 31 + this.categories.hashCode();
    result2 = result2 * 31 + this.channels.hashCode();
    result2 = result2 * 31 + this.epgByChannel.hashCode();
    result2 = result2 * 31 + this.recommended.hashCode();
    result2 = result2 * 31 + this.sportsAlerts.hashCode();
    result2 = result2 * 31 + this.recommendedMovies.hashCode();
    result2 = result2 * 31 + this.recommendedSeries.hashCode();
    result2 = result2 * 31 + (this.error == null ? 0 : this.error.hashCode());
    result2 = result2 * 31 + this.playback.hashCode();
    result2 = result2 * 31 + this.speedResults.hashCode();
    result2 = result2 * 31 + Boolean.hashCode(this.epgRefreshing);
    result2 = result2 * 31 + this.movies.hashCode();
    result2 = result2 * 31 + this.movieCategories.hashCode();
    result2 = result2 * 31 + this.series.hashCode();
    result2 = result2 * 31 + this.seriesCategories.hashCode();
    result2 = result2 * 31 + (this.userInfo == null ? 0 : this.userInfo.hashCode());
    result2 = result2 * 31 + (this.seriesInfo == null ? 0 : this.seriesInfo.hashCode());
    result2 = result2 * 31 + (this.loadingSeriesId == null ? 0 : this.loadingSeriesId.hashCode());
    result2 = result2 * 31 + (this.pendingPlayUrl == null ? 0 : this.pendingPlayUrl.hashCode());
    // No null check here, unlike the neighbouring fields, because pendingPlayTitle is declared
    // non-null.
    result2 = result2 * 31 + this.pendingPlayTitle.hashCode();
    result2 = result2 * 31 + (this.pendingPlayChannelId == null ? 0 : this.pendingPlayChannelId.hashCode());
    result2 = result2 * 31 + (this.pendingPlayCategoryId == null ? 0 : this.pendingPlayCategoryId.hashCode());
    result2 = result2 * 31 + (this.pendingPlaySeriesId == null ? 0 : this.pendingPlaySeriesId.hashCode());
    result2 = result2 * 31 + this.themeMode.hashCode();
    result2 = result2 * 31 + this.language.hashCode();
    result2 = result2 * 31 + this.favorites.hashCode();
    result2 = result2 * 31 + this.sleepTimer.hashCode();
    result2 = result2 * 31 + this.continueWatching.hashCode();
    result2 = result2 * 31 + this.geminiRecommendations.hashCode();
    result2 = result2 * 31 + Boolean.hashCode(this.geminiRecommendationsLoading);
    result2 = result2 * 31 + (this.geminiRecommendationsError == null ? 0 : this.geminiRecommendationsError.hashCode());
    result2 = result2 * 31 + (this.geminiEpgSummary == null ? 0 : this.geminiEpgSummary.hashCode());
    result2 = result2 * 31 + Boolean.hashCode(this.geminiEpgSummaryLoading);
    result2 = result2 * 31 + (this.geminiEpgSummaryError == null ? 0 : this.geminiEpgSummaryError.hashCode());
    result2 = result2 * 31 + (this.geminiSearchResult == null ? 0 : this.geminiSearchResult.hashCode());
    result2 = result2 * 31 + Boolean.hashCode(this.geminiSearchLoading);
    result2 = result2 * 31 + (this.geminiSearchError == null ? 0 : this.geminiSearchError.hashCode());
    result2 = result2 * 31 + Boolean.hashCode(this.aiTranslateEnabled);
    result2 = result2 * 31 + Boolean.hashCode(this.voiceSubtitlesEnabled);
    result2 = result2 * 31 + this.voiceLang.hashCode();
    result2 = result2 * 31 + this.voiceSubtitle.hashCode();
    result2 = result2 * 31 + this.translations.hashCode();
    result2 = result2 * 31 + this.translationBusy.hashCode();
    result2 = result2 * 31 + this.profiles.hashCode();
    result2 = result2 * 31 + (this.activeProfileId == null ? 0 : this.activeProfileId.hashCode());
    result2 = result2 * 31 + Boolean.hashCode(this.pinUnlocked);
    result2 = result2 * 31 + Boolean.hashCode(this.sportsNotificationsEnabled);
    result2 = result2 * 31 + Boolean.hashCode(this.backupBusy);
    result2 = result2 * 31 + Long.hashCode(this.lastBackupMs);
    result2 = result2 * 31 + Integer.hashCode(this.openPlayerRequest);
    // Equal states yield equal results because equals compares exactly the same fields. A field
    // added to the class must also be added here, in equals, in toString and in copy$default with
    // its own mask bit.
    return result2;
  }

  /**
   * Compares fields in constructor-parameter order and returns false at the first mismatch.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    // The same-reference check skips the field walk, for example when a state is compared with
    // itself.
    if (this == other) return true;
    // instanceof is false for null, so a null argument returns false here before the cast.
    if (!(other instanceof UiState)) return false;
    UiState that = (UiState)other;
    // Intrinsics.areEqual is a null-safe equals: it is true when both values are null and
    // otherwise calls the first value's equals. For lists and maps that compares element by
    // element, so two distinct lists with equal contents match.
    if (!Intrinsics.areEqual(this.servers, that.servers)) return false;
    if (!Intrinsics.areEqual(this.currentServerId, that.currentServerId)) return false;
    if (!Intrinsics.areEqual(this.currentPlaylistId, that.currentPlaylistId)) return false;
    if (!Intrinsics.areEqual(this.channelHistory, that.channelHistory)) return false;
    if (!Intrinsics.areEqual(this.movieHistory, that.movieHistory)) return false;
    // Enum constants are single instances, so == gives the same answer as equals here and for
    // themeMode.
    if (this.activeTab != that.activeTab) return false;
    // Primitive fields are compared directly with !=, with no boxing.
    if (this.loading != that.loading) return false;
    if (!Intrinsics.areEqual(this.loadingMessage, that.loadingMessage)) return false;
    if (!Intrinsics.areEqual(this.categories, that.categories)) return false;
    if (!Intrinsics.areEqual(this.channels, that.channels)) return false;
    if (!Intrinsics.areEqual(this.epgByChannel, that.epgByChannel)) return false;
    if (!Intrinsics.areEqual(this.recommended, that.recommended)) return false;
    if (!Intrinsics.areEqual(this.sportsAlerts, that.sportsAlerts)) return false;
    if (!Intrinsics.areEqual(this.recommendedMovies, that.recommendedMovies)) return false;
    if (!Intrinsics.areEqual(this.recommendedSeries, that.recommendedSeries)) return false;
    if (!Intrinsics.areEqual(this.error, that.error)) return false;
    if (!Intrinsics.areEqual(this.playback, that.playback)) return false;
    if (!Intrinsics.areEqual(this.speedResults, that.speedResults)) return false;
    if (this.epgRefreshing != that.epgRefreshing) return false;
    if (!Intrinsics.areEqual(this.movies, that.movies)) return false;
    if (!Intrinsics.areEqual(this.movieCategories, that.movieCategories)) return false;
    if (!Intrinsics.areEqual(this.series, that.series)) return false;
    if (!Intrinsics.areEqual(this.seriesCategories, that.seriesCategories)) return false;
    if (!Intrinsics.areEqual(this.userInfo, that.userInfo)) return false;
    if (!Intrinsics.areEqual(this.seriesInfo, that.seriesInfo)) return false;
    if (!Intrinsics.areEqual(this.loadingSeriesId, that.loadingSeriesId)) return false;
    if (!Intrinsics.areEqual(this.pendingPlayUrl, that.pendingPlayUrl)) return false;
    if (!Intrinsics.areEqual(this.pendingPlayTitle, that.pendingPlayTitle)) return false;
    if (!Intrinsics.areEqual(this.pendingPlayChannelId, that.pendingPlayChannelId)) return false;
    if (!Intrinsics.areEqual(this.pendingPlayCategoryId, that.pendingPlayCategoryId)) return false;
    if (!Intrinsics.areEqual(this.pendingPlaySeriesId, that.pendingPlaySeriesId)) return false;
    if (this.themeMode != that.themeMode) return false;
    if (!Intrinsics.areEqual(this.language, that.language)) return false;
    if (!Intrinsics.areEqual(this.favorites, that.favorites)) return false;
    if (!Intrinsics.areEqual(this.sleepTimer, that.sleepTimer)) return false;
    if (!Intrinsics.areEqual(this.continueWatching, that.continueWatching)) return false;
    if (!Intrinsics.areEqual(this.geminiRecommendations, that.geminiRecommendations)) return false;
    if (this.geminiRecommendationsLoading != that.geminiRecommendationsLoading) return false;
    if (!Intrinsics.areEqual(this.geminiRecommendationsError, that.geminiRecommendationsError)) return false;
    if (!Intrinsics.areEqual(this.geminiEpgSummary, that.geminiEpgSummary)) return false;
    if (this.geminiEpgSummaryLoading != that.geminiEpgSummaryLoading) return false;
    if (!Intrinsics.areEqual(this.geminiEpgSummaryError, that.geminiEpgSummaryError)) return false;
    if (!Intrinsics.areEqual(this.geminiSearchResult, that.geminiSearchResult)) return false;
    if (this.geminiSearchLoading != that.geminiSearchLoading) return false;
    if (!Intrinsics.areEqual(this.geminiSearchError, that.geminiSearchError)) return false;
    if (this.aiTranslateEnabled != that.aiTranslateEnabled) return false;
    if (this.voiceSubtitlesEnabled != that.voiceSubtitlesEnabled) return false;
    if (!Intrinsics.areEqual(this.voiceLang, that.voiceLang)) return false;
    if (!Intrinsics.areEqual(this.voiceSubtitle, that.voiceSubtitle)) return false;
    if (!Intrinsics.areEqual(this.translations, that.translations)) return false;
    // Under the Set contract, sets with the same elements are equal regardless of iteration order,
    // so a LinkedHashSet matches any other set holding the same members.
    if (!Intrinsics.areEqual(this.translationBusy, that.translationBusy)) return false;
    if (!Intrinsics.areEqual(this.profiles, that.profiles)) return false;
    if (!Intrinsics.areEqual(this.activeProfileId, that.activeProfileId)) return false;
    if (this.pinUnlocked != that.pinUnlocked) return false;
    if (this.sportsNotificationsEnabled != that.sportsNotificationsEnabled) return false;
    if (this.backupBusy != that.backupBusy) return false;
    if (this.lastBackupMs != that.lastBackupMs) return false;
    if (this.openPlayerRequest != that.openPlayerRequest) return false;
    // Reached only when all 58 fields match.
    return true;
  }
}
