/*
 * Shipped bridges for build A's names in the favourites screen (stubs/map/a.content.map; the others
 * it shares with home's): a member that R8 reordered, a companion constant read as a static field,
 * and the app's icons that R8 moved under library names, given here as Material icons.
 */
package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBridge {
    private static ImageVector starIcon;

    private ContentBridge() {
    }

    /** Updater.set with the setter before the value. */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static Alignment alignCenter() {
        return Alignment.Companion.getCenter();
    }

    public static ImageVector favoritesIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector movieIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The cache of the Filled.Star icon that ButtonContent builds on first use (R8 moved the field under b_2). */
    public static ImageVector starIcon() {
        return starIcon;
    }

    public static void starIcon(ImageVector icon) {
        starIcon = icon;
    }

    /** Build A's player screen as ContentRenderer's kind 1 restarts it: this build's. */
    public static void playerScreen(app.viewmodel.AppViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed) {
        android.support.v4.media.session.PlayerScreen.PlayerScreen(viewModel, onBack, composer, changed);
    }

    /** Build A's settings screen as ContentRenderer's kind 2 restarts it: this build's. */
    public static void settingsScreen(app.viewmodel.AppViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed) {
        app.ui.content.ProfileScreensKt.SettingsScreen(viewModel, onBack, composer, changed);
    }
}
