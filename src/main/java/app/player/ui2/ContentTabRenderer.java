/*
 * Draws one part of a content tab as a single Text. Mode 0 shows the tab's icon string in
 * typography style g. Any other mode shows the tab's label resource, with a font weight chosen by
 * selected. Both branches colour the text with colour-scheme field a when selected and s
 * otherwise, and return Unit so the object can act as a two-argument composable lambda that takes
 * the composer and its change flags.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ContentTab;

import core.Unit;

import font.FontWeight;

import functions.Function2;

import player.ColorScheme;
import player.ColorSchemeKt;
import player.TextKt;
import player.Typography;
import player.TypographyKt;

import resources.StringResources;

import runtime.Composer;

import text.TextStyle;

public final class ContentTabRenderer implements Function2 {
    /**
     * Only 0 is tested in invoke, so every other value renders the label branch.
     */
    public final int mode;
    public final ContentTab tab;
    public final boolean selected;

    public ContentTabRenderer(ContentTab tab, boolean selected, int mode) {
        this.mode = mode;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // tab icon
                    Composer $composer = (Composer) obj;
                    // The low two bits equal to 2 mean the caller reports nothing changed. If the
                    // composer is also skipping, the earlier output stays and no Text is emitted.
                    // Example: flags 6 give 6 & 3 = 2, so this can skip; flags 0 give 0, so the
                    // text is drawn again.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String icon = this.tab.getIcon();
                        TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).g;
                        long color;
                        if (this.selected) {
                            // Each colour branch opens its own keyed replace group, and one end
                            // call closes whichever ran. This keeps start and end paired and lets
                            // the composer tell the branches apart when selected flips.
                            $composer.startReplaceGroup(453700395);
                            color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).a;
                        } else {
                            $composer.startReplaceGroup(453701652);
                            color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).s;
                        }
                        $composer.end(false);
                        TextKt.Text(icon, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                $composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // tab label
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The label is looked up from its resource id through the composer on
                        // every run that is not skipped, while mode 0 uses the icon string as it
                        // is.
                        String label = StringResources.stringResource(this.tab.getLabelRes(), $composer);
                        boolean selected = this.selected;
                        FontWeight weight = selected ? FontWeight.t : FontWeight.q;
                        long color;
                        if (selected) {
                            $composer.startReplaceGroup(453712811);
                            color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).a;
                        } else {
                            $composer.startReplaceGroup(453714068);
                            color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).s;
                        }
                        $composer.end(false);
                        TextKt.Text(label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
