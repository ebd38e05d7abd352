/*
 * Maps ServerType ordinals to switch case numbers: XTREAM to 1, XUI to 2 and TIVIIO to 3, while
 * any other constant stays 0. Each store is guarded by NoSuchFieldError, so a missing constant
 * leaves its slot at 0 instead of failing class initialization.
 */
package app.xtream;

import com.garvirio.player.data.models.ServerType;

public abstract class ServerTypeOrdinals {
    public static final int[] $SwitchMap$com$garvirio$player$data$models$ServerType;

    static {
        int[] ordinals = new int[ServerType.values().length];
        try {
            ordinals[ServerType.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerType.XUI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerType.TIVIIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvirio$player$data$models$ServerType = ordinals;
    }
}
