/*
 * Holds no state of its own: each method forwards to the player, builder or selector passed in,
 * returns an argument, or returns a fixed or newly made value, and the setters that stand for
 * private fields store nothing, so what is written through them comes back, if at all, only
 * through the player's own state.
 */
package bridge;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The player's bridges (stubs/map/b.player.map). R8 inlined media3's own ExoPlayerImpl code into
 * ExoPlayerEngine (release, setAudioAttributes, setVolume, stop, setMediaSources, play/pause), and
 * that code reaches fields and classes that media3 keeps private (ExoPlayerImpl, PlaybackInfo,
 * AudioFocusManager, ExoPlayerImplInternal, ListenerSet, PlaylistTimeline). Here the player stands
 * for each such part: each inlined routine does its work once, through the player's public API, at
 * the step that carries it (release, sendRendererMessage, the media source message, stop, prepare,
 * updatePlayWhenReady), and the other steps of the routine read the player's public state or do
 * nothing. The public builders and values (OkHttp, MediaItem, track parameters) are used for real.
 */
public final class PlayerBridge {
    private PlayerBridge() {}

    // ---- the player and the private parts it stands for
    public static ExoPlayer build(ExoPlayer.Builder builder) { return builder.build(); }
    public static ExoPlayer self(ExoPlayer player) { return player; }
    public static ExoPlayer self(ExoPlayer player, int state) { return player; }
    public static void self(ExoPlayer player, ExoPlayer value) { }
    public static ExoPlayer selfWith(ExoPlayer player, ExoPlayer periodId) { return player; }
    public static Object selfObject(ExoPlayer player) { return player; }
    public static AnalyticsCollector self(AnalyticsCollector collector) { return collector; }
    public static AnalyticsCollector analytics(ExoPlayer player) { return player.getAnalyticsCollector(); }
    public static DefaultTrackSelector trackSelector(ExoPlayer player) { return (DefaultTrackSelector) player.getTrackSelector(); }
    public static AudioTrack audioTrack(ExoPlayer player) { return null; }
    public static void audioTrack(ExoPlayer player, AudioTrack track) { }
    public static Surface surface(ExoPlayer player) { return null; }
    public static void surface(ExoPlayer player, Surface surface) { }
    public static CueGroup cues(ExoPlayer player) { return player.getCurrentCues(); }
    public static void cues(ExoPlayer player, CueGroup cues) { }
    public static boolean released(ExoPlayer player) { return player.isReleased(); }
    public static void released(ExoPlayer player, boolean released) { }
    public static AudioAttributes audioAttributes(ExoPlayer player) { return player.getAudioAttributes(); }
    public static void audioAttributes(ExoPlayer player, AudioAttributes attributes) { }
    public static float volume(ExoPlayer player) { return player.getVolume(); }
    public static void volume(ExoPlayer player, float volume) { }
    public static ArrayList holders(ExoPlayer player) { return new ArrayList(); }
    public static boolean lazyPreparation(ExoPlayer player) { return false; }
    public static ShuffleOrder.DefaultShuffleOrder shuffleOrder(ExoPlayer player) { return null; }
    public static void shuffleOrder(ExoPlayer player, ShuffleOrder.DefaultShuffleOrder order) { }
    public static boolean shuffle(ExoPlayer player) { return player.getShuffleModeEnabled(); }
    public static int pendingAcks(ExoPlayer player) { return 0; }
    public static void pendingAcks(ExoPlayer player, int acks) { }
    public static void verifyThread(ExoPlayer player) { }
    public static void inlined(ExoPlayer player) { }
    public static void inlined(Object part) { }
    public static void inlined(ExoPlayer player, int value) { }
    public static void inlined(ExoPlayer player, AudioAttributes attributes) { }
    public static void inlined(ExoPlayer player, int event, Object call) { }

    // ---- public player state
    public static Tracks tracks(ExoPlayer player) { return player.getCurrentTracks(); }
    public static long duration(ExoPlayer player) { return player.getDuration(); }
    public static long position(ExoPlayer player) { return player.getCurrentPosition(); }
    public static DefaultTrackSelector.Parameters parameters(ExoPlayer player) { return (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters(); }
    public static void setParameters(ExoPlayer player, TrackSelectionParameters parameters) { player.setTrackSelectionParameters(parameters); }
    public static void seek(ExoPlayer player, boolean repeat, int index, long positionMs) { player.seekTo(index, positionMs); }
    public static int itemIndex(ExoPlayer player) { return player.getCurrentMediaItemIndex(); }
    public static int state(ExoPlayer player) { return player.getPlaybackState(); }
    public static boolean playWhenReady(ExoPlayer player) { return player.getPlayWhenReady(); }
    public static int suppressionReason(ExoPlayer player) { return player.getPlaybackSuppressionReason(); }
    public static PlaybackParameters playbackParameters(ExoPlayer player) { return player.getPlaybackParameters(); }
    public static boolean sleepingForOffload(ExoPlayer player) { return player.isSleepingForOffload(); }
    /**
     * Derived from the millisecond position, so microseconds come only in whole thousands (1234 ms
     * gives 1234000), unlike the microsecond positions media3 keeps internally.
     */
    public static long positionUs(ExoPlayer player) { return player.getCurrentPosition() * 1000; }
    public static long positionUs(ExoPlayer player, ExoPlayer info) { return player.getCurrentPosition() * 1000; }
    public static long bufferedPositionUs(ExoPlayer player) { return player.getBufferedPosition() * 1000; }
    public static void bufferedPositionUs(ExoPlayer player, long value) { }
    public static long totalBufferedUs(ExoPlayer player) { return player.getTotalBufferedDuration() * 1000; }
    public static void totalBufferedUs(ExoPlayer player, long value) { }
    public static boolean timelineEmpty(ExoPlayer player) { return player.getCurrentTimeline().isEmpty(); }
    public static int windowIndex(ExoPlayer player, ExoPlayer info) { return player.getCurrentMediaItemIndex(); }
    public static Looper playbackLooper(ExoPlayer player) { return player.getPlaybackLooper(); }
    public static long releaseTimeout(ExoPlayer player) { return 500; }
    /**
     * Fixed at full volume, while media3's AudioFocusManager lowers this multiplier when playback
     * is ducked.
     */
    public static float focusVolume(ExoPlayer player) { return 1.0F; }
    /** AudioFocusManager.updateAudioFocus: this host holds no audio focus, so playback goes on as asked. */
    public static int focusCommand(ExoPlayer player, int playbackState, boolean playWhenReady) { return 1; }

    // ---- the steps that carry each inlined routine
    public static void updatePlayWhenReady(ExoPlayer player, int command, int reason, boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }
    public static void setSpeed(ExoPlayer player, PlaybackParameters parameters) { player.setPlaybackParameters(parameters); }
    /** stopInternal of the inlined stop(). */
    public static void stop(ExoPlayer player, Object error) { player.stop(); }
    public static void prepare(ExoPlayer player) { player.prepare(); }
    public static void removeSurfaceCallbacks(ExoPlayer player) { }
    /** sendRendererMessage: audio attributes (message 3) and volume (message 2) of the audio renderers. */
    public static void sendRendererMessage(ExoPlayer player, int trackType, int messageType, Object payload) {
        // Any other message type or payload is dropped, and setAudioAttributes is called with
        // audio focus handling off.
        if (messageType == 3 && payload instanceof AudioAttributes) player.setAudioAttributes((AudioAttributes) payload, false);
        else if (messageType == 2 && payload instanceof Float) player.setVolume((Float) payload);
    }
    /** ExoPlayerImplInternal.release, waited for with its timeout: the player's own release. */
    public static void release(ExoPlayer player, Supplier condition, long timeoutMs) { player.release(); }
    /** The media source list message of the inlined setMediaSources: it carries the sources. */
    public static Object setSources(Object player, int what, Object sources) {
        ((ExoPlayer) player).setMediaSources((List<MediaSource>) sources, true);
        return player;
    }
    public static List sourcesMessage(List holders, ShuffleOrder.DefaultShuffleOrder order, int window, long positionUs) { return holders; }
    public static Object periodPosition(ExoPlayer player, Object timeline, int window, long positionMs) { return null; }
    public static ExoPlayer maskTimeline(ExoPlayer player, ExoPlayer info, Object timeline, Object position) { return player; }
    public static void updatePlaybackInfo(ExoPlayer player, ExoPlayer info, int a, boolean b, int c, long d, int e, boolean f) { }
    public static Handler handler(Object part) { return new Handler(Looper.getMainLooper()); }
    public static boolean message(Object part, int what) { return true; }
    /**
     * Reports success but never runs the runnable, unlike Handler.post, which queues it on the
     * handler's looper.
     */
    public static boolean post(Object part, Runnable runnable) { return true; }
    public static Object collectorHandler(AnalyticsCollector collector) { return collector; }
    public static void addListener(ExoPlayer player, Object listener) { player.addListener((Player.Listener) listener); }
    public static void addAnalyticsListener(AnalyticsCollector collector, Object listener) { collector.addListener((AnalyticsListener) listener); }
    public static CopyOnWriteArrayList meterListeners(ExoPlayer player) { return new CopyOnWriteArrayList(); }
    public static Object entryListener(Object entry) { return null; }
    public static void entryReleased(Object entry, boolean released) { }
    public static Supplier supplier(int kind, Object value) { return () -> value; }
    public static Runnable task(int kind, Object value) { return () -> { }; }
    public static Object event(int kind) { return kind; }
    public static Object event(int kind, Object value) { return value; }
    public static Object event(float value) { return value; }

    // ---- the playlist of the inlined setMediaSources: each source stands for its holder
    public static MediaSource holder(MediaSource source, boolean lazy) { return source; }
    public static Object holderUid(MediaSource holder) { return holder; }
    public static MediaSource holderSource(MediaSource holder) { return holder; }
    public static Object snapshot(Object uid, MediaSource source) { return uid; }
    public static Object timeline(ArrayList holders, ShuffleOrder.DefaultShuffleOrder order) { return holders; }
    public static int windowCount(Object timeline) { return ((List) timeline).size(); }
    public static boolean timelineIsEmpty(Object timeline) { return ((List) timeline).isEmpty(); }
    /**
     * The shuffle flag is ignored: an empty list gives -1 and any other gives 0, while a media3
     * Timeline's getFirstWindowIndex follows the shuffle order when shuffle is on.
     */
    public static int firstWindow(Object timeline, boolean shuffle) { return ((List) timeline).isEmpty() ? -1 : 0; }
    public static IllegalSeekPositionException illegalSeek() { return new IllegalSeekPositionException(Timeline.EMPTY, -1, C.TIME_UNSET); }
    public static int[] shuffled(ShuffleOrder.DefaultShuffleOrder order) { return new int[0]; }
    public static Random shuffleRandom(ShuffleOrder.DefaultShuffleOrder order) { return new Random(); }
    public static ShuffleOrder.DefaultShuffleOrder shuffleOrder(int[] shuffled, Random random) { return new ShuffleOrder.DefaultShuffleOrder(shuffled.length, random.nextLong()); }
    public static ShuffleOrder.DefaultShuffleOrder shuffleInsert(ShuffleOrder.DefaultShuffleOrder order, int count) { return order; }

    // ---- builders and values
    public static boolean buildCalled(ExoPlayer.Builder builder) { return false; }
    public static void buildCalled(ExoPlayer.Builder builder, boolean called) { }
    public static void loadControl(ExoPlayer.Builder builder, Supplier loadControl) { builder.setLoadControl((LoadControl) loadControl.get()); }
    public static void seekBack(ExoPlayer.Builder builder, long ms) { builder.setSeekBackIncrementMs(ms); }
    public static void seekForward(ExoPlayer.Builder builder, long ms) { builder.setSeekForwardIncrementMs(ms); }
    public static DefaultLoadControl loadControl(DefaultAllocator allocator, int minMs, int maxMs, int playbackMs, int rebufferMs) {
        return new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(minMs, maxMs, playbackMs, rebufferMs).build();
    }
    public static void assertGreaterOrEqual(String name, int value, int min, String minName) {
        if (value < min) throw new IllegalArgumentException(name + " cannot be less than " + minName);
    }
    public static DefaultAllocator allocator() { return new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE); }
    public static MediaCodecSelector codecSelector(int kind) { return MediaCodecSelector.DEFAULT; }
    public static Object selectorLock(DefaultTrackSelector selector) { return selector; }
    public static Object spatializer(DefaultTrackSelector selector) { return null; }
    public static void selectorField(DefaultTrackSelector selector, Object value) { }
    public static void selectorAttributes(DefaultTrackSelector selector, AudioAttributes attributes) { selector.setAudioAttributes(attributes); }
    public static Object spatializerField(Object helper) { return null; }
    public static void spatializerField(Object helper, Object value) { }
    public static DefaultTrackSelector.Parameters buildParameters(DefaultTrackSelector.Parameters.Builder builder) { return builder.build(); }
    public static DefaultTrackSelector.Parameters.Builder parametersBuilder(DefaultTrackSelector.Parameters parameters) { return parameters.buildUpon(); }
    public static List groups(Tracks tracks) { return tracks.getGroups(); }
    public static boolean[] selected(Tracks.Group group) {
        boolean[] selected = new boolean[group.length];
        for (int i = 0; i < group.length; i++) selected[i] = group.isTrackSelected(i);
        return selected;
    }
    public static AudioAttributes defaultAudioAttributes() { return AudioAttributes.DEFAULT; }
    /**
     * A fresh empty set on each call: names added to it never reach MediaLibraryInfo, which
     * modulesText reads.
     */
    public static HashSet modules() { return new HashSet(); }
    public static String modulesText() { return MediaLibraryInfo.registeredModules(); }
    public static void logInfo(String tag, String message) { Log.i(tag, message); }
    public static void logUnknown(int value, String message, String tag) { Log.w(tag, message + value); }
    public static MediaItem.ClippingConfiguration clipping(MediaItem.ClippingConfiguration.Builder builder) { return builder.build(); }
    public static MediaItem.DrmConfiguration.Builder noDrm(int unused) { return null; }
    public static Object drmField(MediaItem.DrmConfiguration.Builder builder) { return null; }
    public static MediaItem.DrmConfiguration drm(MediaItem.DrmConfiguration.Builder builder) { return builder.build(); }
    /**
     * Only the uri survives; the mime type, DRM, stream keys, cache key, subtitles, tag and image
     * duration are dropped, and mediaItem sets only the uri, whereas MediaItem's
     * LocalConfiguration keeps them all.
     */
    public static Uri localConfiguration(Uri uri, String mimeType, MediaItem.DrmConfiguration drm, List streamKeys, String cacheKey, ImmutableList subtitles, Object tag, long imageDurationMs) { return uri; }
    public static MediaItem.LiveConfiguration liveConfiguration(MediaItem.LiveConfiguration.Builder builder) { return builder.build(); }
    public static MediaItem mediaItem(String id, MediaItem.ClippingConfiguration clipping, Uri uri, MediaItem.LiveConfiguration live, MediaMetadata metadata, MediaItem.RequestMetadata request) {
        return new MediaItem.Builder().setMediaId(id).setUri(uri).setClippingConfiguration(clipping).setLiveConfiguration(live)
                .setMediaMetadata(metadata).setRequestMetadata(request).build();
    }
    public static CueGroup cueGroup(List cues) { return new CueGroup(cues, 0); }
    public static DefaultMediaSourceFactory mediaSourceFactory(OkHttpDataSource.Factory dataSources, DefaultExtractorsFactory extractors) { return new DefaultMediaSourceFactory(dataSources, extractors); }
    public static OkHttpDataSource.Factory dataSourceFactory(OkHttpClient client, int unused) { return new OkHttpDataSource.Factory(client); }
    public static void userAgent(OkHttpDataSource.Factory factory, String userAgent) { factory.setUserAgent(userAgent); }
    public static void tsFlags(DefaultExtractorsFactory factory, int flags) { factory.setTsExtractorFlags(flags); }
    public static ImmutableList emptyList() { return ImmutableList.of(); }
    public static ArrayList toMutableList(Collection items) { return new ArrayList(items); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 2, 4 and 32 pick the defaults for prefix, postfix and transform as Kotlin's
        // default-argument mask does, so a mask of 6 joins with neither prefix nor postfix; bit 1,
        // Kotlin's default-separator bit, is not read.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List protocols(OkHttpClient.Builder builder) { return builder.getProtocols$okhttp(); }
    public static void protocols(OkHttpClient.Builder builder, List protocols) { builder.protocols(protocols); }
    public static void routeDatabase(OkHttpClient.Builder builder, Object routes) { }
    public static void followRedirects(OkHttpClient.Builder builder, boolean follow) { builder.followRedirects(follow); }
    public static void followSslRedirects(OkHttpClient.Builder builder, boolean follow) { builder.followSslRedirects(follow); }
    public static Proxy proxy(OkHttpClient.Builder builder) { return builder.getProxy$okhttp(); }
    public static void proxy(OkHttpClient.Builder builder, Proxy proxy) { builder.proxy(proxy); }
    public static void retryOnConnectionFailure(OkHttpClient.Builder builder, boolean retry) { builder.retryOnConnectionFailure(retry); }
    public static void cookieJar(OkHttpClient.Builder builder, CookieJar jar) { builder.cookieJar(jar); }
    public static ArrayList interceptors(OkHttpClient.Builder builder) { return (ArrayList) builder.interceptors(); }
    public static Response proceed(Interceptor.Chain chain, Request request) throws IOException { return chain.proceed(request); }

    // ---- the screen's window: R8 reached WindowInsetsControllerCompat's implementation directly
    public static Object insetsImpl(WindowInsetsControllerCompat controller) { return controller; }
    public static void hideSystemBars(WindowInsetsControllerCompat controller) { controller.hide(WindowInsetsCompat.Type.systemBars()); }
    public static void showBarsBySwipe(WindowInsetsControllerCompat controller) {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
