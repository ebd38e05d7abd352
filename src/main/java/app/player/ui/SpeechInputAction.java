/*
 * Starts a speech-input job on each call. Every call builds a fresh SpeechInputJob from the sync
 * client and context, then hands it to AppResources.launchWithRetry with the stored scope, state
 * and retry counter.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;

import F4.CoroutineContextHolder;

import N.MutableState;
import N.RetryCounter;

import a.AppResources;

import app.xtream.SyncClient;

import android.content.Context;

import b4.Unit;

import o4.Callable;

public final class SpeechInputAction implements Callable {
    public final SyncClient syncClient;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState state;
    public final RetryCounter retryCounter;

    public SpeechInputAction(SyncClient syncClient, Context context, CoroutineContextHolder coroutineContextHolder, MutableState mutableState, RetryCounter retryCounter) {
        this.syncClient = syncClient;
        this.context = context;
        // Stored under the CoroutineScope type but cast back to CoroutineContextHolder in call, so
        // it must be the holder the constructor received.
        this.scope = coroutineContextHolder;
        this.state = mutableState;
        this.retryCounter = retryCounter;
    }

    @Override // o4.Callable
    public final Object call() {
        SpeechInputJob job = new SpeechInputJob(this.syncClient, this.context, null);
        AppResources.launchWithRetry((CoroutineContextHolder) this.scope, this.state, this.retryCounter, job);
        return Unit.INSTANCE;
    }
}
