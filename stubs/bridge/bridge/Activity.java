/*
 * Shipped bridges for build B's MainActivity, whose compiled constructor and onCreate inline
 * ActivityResultRegistry.register, Lifecycle.coroutineScope, enableEdgeToEdge and setContent with
 * private AndroidX members. Each bridge does the same through the public API; Remap
 * (stubs/map/b.compose.map) points the calls here.
 */
package bridge;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class Activity {
    private static final Map<ComponentActivity, AtomicInteger> requestCodes = new WeakHashMap<>();
    private static final Map<ActivityResultRegistry, LinkedHashMap<String, LifecycleContainer>> containers = new WeakHashMap<>();
    private static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private static final Function1<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private Activity() {
    }

    /** The counter behind registerForActivityResult's activity_rq# keys, one per activity. */
    public static synchronized AtomicInteger nextLocalRequestCode(ComponentActivity activity) {
        return requestCodes.computeIfAbsent(activity, a -> new AtomicInteger());
    }

    public static LifecycleRegistry lifecycleRegistry(ComponentActivity activity) {
        return (LifecycleRegistry) activity.getLifecycle();
    }

    /** Nothing to do here: ResultObserver registers the key through ActivityResultRegistry.register. */
    public static void registerKey(ActivityResultRegistry registry, String key) {
    }

    /** The registry's key-to-container map, kept beside the registry. */
    public static synchronized LinkedHashMap keyToLifecycleContainers(ActivityResultRegistry registry) {
        return containers.computeIfAbsent(registry, r -> new LinkedHashMap<>());
    }

    /** The launcher of the observer that was registered last under the key. */
    public static ActivityResultLauncher resultLauncher(ActivityResultRegistry registry, String key, androidx.activity.result.ActivityResultCallback callback, int kind) {
        LifecycleContainer container = containers.containsKey(registry) ? containers.get(registry).get(key) : null;
        if (container == null || container.observers.isEmpty()) {
            throw new IllegalStateException("no observer registered under " + key);
        }
        return ((ResultObserver) container.observers.get(container.observers.size() - 1)).launcher;
    }

    public static ActivityResultContract permissionContract(int kind) {
        // The kind argument is ignored here; every call gets a RequestPermission contract.
        return new ActivityResultContracts.RequestPermission();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Bit 1 of defaults replaces the context with EmptyCoroutineContext and bit 2 replaces the
        // start with DEFAULT, matching the defaults of the library's launch.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static MainCoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    /** The block that LifecycleCoroutineScopeImpl.register launches: it ties the scope to its lifecycle. */
    public static Function2 registerScope(LifecycleCoroutineScopeImpl scope, kotlin.coroutines.Continuation completion) {
        return (Function2<CoroutineScope, Object, Object>) (coroutineScope, continuation) -> {
            scope.register();
            return Unit.INSTANCE;
        };
    }

    public static ViewModelStoreOwner viewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SystemBarStyle systemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        return SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }

    public static Function1 detectDarkMode() {
        return detectDarkMode;
    }

    /** The EdgeToEdge helpers are package-private; EdgeToEdge.enable picks the same one by API level. */
    public static EnumEntriesKt edgeToEdgeImpl() {
        // Returns null; edgeToEdge below does not use it.
        return null;
    }

    public static void edgeToEdge(EnumEntriesKt impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Only the two styles and the window's context reach EdgeToEdge.enable, and that context
        // must be a ComponentActivity or the cast throws. The impl, view and dark flags are
        // ignored, since EdgeToEdge.enable works those out itself.
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle, navigationBarStyle);
    }

    /** EdgeToEdge.enable, called by edgeToEdge, has set the cutout mode already. */
    public static void adjustCutout(EnumEntriesKt impl, Window window) {
    }

    public static ViewGroup.LayoutParams contentLayoutParams() {
        return contentLayoutParams;
    }
}
