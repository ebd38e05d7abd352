/*
 * Renders one of three overlay pieces, and the two Object fields change type with the variant.
 * Variant 0 shows a text button whose click action is an ActionRunner remembered across
 * recompositions. Variant 1 shows a title with a formatted playback position. Any other variant
 * emits a padded layout node holding a bold heading, an 8-unit spacer and caller-supplied content.
 */
package app.player.ui;

import G0.TextStyle;

import K.ButtonKt;
import K.LocalTypography;
import K.TextKt;
import K.Typography;

import L0.FontWeight;

import N.Composer;
import N.ComposerKt;
import N.CompositionLocalMap;
import N.Empty;
import N.MutableState;
import N.NodeApplier;
import N.RetryCounter;

import Z.ComposedModifierKt;
import Z.Modifier;
import Z.ModifierCompanion;

import androidx.compose.foundation.layout.PaddingKt;

import app.viewmodel.ActionRunner;
import app.viewmodel.TextUtils2;

import b4.Unit;

import o4.Callable;
import o4.Function2;

import p4.Intrinsics;

import v.SpacerKt;

import x0.ComposeUiNode;
import x0.ComposeUiNodeCompanion;
import x0.ComposeUiNodeConstructor;
import x0.CompositeKeyHashSetter;

import java.util.Arrays;

public final class PlayerOverlayContent implements Function2 {
    /**
     * Holds a MutableState of the title in variants 0 and 1, and a plain String in the default
     * variant.
     */
    public final Object titleState;
    public final int switching_field;
    /**
     * Holds a RetryCounter in variant 0 and a MutableState of milliseconds in variant 1. In the
     * default variant it is a Function2 drawn last inside the node.
     */
    public final Object positionState;

    public PlayerOverlayContent(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.titleState = obj;
        this.positionState = obj2;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Empty.INSTANCE;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    // The ActionRunner is built only when the remembered slot holds the empty
                    // marker. It is therefore created on first composition and reused afterwards,
                    // instead of being rebuilt on every recomposition.
                    composer.startReplaceableGroup(1168392106);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == obj3) {
                        objRememberedValue = new ActionRunner((MutableState) this.titleState, 1, (RetryCounter) this.positionState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // The button's label is the shared OK content from ComposableSingletons.
                    ButtonKt.TextButton((Callable) objRememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    String str = (String) ((MutableState) this.titleState).getValue();
                    // The position is read in milliseconds and truncated to whole seconds. Those
                    // seconds are then split into hours, minutes within the hour and seconds
                    // within the minute.
                    long jLongValue = ((Number) ((MutableState) this.positionState).getValue()).longValue() / 1000;
                    long j = 3600;
                    long j2 = jLongValue / j;
                    long j3 = (jLongValue % j) / 60;
                    long j4 = jLongValue % 60;
                    Object[] jArr = {Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)};
                    Object[] jArr2 = {Long.valueOf(j3), Long.valueOf(j4)};
                    // Hours appear only when non-zero. For example, 3725000 ms gives 3725 s and
                    // shows 1:02:05, while 125000 ms shows 02:05. The text joins the title, a
                    // newline label and that time.
                    TextKt.Text(TextUtils2.concatParts(str, "\nPozicioni: ", j2 > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(jArr, 3)) : String.format("%02d:%02d", Arrays.copyOf(jArr2, 2))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The content gets 16 units of padding before the modifier is materialized for
                    // the node.
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 16);
                    v.r_2 measurePolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeCompanion.Constructor;
                    // Emitting a layout node requires a NodeApplier; any other applier throws
                    // before startNode.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    CompositeKeyHashSetter compositeKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        TextUtils2.updateKey(i, composer, i, compositeKeyHashSetter);
                    }
                    ComposerKt.set(composer, modifierMaterialize, ComposeUiNodeCompanion.SetModifier);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).h;
                    FontWeight fontWeight = FontWeight.u;
                    TextKt.Text((String) this.titleState, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    ((Function2) this.positionState).invoke(composer, 0);
                    // Closes the node opened by startNode. The two calls must pair, or the
                    // composer's group stack goes out of balance.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
