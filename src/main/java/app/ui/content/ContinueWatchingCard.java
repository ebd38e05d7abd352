/*
 * Draws one continue-watching card as a composable body: a padded column holding a 48-size rounded
 * logo box, the entry name, and a thin progress bar. Each of the three layout nodes (column, logo
 * box, track) opens the same way. It materializes the modifier, creates or reuses a node, then
 * writes measure policy, local map, key hash and modifier. Each node closes with endGroup(true).
 * The only input is the entry captured at construction, and colours come from the theme's colour
 * scheme.
 */
package app.ui.content;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ContinueWatchingCard implements functions.Action3 {
    public final AppPreferences.ContinueWatchingEntry entry;

    public ContinueWatchingCard(AppPreferences.ContinueWatchingEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips only when the flags masked with 0x11 equal 16 and the composer is skipping.
        // Changed 16 can skip, while 17 (bit 0 set) or 0 always redraws.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uimodifier.ModifierRoot modifier = uimodifier.ModifierRoot.INSTANCE;
            uimodifier.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 10);
            layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.top,
                    uimodifier.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            uimodifier.UiModifier columnModifier = uimodifier.Modifiers.materialize(composer, paddedModifier);
            node.NodeFactory factory = node.NodeSetters.constructor;
            // Checked once and reused before all three nodes; if it is false, invalidApplier is
            // called before any node is started.
            boolean hasApplier = composer.applier instanceof runtime.ApplierBase;
            if (!hasApplier) {
                runtime.RuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the shared factory; otherwise the node
            // already in this slot is reused. The node structure must therefore stay the same
            // across recompositions.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeUtils.update(composer, columnPolicy, setPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.RuntimeUtils.update(composer, localMap, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                viewmodel.NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            // The modifier is set last, after policy, locals and key hash; the two inner nodes
            // below follow the same order.
            runtime.RuntimeUtils.update(composer, columnModifier, setModifier);
            // Logo box
            uimodifier.UiModifier logoSize = androidx.compose.foundation.layout.c_2.i(modifier, 48);
            uimodifier.HorizontalAlign centerHorizontally = uimodifier.Alignments.centerHorizontally;
            // Logo box: size 48, centred horizontally in the column, clipped to an 8-radius
            // rounded shape and filled with surfaceVariant. The box policy centres its content.
            uimodifier.UiModifier logoClip = helpers.UiHelpers.clip(logoSize.then(new HorizontalAlignElement(centerHorizontally)),
                    shapes.RoundedShapes.rounded(8));
            runtime.LocalKey colorScheme = material.ThemeLocals.colorScheme;
            long surfaceVariant = ((material.Palette) composer.consume(colorScheme)).surfaceVariant;
            geometry.RectShape rectangle = graphics.BasicShapes.rectangle;
            uimodifier.UiModifier logoBackground = androidx.compose.foundation.a_2.b(logoClip, surfaceVariant, rectangle);
            measure.MeasureRule boxPolicy = layouts.Boxes.boxPolicy(uimodifier.Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocalMap = composer.currentLocalMap();
            uimodifier.UiModifier boxModifier = uimodifier.Modifiers.materialize(composer, logoBackground);
            if (!hasApplier) {
                runtime.RuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.update(composer, boxPolicy, setPolicy);
            runtime.RuntimeUtils.update(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                viewmodel.NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.update(composer, boxModifier, setModifier);
            AppPreferences.ContinueWatchingEntry entry = this.entry;
            // When a logo is present, a 44-size remote image is drawn inside the 48 box. Otherwise
            // a 32-size vector icon tinted with primary is drawn. The two branches use distinct
            // group keys so the composer can tell which one was drawn last time.
            if (entry.getLogo() != null) {
                composer.startReplaceGroup(-2018343093);
                images.RemoteImages.image(entry.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 44), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2018112918);
                m0.e_2 icon = android.support.v4.media.session.b_2.Q();
                long primary = ((material.Palette) composer.consume(colorScheme)).primary;
                material.IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 32), primary, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the logo box node while the column stays open.
            composer.endGroup(true);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            String name = entry.getName();
            long fontSize = shared.SharedUi.sp(13);
            // Entry name at 13 sp in the onSurface colour. The remaining arguments and the three
            // integer masks are passed as given.
            material.TextViews.text(name, null, ((material.Palette) composer.consume(colorScheme)).onSurface, fontSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // Progress bar track
            uimodifier.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Shared by track and fill, so both bars are 3 high with 2-radius corners.
            float barHeight = 3;
            uimodifier.UiModifier track = androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight);
            float barRadius = 2;
            uimodifier.UiModifier trackBackground = androidx.compose.foundation.a_2.b(
                    helpers.UiHelpers.clip(track, shapes.RoundedShapes.rounded(barRadius)),
                    ((material.Palette) composer.consume(colorScheme)).surfaceVariant, rectangle);
            // topStart alignment places the fill at the start edge of the track.
            measure.MeasureRule trackPolicy = layouts.Boxes.boxPolicy(uimodifier.Alignments.topStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            runtime.LocalMap trackLocalMap = composer.currentLocalMap();
            uimodifier.UiModifier trackModifier = uimodifier.Modifiers.materialize(composer, trackBackground);
            if (!hasApplier) {
                runtime.RuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.update(composer, trackPolicy, setPolicy);
            runtime.RuntimeUtils.update(composer, trackLocalMap, setLocalMap);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), trackKeyHash)) {
                viewmodel.NodeHelpers.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.update(composer, trackModifier, setModifier);
            // Filled part of the bar, sized by the watch progress
            layouts.Boxes.box(androidx.compose.foundation.a_2.b(helpers.UiHelpers.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                    barHeight), entry.getProgress()), shapes.RoundedShapes.rounded(barRadius)),
                    ((material.Palette) composer.consume(colorScheme)).primary, rectangle), composer, 0);
            // Closes the track node, then the column node, so the three endGroup(true) calls pair
            // with the three startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return outcome.VoidValue.INSTANCE;
    }
}
