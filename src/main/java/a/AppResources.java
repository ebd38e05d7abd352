/*
 * A step that R8 shares between classes and moved under this name (build B): a job started in a
 * scope is counted and kept in a holder, so that a later start finds it (EpgUpdater's and
 * SpeechInputAction's sync jobs, as PlaybackErrorHandler keeps its retry).
 */
package a;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AppResources {
    private AppResources() {
    }

    public static void launchWithRetry(Object scope, Object jobState, Object counter, Object job) {
        ((MutableIntState) counter).setIntValue(((MutableIntState) counter).getIntValue() + 1);
        ((MutableState) jobState).setValue(BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) job));
    }
}
