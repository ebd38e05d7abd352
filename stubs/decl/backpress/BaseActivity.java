package backpress;

/** Compile-only: androidx.activity.ComponentActivity (build B). */
public class BaseActivity extends androidx.activity.ComponentActivity {
    public ResultRegistry resultRegistry;
    public java.util.concurrent.atomic.AtomicInteger nextLocalRequestCode;
    public androidx.lifecycle.x_2 lifecycleRegistry;
}
