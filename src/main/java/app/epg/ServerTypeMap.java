/*
 * Maps each ServerType ordinal to a case number for switch statements: XTREAM to 1, XUI to 2,
 * TIVIIO to 3, and any other type to 0.
 */
package app.epg;

import com.garvirio.player.data.models.ServerType;

public abstract class ServerTypeMap {
    public static final int[] $SwitchMap$com$garvirio$player$data$models$ServerType;

    static {
        int[] ordinals = new int[ServerType.values().length];
        // Each entry is set in its own try block. A constant missing at runtime leaves its slot at
        // 0 instead of failing class initialisation.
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
