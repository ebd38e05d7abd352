/*
 * Applies the voice settings from the shared UI state once per run. It stores the chosen language
 * in VoiceSubtitles.lastResult, then starts or stops subtitles to match the enabled flag. create()
 * makes a fresh copy carrying the same context and state, and invoke() builds that copy and runs
 * its body directly.
 */
package app.viewmodel;

import android.content.Context;

import app.voice.VoiceSubtitles;

public final class ApplySettingsCoroutine extends b4.i_2 implements i4.e_2 {
    public final Context appContext;
    public final androidx.compose.runtime.State settingsState;

    public ApplySettingsCoroutine(Context context, N.c0_2 settingsState, Z3.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        N.c0_2 state = (N.c0_2) this.settingsState;
        return new ApplySettingsCoroutine(this.appContext, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, so invoke always returns V3.v_2.a.
        ApplySettingsCoroutine coroutine = (ApplySettingsCoroutine) create((u4.v_2) obj, (Z3.d_2) obj2);
        V3.v_2 unit = V3.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        VoiceSubtitles subtitles = VoiceSubtitles.INSTANCE;
        String lang;
        // "auto" means no explicit language
        if (j4.k_2.a(((UiState) this.settingsState.getValue()).voiceLang, "auto")) {
            // For example, a voiceLang of "auto" stores an empty string, while "en" is stored as
            // is.
            lang = "";
        } else {
            lang = ((UiState) this.settingsState.getValue()).voiceLang;
        }
        j4.k_2.f(lang, "<set-?>");
        VoiceSubtitles.lastResult = lang;
        // Subtitles are started only when enabled and not already running. Turning the setting off
        // clears the running flag, which ends the capture loops and the audio tap.
        if (((UiState) this.settingsState.getValue()).voiceSubtitlesEnabled && !VoiceSubtitles.isRunning) {
            // start receives the application context, not the context held by this object.
            Context applicationContext = this.appContext.getApplicationContext();
            j4.k_2.e(applicationContext, "getApplicationContext(...)");
            VoiceSubtitles.start(applicationContext);
        } else if (!((UiState) this.settingsState.getValue()).voiceSubtitlesEnabled) {
            VoiceSubtitles.isRunning = false;
        }
        return V3.v_2.a;
    }
}
