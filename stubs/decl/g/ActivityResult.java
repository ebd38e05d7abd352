package g;

/** Compile-only: androidx.activity.result.ActivityResult, as some files name it (build B). */
public final class ActivityResult {
    public int resultCode;
    public android.content.Intent data;
}
