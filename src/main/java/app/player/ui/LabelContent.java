/*
 * Emits one of two resource-backed text labels as content with no receiver. Variant 0 shows the
 * channel-list items title and any other variant shows the loading placeholder title. Both shared
 * instances are wrapped in ComposableSingletons.
 */
package app.player.ui;

import K.TextKt;

import N.Composer;

import W4.StringResourcesKt;

import b4.Unit;

import com.garvirio.player.R;

import o4.Function2;

public final class LabelContent implements Function2 {
    public static final LabelContent firstLabel = new LabelContent(0);
    public static final LabelContent secondLabel = new LabelContent(1);
    public final int variant;

    public LabelContent(int i) {
        this.variant = i;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed flags are tested. When they equal 2 and the
        // composer is skipping, the group is skipped and no string resource is resolved.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.channel_list_items_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.loading_placeholder_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
