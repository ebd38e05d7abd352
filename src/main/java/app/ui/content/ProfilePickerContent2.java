/*
 * Composable body of a PIN entry screen for one user profile, laid out as a centred column. From
 * top to bottom it draws the profile avatar and name, a hint, one dot per PIN digit, an error line
 * while the error flag is set, a keypad built from keyRows, and a footer. Every key gets a
 * remembered PinDigitAction that shares enteredPin and errorState with the dots. A press therefore
 * updates that state, and the next recomposition recolours the dots and shows or hides the error
 * line. The column, the dot row and each key row are emitted as layout nodes by hand, with groups
 * opened and closed in matching pairs.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;
import com.garvirio.player.data.prefs.AppPreferences;

import java.util.Iterator;
import java.util.List;

public final class ProfilePickerContent2 implements functions.Function2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final AppPreferences.UserProfile profile;
    public final List keyRows;
    /**
     * Sets how many dots are drawn and is handed to every key action as the length at which the
     * entry is checked.
     */
    public final int pinLength;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState enteredPin;
    public final functions.Callable onSuccess;

    public ProfilePickerContent2(androidx.compose.ui.focus.FocusRequester focusRequester, AppPreferences.UserProfile profile, List keyRows, int pinLength, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState enteredPin, functions.Callable onSuccess) {
        this.focusRequester = focusRequester;
        this.profile = profile;
        this.keyRows = keyRows;
        this.pinLength = pinLength;
        this.errorState = errorState;
        this.enteredPin = enteredPin;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Content is drawn unless the low two bits of the flags equal 2 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            layout.VerticalArrangement verticalArrangement = layout.Arrangements.center;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.centerHorizontally;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier rootModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                    24), this.focusRequester), true, null);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, rootModifier);
            nodes.NodeFactory factory = nodes.NodeOps.create;
            boolean hasApplier = composer.applier instanceof runtime.Applier;
            // If the applier is not a runtime.Applier, invalidApplier is called, and throw null
            // ends the method with a NullPointerException should that call return.
            if (!hasApplier) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeOps.setMeasurePolicy;
            runtime.ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
            nodes.NodeSetter setLocalMap = nodes.NodeOps.setLocalMap;
            runtime.ComposerKt.update(composer, localMap, setLocalMap);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils2.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeOps.setModifier;
            runtime.ComposerKt.update(composer, columnModifier, setModifier);
            AppPreferences.UserProfile profile = this.profile;
            String avatar = profile.getAvatar();
            // The avatar string is drawn as text at 56 sp.
            long avatarSize = errors.ErrorReporter.sp(56);
            material.Texts.Text(avatar, null, 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131062);
            float smallGap = 8;
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            String name = profile.getName();
            runtime.CompositionLocal typographyLocal = material.TypographyLocals.localTypography;
            textstyle.TextStyle nameStyle = ((material.TextStyles) composer.consume(typographyLocal)).headingStyle;
            // The name is drawn bold and white in the heading style from the theme typography.
            fonts.FontWeight boldWeight = fonts.FontWeight.bold;
            material.Texts.Text(name, null, graphics.Colors.white, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196992,
                    0, 65498);
            String hint = TextUtils2.spacedString(modifier, 4, composer, 2131624315, composer);
            textstyle.TextStyle hintStyle = ((material.TextStyles) composer.consume(typographyLocal)).bodyStyle;
            long hintColor = graphics.ColorFactory.fromLong(4287931320L);
            material.Texts.Text(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0,
                    65530);
            float rowSpacing = 20;
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowSpacing));
            float dotSize = 16;
            // The same value of 16 serves as the spacing between dots, the size of each dot and
            // the gap after every key row.
            layout.SpacedArrangement dotArrangement = new layout.SpacedArrangement(dotSize);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            layout.RowPolicy dotRowPolicy = layout.RowPolicies.rowMeasurePolicy(dotArrangement, verticalAlignment, composer, 6);
            int dotRowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap dotRowLocalMap = composer.currentLocalMap();
            ui.Modifier dotRowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            if (!hasApplier) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.update(composer, dotRowPolicy, setMeasurePolicy);
            runtime.ComposerKt.update(composer, dotRowLocalMap, setLocalMap);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dotRowKeyHash)) {
                TextUtils2.setCompositeHash(dotRowKeyHash, composer, dotRowKeyHash, setKeyHash);
            }
            runtime.ComposerKt.update(composer, dotRowModifier, setModifier);
            // Each startReplaceGroup is closed by end(false) and each startReusableNode by
            // end(true). These calls must stay paired and in this order, or the composer's groups
            // go out of step.
            composer.startReplaceGroup(799574234);
            int pinLength = this.pinLength;
            androidx.compose.runtime.MutableState errorState = this.errorState;
            androidx.compose.runtime.MutableState enteredPin = this.enteredPin;
            // One dot per PIN digit: error colour, filled for entered digits, faint otherwise
            for (int index = 0; index < pinLength; index++) {
                ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.i(modifier, dotSize);
                composer.startReplaceGroup(799580869);
                // The error colour takes priority over progress. With pinLength 4 and "12"
                // entered, dots 0 and 1 are white and dots 2 and 3 are faint, but all four take
                // the error colour once errorState is true.
                long dotColor = ((Boolean) errorState.getValue()).booleanValue() ? ((material.ColorPalette) composer.consume(material.ColorLocals.localColors)).error
                        : index < ((String) enteredPin.getValue()).length() ? graphics.Colors.white : graphics.ColorFactory.fromInt(1442840575);
                composer.end(false);
                layout.Boxes.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, shapes.Shapes.circle), composer, 0);
            }
            // Closes the replace group around the dots; the following end(true) then closes the
            // dot row node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(694664708);
            // The error line sits in its own replace group, so it can appear and vanish without
            // shifting the groups that follow.
            if ((Boolean) errorState.getValue()) {
                String errorText = TextUtils2.spacedString(modifier, smallGap, composer, 2131624319, composer);
                textstyle.TextStyle errorStyle = ((material.TextStyles) composer.consume(material.TypographyLocals.localTypography)).bodyStyle;
                // The error text uses the theme's error colour, the same one the dots switch to.
                material.Texts.Text(errorText, null, ((material.ColorPalette) composer.consume(material.ColorLocals.localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 28));
            composer.startReplaceGroup(694673706);
            Iterator iterator = this.keyRows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                layout.HorizontalArrangement horizontalStart = layout.Arrangements.start;
                // Each key row gets its own row node with keys spaced 20 apart, built the same way
                // as the dot row.
                layout.RowPolicy keyRowPolicy = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(rowSpacing), verticalAlignment, composer, 6);
                int keyRowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap keyRowLocalMap = composer.currentLocalMap();
                ui.Modifier keyRowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                nodes.NodeFactory rowFactory = nodes.NodeOps.create;
                if (!hasApplier) {
                    runtime.ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.update(composer, keyRowPolicy, nodes.NodeOps.setMeasurePolicy);
                runtime.ComposerKt.update(composer, keyRowLocalMap, nodes.NodeOps.setLocalMap);
                nodes.NodeSetter rowSetKeyHash = nodes.NodeOps.setKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyRowKeyHash)) {
                    TextUtils2.setCompositeHash(keyRowKeyHash, composer, keyRowKeyHash, rowSetKeyHash);
                }
                runtime.ComposerKt.update(composer, keyRowModifier, nodes.NodeOps.setModifier);
                composer.startReplaceGroup(1912165733);
                for (String key : (Iterable<String>) row) {
                    // "\u200b" marks an empty keypad slot
                    boolean enabled = !kotlin.jvm.internal.Intrinsics.areEqual(key, "\u200b");
                    composer.startReplaceGroup(-1076975304);
                    // The action is rebuilt only when pinLength, profile, onSuccess or the key
                    // change, or when nothing is remembered yet. enteredPin and errorState are not
                    // checked, so a kept action keeps the state objects it was made with.
                    boolean changed = composer.changed(pinLength) | composer.changed(profile);
                    functions.Callable onSuccess = this.onSuccess;
                    boolean invalid = changed | composer.changed(onSuccess) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.SlotMarkers.empty) {
                        remembered = new PinDigitAction(key, pinLength, profile, onSuccess, enteredPin, errorState);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Callable onClick = (functions.Callable) remembered;
                    composer.end(false);
                    // Disabled keys still receive an action; PinDigitAction itself ignores the
                    // empty-slot marker.
                    PinKeypad.PinKey(key, enabled, onClick, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                // A gap of 16 follows every row, including the last, before the footer's own gap
                // of 8.
                layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, dotSize));
            }
            composer.end(false);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            // The footer is a string resource drawn in the caption style in a fixed colour.
            String footer = resourceutils.ResourceUtils.stringResource(2131624317, composer);
            textstyle.TextStyle footerStyle = ((material.TextStyles) composer.consume(material.TypographyLocals.localTypography)).captionStyle;
            material.Texts.Text(footer, null, graphics.ColorFactory.fromLong(4284773515L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 384, 0, 65530);
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
