/*
 * Recreates the activity when the UI state's language changes after a first value has been seen.
 * It runs as a launched effect keyed on the language. Each run reads the last remembered language
 * from languageState, stores the current one, and calls recreate only when a previous value
 * existed and differs. The remembered holder starts as null, so the first run only records the
 * language.
 */
package app.ui;

import app.ui3.PlaylistUiKt;
import app.viewmodel.UiState;

import base.Unit;

import com.garvirio.player.MainActivity;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.MutableStateHolder;
import runtime.ReadableState;

import scope.CoroutineScope;

public final class LanguageChangeRecreator extends ContinuationImpl implements Function2 {
    public final MainActivity activity;
    public final MutableStateHolder languageState;
    public final ReadableState uiState;

    /**
     * languageState is the remembered holder that survives between runs, while uiState is read for
     * the current language.
     */
    public LanguageChangeRecreator(MainActivity activity, MutableStateHolder languageState, MutableStateHolder uiState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.languageState = languageState;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MainActivity mainActivity = this.activity;
        MutableStateHolder uiStateHolder = (MutableStateHolder)this.uiState;
        LanguageChangeRecreator languageChangeRecreator = new LanguageChangeRecreator(mainActivity, this.languageState, uiStateHolder, completion);
        return languageChangeRecreator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LanguageChangeRecreator languageChangeRecreator = (LanguageChangeRecreator)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        languageChangeRecreator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaylistUiKt.throwOnFailure(obj);
        MutableStateHolder languageState = this.languageState;
        String previousLanguage = (String)languageState.getValue();
        ReadableState uiState = this.uiState;
        // The new language is stored before the comparison, so the holder is already current when
        // recreate follows.
        languageState.setValue(((UiState) uiState.getValue()).language);
        // Recreate the activity once the language setting differs from the last seen one
        if (previousLanguage != null && !previousLanguage.equals(((UiState) uiState.getValue()).language)) {
            // For example, a stored null followed by any language only records it; a change from
            // one non-null value to another recreates; an unchanged value does nothing.
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
