/*
 * Composable content that shows one of two string resources as text, chosen by whether a user
 * profile was supplied.
 */
package app.ui.content;

import app.viewmodel.TextUtils2;
import com.garvirio.player.data.prefs.AppPreferences;

public final class ProfileAvatarLambda implements functions.Function2 {
    public final AppPreferences.UserProfile profile;

    public ProfileAvatarLambda(AppPreferences.UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // drawn. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Texts.Text(this.profile != null ? TextUtils2.stringInGroup(composer, -46030600, 2131624077, composer, false) : TextUtils2.stringInGroup(composer, -46029225, 2131623949, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
