/*
 * Holds four shared content wrappers. Each is an a_2 built once in the static initializer from a
 * fixed integer key, a StaticContentLambda or StaticContentBlock constant, and false.
 */
package app.ui.content;

import V.a_2;

public abstract class PlayerSingletons {
    public static final a_2 speedLabel;
    public static final a_2 speedChecked;
    public static final a_2 speedUnchecked;
    public static final a_2 speedSelector;

    static {
        StaticContentLambda speedLabelContent = StaticContentLambda.SPEED_LABEL;
        speedLabel = new a_2(-1206737705, speedLabelContent, false);
        StaticContentLambda speedCheckedContent = StaticContentLambda.SPEED_CHECKED;
        speedChecked = new a_2(-1895939425, speedCheckedContent, false);
        StaticContentLambda speedUncheckedContent = StaticContentLambda.SPEED_UNCHECKED;
        speedUnchecked = new a_2(-385917600, speedUncheckedContent, false);
        // Unlike the three above, speedSelector wraps a StaticContentBlock rather than a
        // StaticContentLambda.
        StaticContentBlock speedSelectorContent = StaticContentBlock.SPEED_SELECTOR;
        speedSelector = new a_2(1419773935, speedSelectorContent, false);
    }
}
