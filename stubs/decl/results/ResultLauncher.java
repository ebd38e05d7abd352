/*
 * Calls throw NullPointerException; nothing launches.
 */
package results;

/** Compile-only: androidx.activity.result.ActivityResultLauncher (build B). */
public final class ResultLauncher {
    public ResultLauncher(backpress.ResultRegistry registry, String key, androidx.activity.result.ActivityResultCallback callback, int kind) { throw null; }
    public void launch(Object input) { throw null; }
}
