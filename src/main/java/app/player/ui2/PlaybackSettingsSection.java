/*
 * Builds the body of a settings card as one column. The column holds a heading, three switch rows
 * bound to PlaybackPrefs getters, switches for AI translation and voice subtitles read from
 * UiState, and a voice status line with language chips shown only while voice subtitles are on. It
 * continues with a sports-notification switch, a cloud-backup heading, two backup buttons and a
 * last-backup line. Every click handler is remembered in its own composer group and rebuilt only
 * when the inputs it captures change. Groups and nodes are opened and closed in strict pairs, so
 * any branch that emits content must keep that pairing intact.
 */
package app.player.ui2;

import android.content.Context;

import com.garvirio.player.data.models.PlaybackPrefs;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The constructor's three MutableBooleanState arguments are stored as the uiState, statusText and
 * phraseCount holders, in that order. invoke casts their values to UiState, String and Number
 * respectively on every composition.
 */
public final class PlaybackSettingsSection implements functions.ItemFunction {
    public final Context $context;
    /**
     * Passed, together with the context, into the sports-notification toggle handler.
     */
    public final activity.ResultLauncher $notifier;
    public final PlaybackPrefs $prefs;
    /**
     * Holds the voice status message. It becomes the status line and is also tested for the error
     * marker that picks its color.
     */
    public final state.SettingsStateFlow $statusText;
    public final HomeViewModel $viewModel;
    /**
     * Source of the UiState whose flags drive the AI, voice, language, sports and backup controls.
     */
    public final state.SettingsStateFlow $uiState;
    /**
     * Holds the transcribed phrase count. Only a value above 0 adds a count suffix to the status
     * line.
     */
    public final state.SettingsStateFlow $phraseCount;

    public PlaybackSettingsSection(PlaybackPrefs $prefs, HomeViewModel $viewModel, Context $context, activity.ResultLauncher $notifier, state.MutableBooleanState mutableBooleanState, state.MutableBooleanState mutableBooleanState2, state.MutableBooleanState mutableBooleanState3) {
        this.$prefs = $prefs;
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$notifier = $notifier;
        this.$uiState = mutableBooleanState;
        this.$statusText = mutableBooleanState2;
        this.$phraseCount = mutableBooleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the column-scope receiver, the composer and the changed-flags
        // bitmask, in that order. A null receiver is rejected before anything is composed.
        androidx.compose.foundation.layout.a_2 GlassCard = (androidx.compose.foundation.layout.a_2) obj;
        state.UiComposer composer = (state.UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        internal.Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // The group is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping. For example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives 17 and
        // always recomposes.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            PlaybackSettingsSection playbackSettingsSection = this;
            final PlaybackPrefs playbackPrefs = playbackSettingsSection.$prefs;
            final HomeViewModel homeViewModel = playbackSettingsSection.$viewModel;
            final Context context = playbackSettingsSection.$context;
            final activity.ResultLauncher notifier = playbackSettingsSection.$notifier;
            final state.SettingsStateFlow settingsStateFlow = playbackSettingsSection.$uiState;
            final state.SettingsStateFlow settingsStateFlow2 = playbackSettingsSection.$statusText;
            final state.SettingsStateFlow settingsStateFlow3 = playbackSettingsSection.$phraseCount;
            ui.EmptyModifier companion = ui.EmptyModifier.instance;

            // Column node: measure policy, composition locals, key hash and modifier
            layout.ColumnPolicy maybeCachedBoxMeasurePolicy = layout.ColumnPolicies.create(layout.Arrangements.columnTop, ui.Alignments.columnAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are read before startNode
            // and are then written into the node once it has been created or reused.
            int i2 = composer.keyHash;
            state.LocalMap localMap = composer.localMap();
            ui.ModifierChain materialized = ui.Modifiers.materialize(composer, companion);

            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;

            // The applier type is checked only once here, and z is reused before the language row
            // and the backup row. Any applier that is not a NodeApplier ends the call at this
            // point.
            boolean z = composer.applier instanceof state.NodeApplier;
            if (!z) {
                state.ComposerOps.failInvalidApplier();
                throw null;
            }
            // On the first composition the node is constructed; on later passes the existing node
            // is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            node.NodeSetter measurePolicySetter = node.NodeSetters.setMeasurePolicy;
            state.ComposerOps.setNodeValue(composer, measurePolicySetter, maybeCachedBoxMeasurePolicy);
            node.NodeSetter localMapSetter = node.NodeSetters.setLocalMap;
            state.ComposerOps.setNodeValue(composer, localMapSetter, localMap);
            node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;
            // The key-hash update below runs only while inserting or when the remembered value no
            // longer equals i2.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                android.support.v4.media.session.a_2.q(i2, composer, i2, keyHashSetter);
            }
            node.NodeSetter modifierSetter = node.NodeSetters.setModifier;
            state.ComposerOps.setNodeValue(composer, modifierSetter, materialized);
            state.LocalKey typographyKey = material.TypographyLocal.local;
            // Section heading, drawn in the heading weight with the headingStyle taken from the
            // typography composition local.
            player.TextKt.text("T\u00eb dh\u00ebnat & AI", null, 0L, 0L, null, font.Weight.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((player.Typography) composer.consume(typographyKey)).headingStyle, composer, 196614, 0, 65502);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // The row label comes from a string resource, and its checked state comes from the
            // matching PlaybackPrefs getter.
            String strP = resources.Strings.get(2131558794, composer);
            boolean z2 = playbackPrefs.getReconnectOnError();
            composer.startGroup(-1160006484);
            // Using | rather than || makes both change checks run on every pass, so the composer
            // always sees the same sequence of calls. The handler is rebuilt when either input
            // changes or the slot is still empty.
            boolean z3 = composer.changedInstance(homeViewModel) | composer.changed(playbackPrefs);
            Object object = composer.rememberedValue();
            if (z3 || object == state.Slots.empty) {
                // PrefToggleAction kinds 0, 1 and 2 belong to the three rows in order: reconnect
                // on error, auto speed test and deinterlace.
                object = new PrefToggleAction(homeViewModel, playbackPrefs, 0);
                composer.updateRemembered(object);
            }
            functions.ClickHandler clickHandler = (functions.ClickHandler) object;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow(strP, z2, clickHandler, composer, 0);
            String strP2 = resources.Strings.get(2131558792, composer);
            boolean z4 = playbackPrefs.getAutoSpeedTest();
            composer.startGroup(-1160000119);
            boolean z5 = composer.changedInstance(homeViewModel) | composer.changed(playbackPrefs);
            Object object2 = composer.rememberedValue();
            if (z5 || object2 == state.Slots.empty) {
                object2 = new PrefToggleAction(homeViewModel, playbackPrefs, 1);
                composer.updateRemembered(object2);
            }
            functions.ClickHandler clickHandler2 = (functions.ClickHandler) object2;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow(strP2, z4, clickHandler2, composer, 0);
            String strP3 = resources.Strings.get(2131558793, composer);
            boolean zDeinterlace = playbackPrefs.getDeinterlace();
            composer.startGroup(-1159994041);
            boolean z6 = composer.changedInstance(homeViewModel) | composer.changed(playbackPrefs);
            Object object3 = composer.rememberedValue();
            if (z6 || object3 == state.Slots.empty) {
                object3 = new PrefToggleAction(homeViewModel, playbackPrefs, 2);
                composer.updateRemembered(object3);
            }
            functions.ClickHandler clickHandler3 = (functions.ClickHandler) object3;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow(strP3, zDeinterlace, clickHandler3, composer, 0);
            // This switch reads aiTranslateEnabled from UiState rather than from the prefs, so its
            // handler depends only on the view model.
            boolean z7 = ((UiState) settingsStateFlow.getValue()).aiTranslateEnabled;
            composer.startGroup(-1159988652);
            boolean zI = composer.changedInstance(homeViewModel);
            Object object4 = composer.rememberedValue();
            if (zI || object4 == state.Slots.empty) {
                object4 = new app.viewmodel.ViewModelToggle(homeViewModel, 4);
                composer.updateRemembered(object4);
            }
            functions.ClickHandler clickHandler4 = (functions.ClickHandler) object4;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow("AI p\u00ebrkthim automatik", z7, clickHandler4, composer, 6);
            boolean z8 = ((UiState) settingsStateFlow.getValue()).voiceSubtitlesEnabled;
            composer.startGroup(-1159983216);
            // The voice-subtitle handler also captures the context, so it is rebuilt when either
            // the view model or the context instance changes.
            boolean z9 = composer.changedInstance(homeViewModel) | composer.changedInstance(context);
            Object object5 = composer.rememberedValue();
            if (z9 || object5 == state.Slots.empty) {
                object5 = new handlers.ContextToggle(homeViewModel, 4, context);
                composer.updateRemembered(object5);
            }
            functions.ClickHandler clickHandler5 = (functions.ClickHandler) object5;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow("\ud83c\udf99\ufe0f Titra nga z\u00ebri (Whisper)", z8, clickHandler5, composer, 6);

            // This group is opened whether or not voice subtitles are on and is closed after the
            // if block, which keeps the slot layout stable when the section appears or disappears.
            composer.startGroup(-1159968890);
            ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
            if (((UiState) settingsStateFlow.getValue()).voiceSubtitlesEnabled) {
                // The status text is joined with a count suffix only when the phrase count is
                // above 0. For a count of 0 the suffix is empty, while a count of 3 wraps 3
                // between two fixed fragments.
                String strH = concat.CacheKeys.join((String) settingsStateFlow2.getValue(), ((Number) ((state.MutableBooleanState) settingsStateFlow3).getValue()).intValue() > 0 ? concat.CacheKeys.wrap(((Number) settingsStateFlow3.getValue()).intValue(), " \u2014 u transkriptuan ", " fraza") : "");
                textstyle.TextAppearance statusStyle = ((player.Typography) composer.consume(typographyKey)).smallStyle;
                font.Weight statusWeight = font.Weight.statusWeight;
                long statusColor;
                // Status text that starts with an error marker is shown in the error color
                if (textutil.Numbers.hasText((String) settingsStateFlow2.getValue(), "Gabim", false)) {
                    // Each color branch has its own group key, so the composer can tell which
                    // branch ran. Both branches close at the shared endGroup that follows.
                    composer.startGroup(-1159958194);
                    statusColor = ((player.ColorScheme) composer.consume(material.ColorSchemeLocal.local)).errorColor;
                } else {
                    composer.startGroup(-1159957008);
                    statusColor = ((player.ColorScheme) composer.consume(material.ColorSchemeLocal.local)).primaryColor;
                }
                composer.endGroup(false);
                player.TextKt.text(strH, androidx.compose.foundation.layout.b_2.k(companion, 48, 0.0f, 0.0f, 0.0f, 14), statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196656, 0, 65496);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                textstyle.TextAppearance labelStyle = ((player.Typography) composer.consume(typographyKey)).smallStyle;
                font.Weight labelWeight = font.Weight.labelWeight;
                long labelColor = ((player.ColorScheme) composer.consume(material.ColorSchemeLocal.local)).mutedColor;
                // Label for the language chips, drawn in the muted color and using the same
                // padding call as the status line.
                player.TextKt.text("Gjuha e z\u00ebrit", androidx.compose.foundation.layout.b_2.k(companion, 48, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196662, 0, 65496);

                // Horizontally scrollable row of language chips
                ui.ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.k(companion, 48, 4, 0.0f, 0.0f, 12);
                // The scroll position is obtained from the composer and wrapped into the row's
                // modifier, so the chip row scrolls horizontally.
                gestures.ScrollPosition scrollPosition = scroll.ScrollMemory.remember(composer);
                ui.ModifierChain scrollModifier = ui.Modifiers.append(rowModifier, new androidx.compose.foundation.e_2(scrollPosition, false, null, true, false));
                // Chips are spaced 6 apart and aligned vertically using the same row alignment as
                // the backup buttons.
                layout.RowPolicy languageRowPolicy = layout.RowPolicies.create(new layout.SpacedArrangement(6), rowAlignment, composer, 6);
                int languageKeyHash = composer.keyHash;
                state.LocalMap languageLocalMap = composer.localMap();
                ui.ModifierChain languageModifier = ui.Modifiers.materialize(composer, scrollModifier);
                if (!z) {
                    state.ComposerOps.failInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                state.ComposerOps.setNodeValue(composer, measurePolicySetter, languageRowPolicy);
                state.ComposerOps.setNodeValue(composer, localMapSetter, languageLocalMap);
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(languageKeyHash))) {
                    android.support.v4.media.session.a_2.q(languageKeyHash, composer, languageKeyHash, keyHashSetter);
                }
                state.ComposerOps.setNodeValue(composer, modifierSetter, languageModifier);
                // The loop gets a single enclosing group, and each iteration opens and closes its
                // own handler group inside it.
                composer.startGroup(2065633671);
                // Each option is a pair. Its first value is compared with voiceLang to mark the
                // selected chip, and its second becomes the chip's label content.
                for (core.EpgCacheResult epgCacheResult : (List<core.EpgCacheResult>) SettingsScreens.languageOptions) {
                    String str = (String) epgCacheResult.first;
                    String str2 = (String) epgCacheResult.second;
                    boolean zA = internal.Intrinsics.areEqual(((UiState) settingsStateFlow.getValue()).voiceLang, str);
                    composer.startGroup(-1065382873);
                    // Each chip's handler is keyed on the view model and that chip's language
                    // code, so chips do not share a remembered LanguageChangeAction.
                    boolean zI2 = composer.changedInstance(homeViewModel) | composer.changed(str);
                    Object object6 = composer.rememberedValue();
                    if (zI2 || object6 == state.Slots.empty) {
                        object6 = new LanguageChangeAction(homeViewModel, str, 4);
                        composer.updateRemembered(object6);
                    }
                    functions.Action action = (functions.Action) object6;
                    composer.endGroup(false);
                    material.Chips.chip(zA, action, lambdas.LambdaFactory.remember(-6566663, new app.viewmodel.ActivationScreen(str2, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // The loop group closes first, and then endGroup(true) closes the row node opened
                // before the loop, all before the conditional group closes.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the conditional group opened before the voice section in both cases, whether
            // or not the section was emitted.
            composer.endGroup(false);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            String str3 = "\ud83d\udd14 Njoftime sportive live";
            boolean z10 = ((UiState) settingsStateFlow.getValue()).sportsNotificationsEnabled;
            composer.startGroup(-1159912708);
            // The sports toggle captures the view model, the context and the notifier, and is
            // rebuilt when any of the three instances changes.
            boolean zI3 = composer.changedInstance(homeViewModel) | composer.changedInstance(context) | composer.changedInstance(notifier);
            Object object7 = composer.rememberedValue();
            if (zI3 || object7 == state.Slots.empty) {
                object7 = new HomeScreenActions(homeViewModel, context, notifier, 4);
                composer.updateRemembered(object7);
            }
            functions.ClickHandler clickHandler6 = (functions.ClickHandler) object7;
            composer.endGroup(false);
            SettingsScreens.SettingsSwitchRow(str3, z10, clickHandler6, composer, 6);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            player.TextKt.text("\ud83d\udcbe Rezervimi n\u00eb cloud", null, 0L, 0L, null, font.Weight.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((player.Typography) composer.consume(typographyKey)).headingStyle, composer, 196614, 0, 65502);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            layout.HorizontalArrangement rowStart = layout.Arrangements.rowStart;

            // The two backup buttons are spaced 12 apart inside their own row node.
            layout.SpacedArrangement spacedArrangement = new layout.SpacedArrangement(12);

            // Row node holding the two backup buttons
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(spacedArrangement, rowAlignment, composer, 6);
            int i3 = composer.keyHash;
            state.LocalMap localMap2 = composer.localMap();
            ui.ModifierChain materialized2 = ui.Modifiers.materialize(composer, companion);
            node.NodeConstructor nodeConstructor2 = node.NodeSetters.constructor;
            if (!z) {
                state.ComposerOps.failInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.reuseNode();
            }
            state.ComposerOps.setNodeValue(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
            state.ComposerOps.setNodeValue(composer, node.NodeSetters.setLocalMap, localMap2);

            node.NodeSetter keyHashSetter2 = node.NodeSetters.setKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                android.support.v4.media.session.a_2.q(i3, composer, i3, keyHashSetter2);
            }
            state.ComposerOps.setNodeValue(composer, node.NodeSetters.setModifier, materialized2);

            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            // Both backup buttons are disabled while backupBusy is true and enabled again once it
            // is false.
            boolean z11 = !((UiState) settingsStateFlow.getValue()).backupBusy;
            ui.ModifierChain firstWeighted = rowScope.fill(companion, true);
            composer.startGroup(2065674629);
            boolean zI4 = composer.changedInstance(homeViewModel);
            Object object8 = composer.rememberedValue();
            if (zI4 || object8 == state.Slots.empty) {
                // The first button runs ViewModelAction kind 11 and the second runs kind 12. Their
                // labels come from BackupSingletons.lambda2 and lambda3.
                object8 = new app.viewmodel.ViewModelAction(homeViewModel, 11);
                composer.updateRemembered(object8);
            }
            functions.Action firstAction = (functions.Action) object8;
            composer.endGroup(false);
            material.Buttons.primaryButton(firstAction, firstWeighted, z11, null, null, null, null, null, null, BackupSingletons.lambda2, composer, 805306368, 504);
            boolean z12 = !((UiState) settingsStateFlow.getValue()).backupBusy;
            ui.ModifierChain secondWeighted = rowScope.fill(companion, true);
            composer.startGroup(2065684904);
            boolean zI5 = composer.changedInstance(homeViewModel);
            Object object9 = composer.rememberedValue();
            if (zI5 || object9 == state.Slots.empty) {
                object9 = new app.viewmodel.ViewModelAction(homeViewModel, 12);
                composer.updateRemembered(object9);
            }
            functions.Action secondAction = (functions.Action) object9;
            composer.endGroup(false);
            material.Buttons.secondaryButton(secondAction, secondWeighted, z12, null, null, null, null, null, null, BackupSingletons.lambda3, composer, 805306368, 504);
            // Closes the backup row node, so the last-backup text that follows is placed in the
            // column below the buttons.
            composer.endGroup(true);
            // The timestamp is formatted with the pattern dd.MM.yyyy HH:mm in the default locale,
            // using a new formatter on each composition. A lastBackupMs of 0 or less selects the
            // fixed no-backup message instead.
            String str4 = ((UiState) settingsStateFlow.getValue()).lastBackupMs > 0L ? android.support.v4.media.session.a_2.i("Rezervimi: ", new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(((UiState) settingsStateFlow.getValue()).lastBackupMs))) : "Nuk ka rezervime.";
            player.Typography typography = (player.Typography) composer.consume(typographyKey);
            textstyle.TextAppearance backupStyle = typography.smallStyle;
            long mutedColor = ((player.ColorScheme) composer.consume(material.ColorSchemeLocal.local)).mutedColor;
            player.TextKt.text(str4, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupStyle, composer, 0, 0, 65530);
            // Closes the column node started at the top, which holds everything emitted above.
            composer.endGroup(true);
        }
        return core.Unit.INSTANCE;
    }
}
