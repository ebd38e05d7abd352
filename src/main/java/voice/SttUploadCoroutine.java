package voice;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.favorites.FavoritesFlowCollector;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.http.RequestBuilder;
import kotlin.io.CloseableKt;
import app.json.JsonElement;
import app.json.JsonObject;
import app.net.ByteArrayRequestBody;
import app.net.HttpClient;
import app.net.MediaType;
import app.net.MediaTypes;
import app.net.MultipartBody;
import app.net.RequestBody;
import app.net.Response;
import app.net.ResponseBody;
import app.parsing.JsonParser;
import okhttp3.Request;
import app.result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.speech.SpeechRecognizer;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.threads.CollectionUtil;
import kotlin.ResultKt;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

/** Uploads the samples as a 16 kHz mono WAV file and returns the recognized text, or "". */
public final class SttUploadCoroutine extends ContinuationImpl implements Function2 {

    public final short[] samples;

    public SttUploadCoroutine(short[] samples, Continuation continuation) {
        super(2, continuation);
        this.samples = samples;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance that shares the same samples array; value is
        // ignored.
        return new SttUploadCoroutine(samples, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SttUploadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);

            String transcript = "";
            SpeechRecognizer stt = VoiceController.recognizer;
            // With no recognizer, no request is made and "" is returned.
            if (stt != null) {
                short[] pcm = samples;
                Intrinsics.checkNotNullParameter(pcm, "samples");
                // Samples are 2 bytes each after a 44-byte header. For 48000 samples, dataLength
                // is 96000, totalSize is 96044 and the RIFF size field is 96036.
                int dataLength = pcm.length * 2;
                int totalSize = 44 + dataLength;
                // WAV headers and PCM samples are little-endian.
                ByteBuffer buffer = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);

                Charset utf8 = Charsets.UTF_8;
                byte[] riffTag = "RIFF".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(riffTag, "getBytes(...)");
                buffer.put(riffTag);
                // The RIFF size counts everything after the tag and this 4-byte field, hence the
                // minus 8.
                buffer.putInt(totalSize - 8);

                byte[] waveTag = "WAVE".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(waveTag, "getBytes(...)");
                buffer.put(waveTag);

                byte[] fmtTag = "fmt ".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(fmtTag, "getBytes(...)");
                buffer.put(fmtTag);
                buffer.putInt(16);

                // Format 1 means PCM, followed by 1 channel.
                buffer.putShort((short) 1);
                buffer.putShort((short) 1);
                // Byte rate = 16000 Hz × 1 channel × 2 bytes = 32000, and block align is 2. These
                // values must change together with the sample rate or sample size.
                buffer.putInt(16000);
                buffer.putInt(32000);
                buffer.putShort((short) 2);
                buffer.putShort((short) 16);

                byte[] dataTag = "data".getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(dataTag, "getBytes(...)");
                buffer.put(dataTag);
                buffer.putInt(dataLength);

                // The header plus samples fill the buffer exactly, so array() returns the whole
                // file with no padding.
                for (short sample : pcm) {
                    buffer.putShort(sample);
                }

                byte[] wavData = buffer.array();
                Intrinsics.checkNotNullExpressionValue(wavData, "array(...)");
                String transcribedLanguage = StringsKt.trim((String) ((Action) stt.languageProvider).invoke()).toString();
                String boundary = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
                ByteString emptyBytes = ByteString.EMPTY;
                ByteString boundaryString = FavoritesFlowCollector.encode(boundary);
                MediaType subtype = MultipartBody.MIXED;
                ArrayList parts = new ArrayList<>();
                MediaType mediaType = MultipartBody.FORM;
                Intrinsics.checkNotNullParameter(mediaType, "type");
                if (!Intrinsics.areEqual(mediaType.type, "multipart")) {
                    String message = "multipart != " + mediaType;
                    throw new IllegalArgumentException(message.toString());
                }
                Pattern pattern = MediaType.TYPE_SUBTYPE;
                MediaType wav = MediaTypes.parse("audio/wav");
                int count = wavData.length;
                CollectionUtil.checkOffsetAndCount(wavData.length, 0, count);
                parts.add(MediaTypes.createFormData("file", "voice.wav", new ByteArrayRequestBody(wav, count, wavData, 0)));
                // A lang part is sent only when the trimmed value is exactly two lowercase ASCII
                // letters; otherwise the server gets no language.
                if (transcribedLanguage.length() > 0) {
                    Pattern pattern2 = Pattern.compile("[a-z]{2}");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                    if (pattern2.matcher(transcribedLanguage).matches()) {
                        parts.add(MediaTypes.createFormData("lang", null, RequestBody.create(transcribedLanguage, null)));
                    }
                }
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.".toString());
                }
                MultipartBody body2 = new MultipartBody(boundaryString, mediaType, CollectionUtil.toImmutableList(parts));
                // The device id is URL-encoded so the query string stays valid; spaces become '+'.
                String deviceId = URLEncoder.encode((String) ((Action) stt.deviceIdProvider).invoke(), "UTF-8");
                String endpoint = (String) stt.endpoint + "?device_id=" + deviceId;

                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(endpoint);
                requestBuilder.method("POST", body2);
                Request request = requestBuilder.build();

                // execute() blocks the calling thread until the response arrives.
                Response response = ((HttpClient) stt.httpClient).newCall(request).execute();
                String transcribedResult;
                try {
                    ResponseBody body = response.body;
                    // A missing body is treated as an empty string.
                    String responseBody = body != null ? body.string() : null;
                    if (responseBody == null) {
                        responseBody = "";
                    }

                    // A non-success status throws. The catch below closes the response with that
                    // exception.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("STT HTTP " + response.code);
                    }
                    Object parsed;
                    try {
                        parsed = JsonParser.parse(responseBody).getValue();
                    } catch (Throwable e2) {
                        // JSON parse errors become a Failure and yield no transcript instead of
                        // throwing.
                        parsed = ResultKt.createFailure(e2);
                    }
                    JsonObject outer = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (outer != null) {
                        JsonElement transcriptEntry = outer.get("text");
                        if (transcriptEntry != null) {
                            String text = transcriptEntry.getAsString();
                            if (text != null) {
                                // The text value is trimmed; a missing "text" key leaves the
                                // result empty.
                                transcribedResult = StringsKt.trim(text).toString();
                            } else {
                                transcribedResult = null;
                            }
                        } else {
                            transcribedResult = null;
                        }
                    } else {
                        transcribedResult = null;
                    }
                } catch (Throwable e) {
                    // On any error the response is closed, with the exception attached, and the
                    // error is rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                if (transcribedResult != null) {
                    transcript = transcribedResult;
                }
                // This closes the response on the success path.
                CloseableKt.closeFinally(response, null);
            }
            return transcript;
        } catch (Throwable thrown) {
            // Checked exceptions such as I/O errors from execute() are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
