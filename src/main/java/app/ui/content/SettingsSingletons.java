/*
 * Defines seventeen shared content wrappers for settings content, all built once in the static
 * initializer. Each a_2 pairs a fixed integer key with one StaticContentBlock or
 * StaticContentLambda constant and false. The field names follow the constant names, and the two
 * kinds of constant are mixed freely.
 */
package app.ui.content;

import V.a_2;

public abstract class SettingsSingletons {
    /**
     * Every field is public static final, so it is assigned exactly once, when the class is first
     * initialized, and all callers share that one instance.
     */
    public static final a_2 settingsTitle;
    public static final a_2 settingsSubtitle;
    public static final a_2 settingsSwitch;
    public static final a_2 settingsIcon;
    public static final a_2 settingsDivider;
    public static final a_2 settingsHeader;
    public static final a_2 settingsFooter;
    public static final a_2 settingsAction;
    public static final a_2 settingsBadge;
    public static final a_2 settingsCaption;
    public static final a_2 settingsPrimary;
    public static final a_2 settingsSecondary;
    public static final a_2 settingsToggle;
    public static final a_2 settingsLabel;
    public static final a_2 settingsValue;
    public static final a_2 settingsHint;
    public static final a_2 settingsNote;

    static {
        // Each field is built only from its own constant and key, so no entry depends on another;
        // all seventeen keys in this block are distinct.
        StaticContentBlock titleContent = StaticContentBlock.SETTINGS_TITLE;
        settingsTitle = new a_2(-1778719412, titleContent, false);
        StaticContentBlock subtitleContent = StaticContentBlock.SETTINGS_SUBTITLE;
        settingsSubtitle = new a_2(-1103559286, subtitleContent, false);
        // SETTINGS_SWITCH is the first StaticContentLambda here. From settingsSecondary onward,
        // every entry uses that type, while the earlier entries alternate between the two.
        StaticContentLambda switchContent = StaticContentLambda.SETTINGS_SWITCH;
        settingsSwitch = new a_2(984775077, switchContent, false);
        StaticContentBlock iconContent = StaticContentBlock.SETTINGS_ICON;
        settingsIcon = new a_2(522626563, iconContent, false);
        StaticContentLambda dividerContent = StaticContentLambda.SETTINGS_DIVIDER;
        settingsDivider = new a_2(1951041564, dividerContent, false);
        StaticContentBlock headerContent = StaticContentBlock.SETTINGS_HEADER;
        settingsHeader = new a_2(-568622454, headerContent, false);
        StaticContentBlock footerContent = StaticContentBlock.SETTINGS_FOOTER;
        settingsFooter = new a_2(1653413188, footerContent, false);
        StaticContentLambda actionContent = StaticContentLambda.SETTINGS_ACTION;
        settingsAction = new a_2(-1213139107, actionContent, false);
        StaticContentBlock badgeContent = StaticContentBlock.SETTINGS_BADGE;
        settingsBadge = new a_2(-870854744, badgeContent, false);
        StaticContentBlock captionContent = StaticContentBlock.SETTINGS_CAPTION;
        settingsCaption = new a_2(-741407888, captionContent, false);
        StaticContentBlock primaryContent = StaticContentBlock.SETTINGS_PRIMARY;
        settingsPrimary = new a_2(-1050263891, primaryContent, false);
        StaticContentLambda secondaryContent = StaticContentLambda.SETTINGS_SECONDARY;
        settingsSecondary = new a_2(-319760469, secondaryContent, false);
        StaticContentLambda toggleContent = StaticContentLambda.SETTINGS_TOGGLE;
        settingsToggle = new a_2(-322619933, toggleContent, false);
        StaticContentLambda labelContent = StaticContentLambda.SETTINGS_LABEL;
        settingsLabel = new a_2(1779208612, labelContent, false);
        StaticContentLambda valueContent = StaticContentLambda.SETTINGS_VALUE;
        settingsValue = new a_2(-413930139, valueContent, false);
        StaticContentLambda hintContent = StaticContentLambda.SETTINGS_HINT;
        settingsHint = new a_2(-505240345, hintContent, false);
        StaticContentLambda noteContent = StaticContentLambda.SETTINGS_NOTE;
        settingsNote = new a_2(1596588200, noteContent, false);
    }
}
