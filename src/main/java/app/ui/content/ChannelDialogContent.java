/*
 * Compose content lambda that draws ChannelDialog for one channel, with its index, label and click
 * callback, whenever the runtime invokes it with a Composer.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.dialogs.ChannelDialogKt;

import com.garvirio.player.data.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelDialogContent implements Function2 {
    public final Channel channel;
    public final int index;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public ChannelDialogContent(Channel channel, int index, String label, Function0 onClick, int changedFlags) {
        this.channel = channel;
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and discarded. Instead, the stored changedFlags with its lowest
        // bit set goes through updateChangedFlags and is passed to the dialog.
        int composer2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChannelDialogKt.ChannelDialog(this.channel, this.index, this.label, this.onClick, composer, composer2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
