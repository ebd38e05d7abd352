/*
 * Holds two shared button styles, default and accent, created once at class load.
 */
package app.player.ui2;

import app.ui.ButtonStyle;

public abstract class ScreenStyles {
    public static final ButtonStyle defaultStyle = new ButtonStyle(2084717494, FocusMode.DEFAULT, false);
    public static final ButtonStyle accentStyle = new ButtonStyle(2076413021, FocusMode.ACCENT, false);
}
