/*
 * Bundles three no-argument actions behind one Callable, selected by variant. Variants 0 and 1
 * come from the first constructor and start a channel or movie EPG refresh through
 * AppResources.launchWithRetry. Variant 2 comes from the second constructor. It reads the UI
 * state, channel, current and next programme, and movie title, then stores a keyed text through
 * AppViewModel.saveTextSetting when AI translation is on. The fields hold different types per
 * variant, so every cast in call depends on which constructor built the object.
 */
package app.player.ui;

import F4.CoroutineContextHolder;

import N.MutableState;
import N.RetryCounter;
import N.State;

import a.AppResources;

import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;

import app.xtream.SyncClient;

import android.content.Context;

import b4.Unit;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

import o4.Callable;

import y4.StringUtils;

public final class EpgUpdater implements Callable {
    public final int variant;
    /**
     * Each field name lists its two uses: first for variants 0 and 1, then for variant 2. Owner is
     * the SyncClient or the AppViewModel.
     */
    public final Object owner;
    public final MutableState stateOrChannel;
    public final Object contextOrUiState;
    public final Object scopeOrNextProgram;
    public final MutableState stateOrCurrentProgram;
    public final MutableState counterOrMovieTitle;

    /**
     * Only 0 and 1 are meaningful for this constructor, since variant 2 casts contextOrUiState to
     * State.
     */
    public EpgUpdater(SyncClient syncClient, MutableState mutableState, Context context, CoroutineContextHolder coroutineContextHolder, MutableState mutableState2, RetryCounter retryCounter, int i) {
        this.variant = i;
        this.owner = syncClient;
        this.stateOrChannel = mutableState;
        this.contextOrUiState = context;
        this.scopeOrNextProgram = coroutineContextHolder;
        this.stateOrCurrentProgram = mutableState2;
        this.counterOrMovieTitle = retryCounter;
    }

    @Override // o4.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                Object obj = this.scopeOrNextProgram;
                // The refresh job receives the client, the first state and the context.
                // launchWithRetry receives the scope, the second state and the retry counter. The
                // two MutableStates therefore go to different places and must not be swapped.
                AppResources.launchWithRetry((CoroutineContextHolder) obj, this.stateOrCurrentProgram, (RetryCounter) this.counterOrMovieTitle, new ChannelEpgRefresh((SyncClient) this.owner, this.stateOrChannel, (Context) this.contextOrUiState, null));
                return Unit.INSTANCE;
            case 1:
                Object obj2 = this.scopeOrNextProgram;
                AppResources.launchWithRetry((CoroutineContextHolder) obj2, this.stateOrCurrentProgram, (RetryCounter) this.counterOrMovieTitle, new MovieEpgRefresh((SyncClient) this.owner, this.stateOrChannel, (Context) this.contextOrUiState, null));
                return Unit.INSTANCE;
            default:
                // Saves the text to translate: the live programmes when known, otherwise the movie title
                UiState uiState = (UiState) ((State) this.contextOrUiState).getValue();
                State state = this.stateOrChannel;
                AppViewModel appViewModel = (AppViewModel) this.owner;
                // Nothing is saved at all when AI translation is off.
                if (uiState.aiTranslateEnabled) {
                    Channel channel = (Channel) state.getValue();
                    State state2 = this.stateOrCurrentProgram;
                    // The movie path is taken when there is no channel, or when a channel exists
                    // but neither the current nor the next programme is known.
                    if (channel == null || (((EpgProgram) state2.getValue()) == null && ((EpgProgram) ((MutableState) this.scopeOrNextProgram).getValue()) == null)) {
                        State state3 = this.counterOrMovieTitle;
                        // A blank or empty movie title saves nothing. Otherwise the value saved is
                        // the title itself, under a key built by TextUtils2.prefixed from movie|
                        // and the title.
                        if (!StringUtils.isBlank((String) state3.getValue())) {
                            appViewModel.saveTextSetting(TextUtils2.concat("movie|", (String) state3.getValue()), (String) state3.getValue());
                        }
                    } else {
                        Channel channel2 = (Channel) state.getValue();
                        if (channel2 != null) {
                            String strConcat = channel2.getId();
                            EpgProgram epgProgram = (EpgProgram) state2.getValue();
                            String title = epgProgram != null ? epgProgram.getTitle() : null;
                            // Missing titles become empty strings so the key keeps all its
                            // separators. For example, channel 42 with current show News and no
                            // next show gives live|42|News|.
                            if (title == null) {
                                title = "";
                            }
                            EpgProgram epgProgram2 = (EpgProgram) ((MutableState) this.scopeOrNextProgram).getValue();
                            String title2 = epgProgram2 != null ? epgProgram2.getTitle() : null;
                            if (title2 == null) {
                                title2 = "";
                            }
                            String strConcat2 = C.F_2.k("live|", strConcat, "|", title, "|").append(title2).toString();
                            if (strConcat2 != null) {
                                StringBuilder sb = new StringBuilder();
                                EpgProgram epgProgram3 = (EpgProgram) state2.getValue();
                                if (epgProgram3 != null) {
                                    String title3 = epgProgram3.getTitle();
                                    // A title line is added only when that title is non-blank,
                                    // each with its own label prefix and a trailing newline.
                                    if (title3 != null && !StringUtils.isBlank(title3)) {
                                        sb.append("Tani: ".concat(title3));
                                        sb.append('\n');
                                    }
                                }
                                EpgProgram epgProgram4 = (EpgProgram) ((MutableState) this.scopeOrNextProgram).getValue();
                                if (epgProgram4 != null) {
                                    String title4 = epgProgram4.getTitle();
                                    if (title4 != null && !StringUtils.isBlank(title4)) {
                                        sb.append("Me pas: ".concat(title4));
                                        sb.append('\n');
                                    }
                                }
                                // Trimming drops the final newline. If both titles were blank the
                                // text is empty and nothing is saved, even though the key was
                                // built.
                                String strTrim = StringUtils.trim(sb.toString()).toString();
                                if (!StringUtils.isBlank(strTrim)) {
                                    appViewModel.saveTextSetting(strConcat2, strTrim);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds variant 2. The first state is read as UiState, the second as the channel, the
     * third and fourth as current and next programme, and the fifth as the movie title.
     */
    public EpgUpdater(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.owner = appViewModel;
        this.contextOrUiState = mutableState;
        this.stateOrChannel = mutableState2;
        this.stateOrCurrentProgram = mutableState3;
        this.scopeOrNextProgram = mutableState4;
        this.counterOrMovieTitle = mutableState5;
    }
}
