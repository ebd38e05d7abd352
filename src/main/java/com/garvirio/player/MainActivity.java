/*
 * Hosts the app's single screen. It localises its base context from a stored language tag, styles
 * the system bars by API level, asks for notification permission on API 33 and up when it is not
 * granted, and sets Compose content built from MainScreenContent. Intents that carry a non-blank
 * play_url become a WidgetOpen handed to pendingPlayRequest: the launch intent is read in onCreate
 * and later ones in onNewIntent. The permission launcher must be registered in the constructor,
 * because registration fails once the lifecycle reaches STARTED.
 */
package com.garvirio.player;

import app.support.LanguageLoader;
import app.support.MainScreenContent;
import app.support.NotificationPermissionTask;
import app.support.WidgetOpen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.T_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import backpress.BarApi26;
import backpress.BarApi28;
import backpress.BarApi29;
import backpress.BarApi30;
import backpress.BarApiBase;
import backpress.BarDefaults;
import backpress.BarStyle;
import backpress.BaseActivity;
import backpress.MediaEngine;
import backpress.ResultRegistry;

import content.LayoutParamsHolder;

import contexts.DispatchersHolder;

import contracts.ResultCallback;

import coroutines.CoroutineBuilders;
import coroutines.MainDispatcherHolder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionContract;

import results.ObserverContainer;
import results.RegistryObserver;
import results.ResultLauncher;

import shared.AppResources;

import text.StringUtils;

import util.CoroutineContexts;
import util.NameComparatorUtils;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Set from onPictureInPictureModeChanged and reset to false in onStop; nothing else in this
     * class writes it.
     */
    public boolean inPictureInPicture;
    /**
     * Starts from null and receives each WidgetOpen built in handlePlayIntent.
     */
    public final D4.Y_2 pendingPlayRequest = D4.k_2.c(null);
    /**
     * Bound in the constructor to the key registered there and to the same ResultCallback as the
     * observer.
     */
    public final ResultLauncher permissionLauncher;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        ResultCallback resultCallback = new ResultCallback(0);
        PermissionContract permissionContract = new PermissionContract(9);
        ResultRegistry registry = super.resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The key is activity_rq# followed by a counter taken with getAndIncrement, so each
        // registration gets a fresh key, for example activity_rq#0 and then activity_rq#1.
        StringBuilder sb = new StringBuilder("activity_rq#");
        sb.append(super.nextLocalRequestCode.getAndIncrement());
        String key = sb.toString();
        Intrinsics.checkNotNullParameter(key, "key");
        x_2 lifecycleRegistry2 = super.lifecycleRegistry;
        // The expression is zero exactly when the lifecycle state is STARTED or later. Registering
        // in the constructor, before any lifecycle callback, never takes this branch, but moving
        // this code into onStart or later would throw.
        if (((lifecycleRegistry2.d.compareTo(o_2.STARTED) >= 0 ? 1 : 0) ^ 1) == 0) {
            StringBuilder sb2 = new StringBuilder("LifecycleOwner ");
            sb2.append(this);
            sb2.append(" is attempting to register while current state is ");
            sb2.append(lifecycleRegistry2.d);
            sb2.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb2.toString().toString());
        }
        registry.registerKey(key);
        LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
        // Observers for one key share a container; when none exists, one is created against this
        // activity's lifecycle and stored back below.
        ObserverContainer observerContainer = (ObserverContainer) keyToLifecycleContainers.get(key);
        if (observerContainer == null) {
            observerContainer = new ObserverContainer(lifecycleRegistry2);
        }
        // The observer goes both to the lifecycle and to the container's list, and the container
        // is put under the key afterwards so that a newly created one is kept.
        RegistryObserver observer = new RegistryObserver(registry, key, permissionContract, resultCallback);
        observerContainer.lifecycle.a(observer);
        observerContainer.observers.add(observer);
        keyToLifecycleContainers.put(key, observerContainer);
        this.permissionLauncher = new ResultLauncher(registry, key, resultCallback, 0);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "newBase");
        // This runs before onCreate, so the stored language has to be read synchronously:
        // runBlocking blocks this thread until LanguageLoader returns a tag.
        String tag = (String) CoroutineBuilders.runBlocking(DispatchersHolder.defaultContext, new LanguageLoader(base, null));
        // Only a non-blank tag overwrites AppResources.language; a null or blank tag leaves the
        // previous value, and the locale keeps it where there is one.
        if (tag != null && !StringUtils.isBlank(tag)) {
            AppResources.language = tag;
        } else if (AppResources.language != null) {
            tag = AppResources.language;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        // A bare en is widened to en-US; any other tag, such as fr, goes to forLanguageTag
        // unchanged.
        if (Intrinsics.areEqual(tag, "en")) {
            tag = "en-US";
        }
        Locale locale = Locale.forLanguageTag(tag);
        config.setLocale(locale);
        // The parent receives a context built from the copied configuration, so resources resolved
        // through this activity use the chosen locale while base's own configuration is left as it
        // was.
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    public final void handlePlayIntent(Intent intent) {
        String url = intent.getStringExtra("play_url");
        // Intents without a play_url extra, or with only whitespace in it, are ignored; this
        // covers ordinary launches.
        if (url == null || StringUtils.isBlank(url)) {
            return;
        }
        String name = intent.getStringExtra("play_name");
        // A missing play_name becomes an empty string, so WidgetOpen always gets a non-null name.
        if (name == null) {
            name = "";
        }
        WidgetOpen request = new WidgetOpen(url, name);
        D4.Y_2 pendingPlayRequest = this.pendingPlayRequest;
        pendingPlayRequest.getClass();
        pendingPlayRequest.k(null, request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int lightScrim = BarDefaults.LIGHT_SCRIM;
        // Both styles take MediaEngine.isNightMode; the first uses zero for both scrims, the
        // second uses the default light and dark scrims.
        BarStyle barStyle = new BarStyle(0, 0, MediaEngine.isNightMode);
        BarStyle barStyle1 = new BarStyle(BarDefaults.LIGHT_SCRIM, BarDefaults.DARK_SCRIM, MediaEngine.isNightMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Night mode is evaluated twice from the decor view's resources, and both results go to
        // setUp together with the two styles.
        boolean z = ((Boolean) MediaEngine.isNightMode.invoke(resources)).booleanValue();
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean z1 = ((Boolean) MediaEngine.isNightMode.invoke(resources1)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // The newest matching helper wins: API 30 and up, then 29, 28 and 26, else the base
        // helper; API 27, for example, gets BarApi26.
        NameComparatorUtils barConfig = i >= Build.VERSION_CODES.R ? new BarApi30()
                : (Build.VERSION_CODES.Q <= i) ? new BarApi29()
                : (28 <= i) ? new BarApi28()
                : (26 <= i) ? new BarApi26() : new BarApiBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barConfig.setUp(barStyle, barStyle1, window, decorView, z, z1);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Cutout handling runs after setUp on the same helper.
        barConfig.applyCutoutMode(window2);

        // 0 is PackageManager.PERMISSION_GRANTED, so the request task runs only on API 33 and up
        // while notifications are not yet allowed.
        if (i >= 33
                && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            C1.h_2 lifecycle = super.lifecycleRegistry;
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            // Get or lazily create the lifecycle's coroutine scope
            LifecycleCoroutineScopeImpl scope;
            // A new scope is published only through compareAndSet from null. If another thread
            // wins, the inner loop ends and the outer loop picks up that thread's scope instead.
            outer:
            while (true) {
                AtomicReference scopeRef = (AtomicReference) lifecycle.a;
                scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                if (scope != null) {
                    break;
                }
                MainDispatcherHolder job = CoroutineBuilders.supervisorJob();
                H4.e_2 defaultDispatcher = A4.K_2.a;
                f4.i_2 scopeContext = CoroutineContexts.plus(job, F4.n_2.a.u);
                scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        H4.e_2 defaultDispatcher2 = A4.K_2.a;
                        // Only the thread whose compareAndSet succeeded launches the p_2 task, so
                        // it starts once per lifecycle scope.
                        CoroutineBuilders.launch$default(scope, F4.n_2.a.u, null, new androidx.lifecycle.p_2(scope, null), 2);
                        break outer;
                    }
                } while (scopeRef.get() == null);
            }
            // NotificationPermissionTask runs in the lifecycle's scope, so it is cancelled when
            // this activity's lifecycle is destroyed.
            CoroutineBuilders.launch$default(scope, null, null, new NotificationPermissionTask(this, null), 3);
        }
        Intent launchIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(launchIntent, "getIntent(...)");
        // The launch intent is handled only here; intents that arrive later go through
        // onNewIntent.
        handlePlayIntent(launchIntent);

        MainScreenContent screenContent = new MainScreenContent(0, this);
        V.a_2 composable = new V.a_2(-1646837576, screenContent, true);
        ViewGroup.LayoutParams defaultParams = LayoutParamsHolder.MATCH_PARENT;
        // Only the first child of the content frame is checked. Content already set as a
        // ComposeView is reused rather than adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reuse a ComposeView that is already set as content
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView1 = getWindow().getDecorView();
            // Attach the view tree owners the composition needs
            if (T_2.g(decorView1) == null) {
                T_2.l(decorView1, this);
            }
            // As with the check above, each owner is set only when the decor view lacks one, so
            // owners that are already attached are kept.
            if (T_2.h(decorView1) == null) {
                decorView1.setTag(2131296429, this);
            }
            if (AppResources.findSavedStateOwner(decorView1) == null) {
                AppResources.setSavedStateOwner(decorView1, this);
            }
            // setContentView comes after the owners are attached, so the ComposeView finds them
            // once it is attached to the window.
            setContentView(composeView, LayoutParamsHolder.MATCH_PARENT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        handlePlayIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPictureInPicture = isInPictureInPictureMode;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen while in picture-in-picture clears the flag; a later mode change sets
        // it again.
        if (this.inPictureInPicture) {
            this.inPictureInPicture = false;
        }
    }
}
