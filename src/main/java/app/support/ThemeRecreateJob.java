/*
 * Recreates the activity when the UI language changes. It keeps the previously seen language in
 * $lastLang, stores the current one, and calls recreate() only when a remembered value exists and
 * differs from it. MainScreenContent keys this job on the current language and builds it again
 * when the ui state or the activity changes.
 */
package app.support;

import A4.z_2;

import N.X0_2;
import N.c0_2;

import app.viewmodel.UiState;

import b4.v_2;

import com.garvirio.player.MainActivity;

public final class ThemeRecreateJob extends h4.i_2 implements o4.e_2 {
    public final c0_2 $lastLang;
    public final X0_2 $settingsState;
    public final MainActivity $activity;

    public ThemeRecreateJob(MainActivity mainActivity, c0_2 mutableState, c0_2 state, f4.d_2 continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$lastLang = mutableState;
        this.$settingsState = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ThemeRecreateJob job = (ThemeRecreateJob) create((z_2) coroutineScope, (f4.d_2) continuation);
        v_2 unit = v_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new ThemeRecreateJob(this.$activity, this.$lastLang, (c0_2) this.$settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        // The old value has to be read before setValue overwrites it; on the first run it is null,
        // so no comparison happens.
        String value = (String) this.$lastLang.getValue();
        // Example: lastLang "en" and state language "fr" store "fr" and then recreate; "fr"
        // against "fr" does nothing.
        this.$lastLang.setValue(((UiState) this.$settingsState.getValue()).language);
        // Recreate the activity only when the language actually changed after the first composition
        if (value != null && !value.equals(((UiState) this.$settingsState.getValue()).language)) {
            this.$activity.recreate();
        }
        return v_2.a;
    }
}
