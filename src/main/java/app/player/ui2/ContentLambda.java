/*
 * Supplies the content of a container composable in one of two forms chosen by kind. Kind 0 builds
 * a channel-list builder from a click action, a channel list, a time format, a select callback and
 * the current channel. Any other kind builds a builder from a player manager, a view model and
 * three states. Each form keeps its builder in the composer's remembered slot, rebuilds it only
 * when a compared input changes, and passes it to ContentContainer as the content lambda. The five
 * fields are untyped, and their names fit only kind 0.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.garvirio.player.data.models.Channel;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ContentLambda implements functions.Function2 {
    public final int kind;
    public final Object onClick;
    public final Object channels;
    public final Object timeFormat;
    public final Object onSelect;
    public final Object channel;

    public ContentLambda(Object onClick, Object channels, Object timeFormat, Object onSelect, Object channel, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.channels = channels;
        this.timeFormat = timeFormat;
        this.onSelect = onSelect;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Bits 0-1 of changed equal 2 when the caller reports nothing changed.
                    // Together with isSkipping, this skips the whole body and keeps the previous
                    // output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
                        composer.startReplaceableGroup(-1867223933);
                        // All five inputs are compared, so replacing any of them, for example
                        // passing a new channel list instance, rebuilds the builder. Otherwise the
                        // remembered builder is reused across recompositions.
                        boolean changed = composer.changed((functions.Action) this.onClick) | composer.changedInstance((List) this.channels) | composer.changedInstance((SimpleDateFormat) this.timeFormat)
                                | composer.changed((functions.ItemFunction) this.onSelect) | composer.changed((Channel) this.channel);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty.value marks a slot that was never filled, so the first
                        // composition always builds.
                        if (changed || remembered == runtime.ComposerEmpty.value) {
                            functions.Action clickAction = (functions.Action) this.onClick;
                            functions.ItemFunction selectAction = (functions.ItemFunction) this.onSelect;
                            List channelList = (List) this.channels;
                            Channel currentChannel = (Channel) this.channel;
                            SimpleDateFormat format = (SimpleDateFormat) this.timeFormat;
                            // The trailing 2 selects the channel-list variant of
                            // ContentListBuilder. Its argument order differs from the order of the
                            // fields.
                            remembered = new ContentListBuilder(channelList, clickAction, selectAction, currentChannel, format, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.ClickHandler content = (functions.ClickHandler) remembered;
                        composer.endGroup(false);
                        lists.CloseableKt.ContentContainer(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(81200000);
                        // Only the player manager, the view model and the settings state are
                        // compared. The states in onSelect and channel are read when the builder
                        // is made, but a change to them alone does not rebuild it.
                        boolean changed = composer.changedInstance((app.audio.PlayerManager) this.onClick) | composer.changedInstance((app.viewmodel.HomeViewModel) this.channels);
                        runtime.SettingsStateFlow settingsStateFlow = (runtime.SettingsStateFlow) this.timeFormat;
                        boolean changedAny = changed | composer.changed(settingsStateFlow);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            app.viewmodel.HomeViewModel viewModel = (app.viewmodel.HomeViewModel) this.channels;
                            runtime.MutableBooleanState settingsState = (runtime.MutableBooleanState) settingsStateFlow;
                            app.audio.PlayerManager playerManager = (app.audio.PlayerManager) this.onClick;
                            runtime.MutableBooleanState firstState = (runtime.MutableBooleanState) this.onSelect;
                            runtime.MutableBooleanState secondState = (runtime.MutableBooleanState) this.channel;
                            // Variant 5 of ContentListBuilder takes the player-side inputs in this
                            // order: manager, first state, view model, settings state, second
                            // state.
                            remembered = new ContentListBuilder(playerManager, firstState, viewModel, settingsState, secondState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.ClickHandler content = (functions.ClickHandler) remembered;
                        composer.endGroup(false);
                        // Kind 0 passes a first argument and this kind passes none. Matching that,
                        // the default mask here is 255 rather than 254.
                        lists.CloseableKt.ContentContainer(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
