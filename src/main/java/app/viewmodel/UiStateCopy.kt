/*
 * Kotlin's copy(name = value) for the Java UiState, whose compiled copy only Java callers can use:
 * every value not named is taken from this state.
 */
package app.viewmodel

import com.garvirio.player.data.models.ContentTab
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.SeriesInfo
import com.garvirio.player.data.models.UserInfo
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.data.prefs.ThemeMode

fun UiState.copy(
    servers: List<Any?> = this.servers,
    currentServerId: String? = this.currentServerId,
    currentPlaylistId: String? = this.currentPlaylistId,
    channelHistory: List<Any?> = this.channelHistory,
    movieHistory: List<Any?> = this.movieHistory,
    activeTab: ContentTab = this.activeTab,
    loading: Boolean = this.loading,
    loadingMessage: String? = this.loadingMessage,
    categories: List<Any?> = this.categories,
    channels: List<Any?> = this.channels,
    epgByChannel: Map<out Any?, Any?> = this.epgByChannel,
    recommended: List<Any?> = this.recommended,
    sportsAlerts: List<Any?> = this.sportsAlerts,
    recommendedMovies: List<Any?> = this.recommendedMovies,
    recommendedSeries: List<Any?> = this.recommendedSeries,
    error: String? = this.error,
    playback: PlaybackPrefs = this.playback,
    speedResults: List<Any?> = this.speedResults,
    speedTestRunning: Boolean = this.speedTestRunning,
    speedTestNoServers: Boolean = this.speedTestNoServers,
    epgRefreshing: Boolean = this.epgRefreshing,
    movies: List<Any?> = this.movies,
    movieCategories: List<Any?> = this.movieCategories,
    series: List<Any?> = this.series,
    seriesCategories: List<Any?> = this.seriesCategories,
    userInfo: UserInfo? = this.userInfo,
    seriesInfo: SeriesInfo? = this.seriesInfo,
    loadingSeriesId: String? = this.loadingSeriesId,
    pendingPlayUrl: String? = this.pendingPlayUrl,
    pendingPlayTitle: String = this.pendingPlayTitle,
    pendingPlayChannelId: String? = this.pendingPlayChannelId,
    pendingPlayCategoryId: String? = this.pendingPlayCategoryId,
    pendingPlaySeriesId: String? = this.pendingPlaySeriesId,
    themeMode: ThemeMode = this.themeMode,
    language: String = this.language,
    favorites: List<Any?> = this.favorites,
    sleepTimer: AppPreferences.SleepTimerConfig = this.sleepTimer,
    continueWatching: List<Any?> = this.continueWatching,
    geminiRecommendations: List<Any?> = this.geminiRecommendations,
    geminiRecommendationsLoading: Boolean = this.geminiRecommendationsLoading,
    geminiRecommendationsError: String? = this.geminiRecommendationsError,
    geminiEpgSummary: String? = this.geminiEpgSummary,
    geminiEpgSummaryLoading: Boolean = this.geminiEpgSummaryLoading,
    geminiEpgSummaryError: String? = this.geminiEpgSummaryError,
    geminiSearchResult: String? = this.geminiSearchResult,
    geminiSearchLoading: Boolean = this.geminiSearchLoading,
    geminiSearchError: String? = this.geminiSearchError,
    aiTranslateEnabled: Boolean = this.aiTranslateEnabled,
    voiceSubtitlesEnabled: Boolean = this.voiceSubtitlesEnabled,
    voiceLang: String = this.voiceLang,
    voiceSubtitle: String = this.voiceSubtitle,
    translations: Map<out Any?, Any?> = this.translations,
    translationBusy: Set<Any?> = this.translationBusy,
    profiles: List<Any?> = this.profiles,
    activeProfileId: String? = this.activeProfileId,
    pinUnlocked: Boolean = this.pinUnlocked,
    sportsNotificationsEnabled: Boolean = this.sportsNotificationsEnabled,
    backupBusy: Boolean = this.backupBusy,
    lastBackupMs: Long = this.lastBackupMs,
    openPlayerRequest: Int = this.openPlayerRequest,
) = UiState(
    servers, currentServerId, currentPlaylistId, channelHistory, movieHistory, activeTab, loading, loadingMessage, categories, channels, epgByChannel, recommended, sportsAlerts, recommendedMovies, recommendedSeries, error, playback, speedResults, speedTestRunning, speedTestNoServers, epgRefreshing, movies, movieCategories, series, seriesCategories, userInfo, seriesInfo, loadingSeriesId, pendingPlayUrl, pendingPlayTitle, pendingPlayChannelId, pendingPlayCategoryId, pendingPlaySeriesId, themeMode, language, favorites, sleepTimer, continueWatching, geminiRecommendations, geminiRecommendationsLoading, geminiRecommendationsError, geminiEpgSummary, geminiEpgSummaryLoading, geminiEpgSummaryError, geminiSearchResult, geminiSearchLoading, geminiSearchError, aiTranslateEnabled, voiceSubtitlesEnabled, voiceLang, voiceSubtitle, translations, translationBusy, profiles, activeProfileId, pinUnlocked, sportsNotificationsEnabled, backupBusy, lastBackupMs, openPlayerRequest,
)
