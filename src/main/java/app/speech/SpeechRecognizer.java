/*
 * The speech-to-text client that SttUploadCoroutine posts each clip with: the HTTP client, the
 * endpoint, and the providers of the speech language and the device ID that every request reads
 * anew. VoiceController builds one when voice subtitles start.
 */
package app.speech;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class SpeechRecognizer {
    public final Call.Factory httpClient;
    public final String endpoint;
    /** Gives the language code to send ("" for automatic; only two lowercase letters are sent). */
    public final Function0 languageProvider;
    public final Function0 deviceIdProvider;

    public SpeechRecognizer(Call.Factory httpClient, String endpoint, Function0 languageProvider, Function0 deviceIdProvider) {
        this.httpClient = httpClient;
        this.endpoint = endpoint;
        this.languageProvider = languageProvider;
        this.deviceIdProvider = deviceIdProvider;
    }
}
