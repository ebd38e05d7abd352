/*
 * Builds a table once, when the class loads, from each ContentTab constant's ordinal to a case
 * number: LIVE 1, MOVIES 2, SERIES 3, CATCHUP 4.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ContentTab;

public abstract class ContentTabOrdinals {
    public static final int[] $SwitchMap$com$garvirio$player$data$models$ContentTab;

    static {
        int[] ordinals = new int[ContentTab.values().length];
        // Each write is guarded separately, so a constant missing at run time raises
        // NoSuchFieldError and only leaves its own slot at 0.
        try {
            ordinals[ContentTab.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentTab.MOVIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentTab.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentTab.CATCHUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvirio$player$data$models$ContentTab = ordinals;
    }
}
