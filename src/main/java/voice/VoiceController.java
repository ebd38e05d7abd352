/*
 * Voice subtitles. start() builds the speech-to-text client and runs two loops in the background:
 * transcribeBuffered takes the 3-second clips that audioBuffer cuts from the player's sound (the
 * player's audio tap, AudioLevelMeter, hands it every PCM block while running is set), uploads
 * each with SttUploadCoroutine and hands a recognised phrase to VoiceCaptureStatus.instance, the
 * view model's subtitle, counting it in VoiceCaptureStatus.counter; updateStatusLoop publishes the
 * capture status once a second. Turning the setting off clears running (ApplySettingsCoroutine),
 * which ends both loops and the audio tap's intake. lastResult holds the speech language that the
 * settings chose ("" for automatic); DependencyProvider kind 2 hands it to the speech-to-text client.
 */
package voice;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.speech.SpeechRecognizer;
import app.xtream.DependencyProvider;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okhttp3.OkHttpClient;

public final class VoiceController {
    public static final VoiceController INSTANCE = new VoiceController();

    public static String lastResult = "";
    /** Set by start; the audio tap takes samples in only while it is true. */
    public static volatile boolean running;
    /** Frames the audio tap has taken in since the start. */
    public static long frameCount;
    /** The audio tap's sum of absolute frame values since it last published levelPercent. */
    public static long startTime;
    /** Frames summed into startTime. */
    public static int count;
    /** Loudness of the last second of sound, 0 to 100. */
    public static volatile int levelPercent;
    public static final VoiceActivityDetector audioBuffer = new VoiceActivityDetector();
    public static volatile SpeechRecognizer recognizer;
    /** Why the last upload failed; the status shows it until an upload succeeds. */
    static volatile String uploadError;

    private VoiceController() {
    }

    /** Starts the capture once; the context is the application's. */
    public static void start(Context context) {
        if (running) {
            return;
        }
        String endpoint = System.getProperty("garvirio.stt.base", "https://service.example") + "/api/v1/stt.php";
        recognizer = new SpeechRecognizer((OkHttpClient) new DependencyProvider(8).invoke(), endpoint,
                new DependencyProvider(2), new DependencyProvider(1));
        running = true;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> transcribeBuffered((Continuation) continuation));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> updateStatusLoop((Continuation) continuation));
    }

    /** Uploads the queued clips one after another, polling the queue every 200 ms while it is empty. */
    public static Object transcribeBuffered(Continuation completion) {
        RecognizeContinuation frame;
        if (completion instanceof RecognizeContinuation && (((RecognizeContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (RecognizeContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new RecognizeContinuation(completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (frame.stateBits == 2) {
            // back from an upload
            frame.manager.publish(frame.samples, frame.offset, frame.result);
        } else {
            // started, or back from waiting for a clip
            ResultKt.throwOnFailure(frame.result);
        }
        while (running) {
            short[] clip = (short[]) audioBuffer.segments.poll();
            if (clip == null) {
                frame.stateBits = 1;
                if (DelayKt.delay(200L, frame) == suspended) {
                    return suspended;
                }
                continue;
            }
            frame.manager = INSTANCE;
            frame.samples = clip;
            frame.offset = SystemClock.elapsedRealtime();
            frame.stateBits = 2;
            Object text;
            try {
                text = BuildersKt.withContext(Dispatchers.getIO(), new SttUploadCoroutine(clip, null), frame);
            } catch (Throwable e) {
                text = ResultKt.createFailure(e);
            }
            if (text == suspended) {
                return suspended;
            }
            INSTANCE.publish(clip, frame.offset, text);
        }
        return Unit.INSTANCE;
    }

    /** Hands a recognised phrase on and counts it, or keeps the upload's failure for the status. */
    private void publish(short[] clip, long uploadedAt, Object text) {
        String phrase;
        try {
            ResultKt.throwOnFailure(text);
            phrase = (String) text;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Log.w("VoiceCaptureManager", "speech-to-text failed", e);
            uploadError = String.valueOf(e.getMessage());
            return;
        }
        uploadError = null;
        Log.i("VoiceCaptureManager", (clip.length / 16) + " ms of sound recognised in "
                + (SystemClock.elapsedRealtime() - uploadedAt) + " ms");
        if (phrase.isEmpty()) {
            return;
        }
        VoiceCaptureStatus.counter.set(null, (Integer) VoiceCaptureStatus.counter.getValue() + 1);
        if (VoiceCaptureStatus.instance != null) {
            VoiceCaptureStatus.instance.invoke(phrase);
        }
    }

    /** Publishes the capture status (the last upload's failure, or the loudness) once a second. */
    public static Object updateStatusLoop(Continuation completion) {
        StateContinuation frame;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        while (running) {
            String error = uploadError;
            String status = error != null ? "Gabim: " + error : "Duke d\u00ebgjuar \u00b7 z\u00ebri " + levelPercent + "%";
            if (!status.equals(VoiceCaptureStatus.statusChannel.getValue())) {
                VoiceCaptureStatus.logStatus(status);
            }
            frame.stateBits = 1;
            if (DelayKt.delay(1000L, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
