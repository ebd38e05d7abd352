package backpress;

/** Compile-only: androidx.activity.result.ActivityResultRegistry (build B). */
public abstract class ResultRegistry {
    public java.util.LinkedHashMap keyToLifecycleContainers;
    public void registerKey(String key) { throw null; }
}
