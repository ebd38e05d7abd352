/*
 * Maps `ServerType` ordinals to switch case numbers: M3U gives 1, STALKER gives 2, and every other
 * constant stays 0.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ServerType;

public abstract class ServerTypeMap {
    public static final int[] $SwitchMap$com$garvirio$player$data$models$ServerType;

    static {
        // The array is sized from the enum's current constants, so each ordinal has a slot.
        int[] is = new int[ServerType.values().length];
        try {
            // Each entry sits in its own try block, so a missing constant only leaves its slot at
            // 0 and does not fail class initialization.
            is[ServerType.M3U.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerType.STALKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvirio$player$data$models$ServerType = is;
    }
}
