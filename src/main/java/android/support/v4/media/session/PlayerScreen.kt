/*
 * The player screen (the nav graph's "player" route; NavGraphContent names it c_2.i) and the
 * members of it that R8 moved into this package, which the compiled pieces call as b_2.p, q, r, s,
 * t, u, w and x (redirected here by stubs/map/b.player.map). The screen holds the state that those
 * pieces share and joins them as they name each other: ChannelSelectionSync plays what the view
 * model asks for, PlayerOverlay shows what plays with its buttons, PlayerKeyHandler takes the
 * remote's keys, AutoHideJob hides the overlay, PlaybackErrorHandler retries a failed stream
 * (StreamRetryJob), ResumeRestoreJob keeps a film's position, PlayerEffectDisposer releases the
 * engine when the screen goes.
 */
@file:JvmName("PlayerScreen")

package android.support.v4.media.session

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.core.AppRepository
import app.player.PlayerController
import app.player.SubtitleTrack
import app.ui.content.AutoHideJob
import app.ui.content.ChannelSelectAction
import app.ui.content.ChannelSelectionSync
import app.ui.content.ClearStateCoroutine
import app.ui.content.ClickAction
import app.ui.content.FocusZone
import app.ui.content.GuideItem
import app.ui.content.ItemLookupLambda
import app.ui.content.PlayItemHandler
import app.ui.content.PlaybackErrorHandler
import app.ui.content.OverlayIntAction
import app.ui.content.ScaleLabelContent
import app.ui.content.SubtitleRetryTask
import app.ui.content.ViewStateSync
import app.ui.content.SpeedSelectAction
import app.ui.content.StateContent
import app.ui.content.PlayerEffectDisposer
import app.ui.content.PlayerKeyHandler
import app.ui.content.PlayerOverlay
import app.ui.content.ResumeRestoreJob
import app.viewmodel.AppViewModel
import app.viewmodel.ApplySettingsCoroutine
import app.viewmodel.UiState
import app.viewmodel.WatchTimeLogger
import app.viewmodel.copy
import app.xtream.ActionCallback
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EngineState
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.SeriesEpisode
import com.garvirio.player.data.prefs.ChannelHealth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreen(vm: AppViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val uiState = vm.state.collectAsState()
    val repository = vm.repository
    val controller = remember { PlayerController(context, uiState.value.playback) }
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    // The holders that the pieces share, in the order b_2.r takes them.
    val job = remember { mutableStateOf<Job?>(null) }
    val url = remember { mutableStateOf<String?>(null) }
    val seriesId = remember { mutableStateOf<String?>(null) }
    val resumePrompt = remember { mutableStateOf(false) }
    val channel = remember { mutableStateOf<Channel?>(null) }
    val title = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val retries = remember { mutableIntStateOf(0) }
    val current = remember { mutableStateOf<EpgProgram?>(null) }
    val next = remember { mutableStateOf<EpgProgram?>(null) }
    val playing = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val zone = remember { mutableStateOf(FocusZone.NONE) }
    val resumeAt = remember { mutableStateOf<Long?>(null) }
    val engineText = remember { mutableStateOf<String?>(null) }
    val subtitleTracks = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val subtitlesOpen = remember { mutableStateOf(false) }
    val audioTracks = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val audioOpen = remember { mutableStateOf(false) }
    val speed = remember { mutableStateOf(1.0f) }
    val pip = remember { mutableStateOf(false) }
    val engineState = remember { mutableStateOf<Any?>(null) }
    val ui = uiState.c0()

    // What the view model asks to play (a channel, a film, an episode), once its channels are in.
    LaunchedEffect(uiState.value.pendingPlayUrl, uiState.value.channels) {
        val sync = ChannelSelectionSync(vm, focus.fr(), ui, seriesId.c0(), repository, job.c0(), url.c0(),
            resumePrompt.c0(), channel.c0(), title.c0(), message.c0(), retries.h0(), controller,
            current.c0(), next.c0(), scope, zone.c0(), null)
        (sync as suspend CoroutineScope.() -> Unit)(this)
    }
    // The controller's callbacks for this screen's holders, and their end.
    DisposableEffect(controller) {
        controller.onError = PlaybackErrorHandler(scope.z(), message.c0(), url.c0(), channel.c0(), ui,
            retries.h0(), job.c0(), controller)
        controller.onStateChange = object : o4.c_2 {
            override fun invoke(value: Any?): Any? {
                // Playing and buffering count as active; a live channel that starts is recorded as working.
                playing.value = value == EngineState.PLAYING || value == EngineState.BUFFERING
                engineState.value = value
                if (value == EngineState.PLAYING && url.value == null) channel.value?.let { ChannelHealth.INSTANCE.recordSuccess(it.id) }
                return Unit
            }
        }
        controller.onBufferUpdate = object : o4.c_2 {
            override fun invoke(value: Any?): Any? {
                engineText.value = value as String
                return Unit
            }
        }
        PlayerEffectDisposer(this, controller, job, channel, vm, url, title)
    }
    val view = LocalView.current
    DisposableEffect(view) { (ActionCallback(3, view) as (DisposableEffectScope) -> DisposableEffectResult)(this) }
    LaunchedEffect(controlsVisible.value) { AutoHideJob(controlsVisible)(this) }
    LaunchedEffect(url.value, channel.value) {
        ResumeRestoreJob(repository, controller, vm, url, channel, resumeAt, resumePrompt, title)(this)
    }
    // The voice-subtitles flag goes to the controller (ViewStateSync).
    LaunchedEffect(uiState.value.voiceSubtitlesEnabled) { (ViewStateSync(controller, ui, null) as suspend CoroutineScope.() -> Unit)(this) }
    // A subtitle line that stays 2.5 s goes to AI translation (SubtitleRetryTask keys it "sub|" and its hash).
    LaunchedEffect(engineText.value) { if (engineText.value != null) SubtitleRetryTask(vm, engineText as MutableState<String>, uiState)() }
    LaunchedEffect(Unit) { (ClearStateCoroutine(focus.fr(), null) as suspend CoroutineScope.() -> Unit)(this) }
    // Voice subtitles start with the setting on (ApplySettingsCoroutine); the speech language follows the settings.
    LaunchedEffect(uiState.value.voiceSubtitlesEnabled, uiState.value.voiceLang) {
        (ApplySettingsCoroutine(context, ui, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // A new stream starts without the phrase heard on the last one.
    LaunchedEffect(url.value, channel.value) { vm.uiState.update { it.copy(voiceSubtitle = "") } }

    val keys = PlayerKeyHandler(focus.fh(), controller, onBack as functions.Action0, zone.mv(),
        controlsVisible.mv(), channel.mv(), ui.mv(), repository, vm,
        job.mv(), url.mv(), seriesId.mv(), resumePrompt.mv(),
        title.mv(), message.mv(), retries.ps(), current.mv(),
        next.mv(), scope as coroutines.TaskScope, playing.mv()) as (KeyEvent) -> Boolean
    val reloads = controller.reloadCounterView.collectAsState()

    Box(Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).onKeyEvent(keys).focusable()) {
        // The engine's own view; a new engine (another kind, a fallback) brings a new one.
        AndroidView({ FrameLayout(it) }, Modifier.fillMaxSize()) { frame ->
            reloads.value; channel.value; url.value
            val picture = controller.engine?.createView(frame.context)
            if (picture != null && picture.parent !== frame) {
                (picture.parent as? ViewGroup)?.removeView(picture)
                frame.removeAllViews()
                frame.addView(picture)
            }
        }
        if (engineState.value != EngineState.PLAYING && engineState.value != EngineState.PAUSED && message.value == null && (channel.value != null || url.value != null)) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        val error = message.value
        if (error != null && !controlsVisible.value) {
            Text(error, Modifier.align(Alignment.Center).padding(24.dp), color = MaterialTheme.colorScheme.error)
        }
        // The engine's subtitle line in the app's language, once AI translation has it.
        val line = engineText.value
        val translated = if (line != null && uiState.value.aiTranslateEnabled) uiState.value.translations["sub|${line.hashCode()}"] as String? else null
        if (translated != null) {
            Text(translated, Modifier.align(Alignment.BottomCenter).padding(bottom = 140.dp).background(Color(0xAA000000)).padding(8.dp), color = Color.White)
        }
        AnimatedVisibility(controlsVisible.value, Modifier.align(Alignment.BottomCenter), content = PlayerOverlay(controller,
            title.c0(), channel.c0(), current.c0(), next.c0(), ui, message.c0(), ui, repository, vm,
            scope, context as? Activity, job.c0(), url.c0(), seriesId.c0(),
            resumePrompt.c0(), retries.h0(), playing.c0(), zone.c0(), controlsVisible.c0(),
            subtitleTracks.c0(), subtitlesOpen.c0(), audioTracks.c0(), audioOpen.c0(), pip.c0())
            as @Composable AnimatedVisibilityScope.() -> Unit)
        // The phrase that voice subtitles heard last, in the app's language once AI translation has it
        // (updateSearchText keys it "stt|" and the phrase's hash).
        val voice = uiState.value.voiceSubtitle
        if (uiState.value.voiceSubtitlesEnabled && voice.isNotBlank()) {
            Text((uiState.value.translations["stt|${voice.hashCode()}"] as String?) ?: voice,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp).background(Color(0xAA000000)).padding(8.dp), color = Color.White)
        }
        if (resumePrompt.value) {
            Row(Modifier.align(Alignment.TopCenter).padding(16.dp).background(Color(0xCC1E2228)).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.player_resume_from, clock(resumeAt.value ?: 0L)), color = Color.White)
                TextButton(OverlayIntAction(controller, resumeAt.c0(), resumePrompt.c0(), 5) as () -> Unit) { Text(stringResource(R.string.player_resume)) }
                TextButton(ClickAction(scope, url.c0(), repository, resumePrompt.c0(), 3) as () -> Unit) {
                    Text(stringResource(R.string.player_start_over))
                }
            }
        }
        if (zone.value != FocusZone.NONE) {
            val pick = when (zone.value) {
                FocusZone.CHANNELS -> ChannelSelectAction(focus.fr(), channel.c0(), repository, vm, job.c0(),
                    url.c0(), seriesId.c0(), resumePrompt.c0(), title.c0(), message.c0(),
                    retries.h0(), controller, ui, current.c0(), next.c0(), scope.z(), zone.c0())
                else -> PlayItemHandler(focus.fr(), zone.c0(), url.c0(), repository, vm, job.c0(),
                    channel.c0(), current.c0(), next.c0(), title.c0(), message.c0(), retries.h0(), ui,
                    controller, if (zone.value == FocusZone.EPISODES) 0 else 1)
            } as (Any) -> Any?
            val entries: List<Any> = when (zone.value) {
                FocusZone.CHANNELS -> uiState.value.channels.filterIsInstance<Channel>()
                FocusZone.EPISODES -> uiState.value.seriesInfo?.episodes?.values?.flatten().orEmpty()
                else -> uiState.value.movies.filterIsInstance<Movie>()
            }
            // Each entry is a guide row keyed as ItemLookupLambda finds it again (kind 0 episodes, 1 films, else channels).
            val lookup = ItemLookupLambda(when (zone.value) { FocusZone.CHANNELS -> 2; FocusZone.EPISODES -> 0; else -> 1 }, entries,
                pick as o4.c_2) as (GuideItem) -> Any?
            val rows = entries.map { entry ->
                when (entry) {
                    is Channel -> GuideItem("${entry.id}|${entry.serverId}", entry.name, "", false, "")
                    is SeriesEpisode -> GuideItem(entry.id, entry.title, "", false, "")
                    else -> (entry as Movie).let { GuideItem(it.id, it.name, "", false, "") }
                }
            }
            LazyColumn(Modifier.align(Alignment.CenterStart).fillMaxHeight().width(280.dp).background(Color(0xE61E2228))) {
                items(rows) { row ->
                    Text(row.label, Modifier.fillMaxWidth().clickable { lookup(row) }.padding(12.dp), color = Color.White)
                }
            }
        }
        // The overlay's subtitle (options) and audio (extra) buttons open their track lists; the
        // audio list also holds the playback speeds.
        if (subtitlesOpen.value || audioOpen.value) {
            val subtitles = subtitlesOpen.value
            val tracks = (if (subtitles) subtitleTracks.value else audioTracks.value).filterIsInstance<SubtitleTrack>()
            LazyColumn(Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(300.dp).background(Color(0xE61E2228))) {
                items(tracks) { track ->
                    Text((if (track.selected) "✓ " else "") + track.name, Modifier.fillMaxWidth().clickable {
                        if (subtitles) controller.engine?.selectSubtitleTrack(track.index) else controller.engine?.selectAudioTrack(track.index)
                        subtitlesOpen.value = false
                        audioOpen.value = false
                    }.padding(12.dp), color = Color.White)
                }
                if (subtitles) {
                    item {
                        TextButton(OverlayIntAction(controller, subtitlesOpen.c0(), subtitleTracks.c0(), 0) as () -> Unit) {
                            Text(stringResource(R.string.player_tracks_off))
                        }
                    }
                } else {
                    // The audio "off" button and the speeds: PlaybackSpeedItem's kinds 1 and 0, built here
                    // from its pieces until its ControllerAction (ActionRunner) is in the build.
                    item {
                        TextButton({ controller.engine?.disableAudio(); u(controller, audioTracks) }) {
                            (StateContent(audioTracks, 2) as @Composable RowScope.() -> Unit)()
                        }
                    }
                    item {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (option in listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)) {
                                TextButton(SpeedSelectAction(option, controller, speed.c0()) as () -> Unit, Modifier.weight(1f),
                                    content = ScaleLabelContent(option, speed.c0()) as @Composable RowScope.() -> Unit)
                            }
                        }
                    }
                }
            }
        }
    }
}

// The compiled pieces take the holders under their declaration names (stubs/decl); these casts keep
// the holders' own types here, where an `as` would narrow them.
private fun Any.c0() = this as N.c0_2
private fun Any.h0() = this as N.h0_2
private fun Any.mv() = this as runtime.MutableValue
private fun Any.ps() = this as runtime.PrimitiveState
private fun Any.z() = this as A4.z_2
private fun Any.fr() = this as e0.p_2
private fun Any.fh() = this as focus.FocusHandle

private fun clock(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** The programmes of a channel: its EPG id's, else its stream id's (as the channel lists find them). */
private fun programsOf(state: UiState, channel: Channel): List<EpgProgram> =
    (state.epgByChannel[channel.epgChannelId] as List<EpgProgram>?).orEmpty()
        .ifEmpty { (state.epgByChannel[channel.id.removePrefix("xt-")] as List<EpgProgram>?).orEmpty() }

/** b_2.p: the overlay's visibility. */
fun p(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** b_2.q: the resume offer's visibility. */
fun q(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** b_2.t: play or pause; playing again clears the message. */
fun t(controller: PlayerController, playing: MutableState<Boolean>, message: MutableState<String?>) {
    val engine = controller.engine ?: return
    if (engine.isPlaying) {
        engine.pause()
        playing.value = false
    } else {
        engine.play()
        playing.value = true
        message.value = null
    }
}

/** b_2.u: the engine's audio tracks into the holder. */
fun u(controller: PlayerController, tracks: MutableState<List<*>>) {
    tracks.value = controller.engine?.audioTracks ?: emptyList<Any>()
}

/**
 * b_2.r: plays a live channel. The film or episode state goes, the channel's programme now and
 * next come from the loaded EPG, and the viewing is logged.
 */
fun r(
    repository: AppRepository, viewModel: AppViewModel, job: MutableState<Job?>, url: MutableState<String?>,
    seriesId: MutableState<String?>, resumePrompt: MutableState<Boolean>, channel: MutableState<Channel?>,
    title: MutableState<String>, message: MutableState<String?>, retries: MutableIntState, controller: PlayerController,
    uiState: State<UiState>, current: MutableState<EpgProgram?>, next: MutableState<EpgProgram?>, scope: CoroutineScope,
    target: Channel,
) {
    job.value?.cancel()
    job.value = null
    url.value = null
    seriesId.value = null
    q(resumePrompt, false)
    channel.value = target
    title.value = target.name
    message.value = null
    retries.intValue = 0
    val programs = programsOf(uiState.value, target)
    val now = System.currentTimeMillis()
    val on = programs.firstOrNull { it.start <= now && now < it.end }
    current.value = on
    next.value = programs.filter { it.start >= (on?.end ?: now) }.minByOrNull { it.start }
    controller.load(target.streamUrl)
    viewModel.addToHistory("live", target.categoryId, target.id)
    scope.launch { WatchTimeLogger(viewModel, target.id)() }
}

/** b_2.s: plays a stream address (a film, an episode) under a title. */
fun s(
    repository: AppRepository, viewModel: AppViewModel, job: MutableState<Job?>, channel: MutableState<Channel?>,
    current: MutableState<EpgProgram?>, next: MutableState<EpgProgram?>, url: MutableState<String?>, title: MutableState<String>,
    message: MutableState<String?>, retries: MutableIntState, uiState: MutableState<UiState>, controller: PlayerController,
    streamUrl: String, streamTitle: String,
) {
    job.value?.cancel()
    job.value = null
    channel.value = null
    current.value = null
    next.value = null
    url.value = streamUrl
    title.value = streamTitle
    message.value = null
    retries.intValue = 0
    controller.load(streamUrl)
}

/**
 * b_2.w (the confirm key, the overlay's list button): opens the list of what plays, the channels
 * of a live channel, the episodes of a series, the films of a film, in place of the overlay; with
 * nothing playing it plays or pauses.
 */
fun w(
    viewModel: AppViewModel, uiState: MutableState<UiState>, channel: MutableState<Channel?>, zone: MutableState<FocusZone>,
    controlsVisible: MutableState<Boolean>, url: MutableState<String?>, seriesId: MutableState<String?>,
    controller: PlayerController, playing: MutableState<Boolean>, message: MutableState<String?>,
) {
    val series = seriesId.value
    zone.value = when {
        channel.value != null && uiState.value.channels.isNotEmpty() -> FocusZone.CHANNELS
        series != null -> {
            viewModel.loadSeriesInfo(series)
            FocusZone.EPISODES
        }
        url.value != null -> FocusZone.MOVIES
        else -> {
            t(controller, playing, message)
            return
        }
    }
    p(controlsVisible, false)
}

/** b_2.x: zaps to the next (1) or previous (-1) channel of the list, round the ends. */
fun x(
    channel: MutableState<Channel?>, uiState: State<UiState>, repository: AppRepository, viewModel: AppViewModel,
    job: MutableState<Job?>, url: MutableState<String?>, seriesId: MutableState<String?>, resumePrompt: MutableState<Boolean>,
    title: MutableState<String>, message: MutableState<String?>, retries: MutableIntState, controller: PlayerController,
    current: MutableState<EpgProgram?>, next: MutableState<EpgProgram?>, scope: CoroutineScope, direction: Int,
) {
    val playing = channel.value ?: return
    val channels = uiState.value.channels.filterIsInstance<Channel>()
    if (channels.isEmpty()) return
    val index = channels.indexOfFirst { it.id == playing.id && it.serverId == playing.serverId }
    val target = channels[if (index < 0) 0 else Math.floorMod(index + direction, channels.size)]
    r(repository, viewModel, job, url, seriesId, resumePrompt, channel, title, message, retries, controller, uiState, current, next,
        scope, target)
}
