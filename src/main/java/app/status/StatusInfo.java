/*
 * A status line: MainScreenContent kind 6 shows detail in a format string when enabled, and a
 * fixed label otherwise.
 */
package app.status;

public final class StatusInfo {
    public final boolean enabled;
    public final String detail;

    public StatusInfo(boolean enabled, String detail) {
        this.enabled = enabled;
        this.detail = detail;
    }
}
