/*
 * Coroutine body that downloads a programme guide for one server config and returns a map from
 * channel id to that channel's programmes, each list sorted with Comparator2(2). The URL comes
 * from the store's epgUrls map keyed by the config id, falling back to the config's own EPG URL.
 * The body is fetched through the store's OkHttp client with a 2,000,000-byte cap, then
 * pull-parsed into EpgProgram objects with times from PlaylistStore.parseEpgTime. A missing URL,
 * download error, oversize body or parse error all yield an empty map instead of an exception.
 */
package app.epg;

import android.util.Log;

import app.player.ui.Comparator2;

import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class EpgFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy that create returns, never by the constructor, so invokeSuspend must
     * run on that copy.
     */
    public Object scope;
    /**
     * Supplies both the per-config URL overrides and the HTTP client.
     */
    public final PlaylistStore source;
    public final ServerConfig config;

    public EpgFetcher(PlaylistStore repository, Continuation completion, ServerConfig config) {
        // Arity 2 matches the two arguments that Function2.invoke takes.
        super(2, completion);
        this.source = repository;
        this.config = config;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        PlaylistStore repository = this.source;
        ServerConfig config = this.config;
        EpgFetcher continuationImpl = new EpgFetcher(repository, completion, config);
        continuationImpl.scope = value;
        return continuationImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException.
        return ((EpgFetcher) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PlaylistStore source = this.source;
        LinkedHashMap epgUrls = source.epgUrls;
        ServerConfig config = this.config;
        // A stored URL wins over the config's and is used without a blank check; only a missing
        // entry triggers the fallback.
        String epgUrl = (String) epgUrls.get(config.getId());
        Map emptyMap = MapsKt.emptyMap();
        if (epgUrl == null) {
            epgUrl = config.getEpgUrl();
            if (epgUrl == null) {
                epgUrl = "";
            }
            // Null and blank fallbacks end the same way, for example a URL of "  " returns the
            // empty map without any request.
            if (StringsKt.isBlank(epgUrl)) {
                epgUrl = null;
            }
            if (epgUrl == null) {
                return emptyMap;
            }
        }
        String output;
        Object rawXmlText;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(epgUrl);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
            Request request = builder.build();
            Call newCall = source.client.newCall(request);
            // Blocks the calling thread until the response arrives; network errors land in the
            // outer catch.
            Response response = newCall.execute();
            try {
                // Responses outside the 2xx range give empty text, which becomes the empty map
                // below.
                if (!response.isSuccessful()) {
                    rawXmlText = "";
                } else {
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        rawXmlText = "";
                    } else {
                        String header = response.header("Content-Length");
                        // A missing or non-numeric Content-Length counts as 0, leaving only the
                        // streaming check to limit size.
                        Long valueOf = header != null ? StringsKt.toLongOrNull(header) : null;
                        long longValue = valueOf != null ? valueOf.longValue() : 0L;
                        long maxBytes = 2000000;
                        // Example: a Content-Length of 3000000 exceeds 2000000, so no body bytes
                        // are read.
                        if (longValue > maxBytes) {
                            Log.w("M3uClient", "EPG too large (" + longValue + " bytes), skipped: " + epgUrl);
                            rawXmlText = "";
                        } else {
                            InputStream byteStream = responseBody.source().inputStream();
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
                            byte[] buffer = new byte[16384];
                            int total = 0;
                            // Bodies without a usable Content-Length are cut off once they pass maxBytes
                            while (true) {
                                int read = byteStream.read(buffer);
                                if (read < 0) {
                                    // The body is decoded as UTF-8 whatever charset the response
                                    // declares.
                                    String name = Charsets.UTF_8.name();
                                    rawXmlText = byteArrayOutputStream.toString(name);
                                    break;
                                }
                                total += read;
                                // The check runs before the write, so once the running total
                                // reaches 2000001 all buffered text is dropped, not truncated.
                                if (total > maxBytes) {
                                    Log.w("M3uClient", "EPG exceeded " + maxBytes + " bytes, skipped: " + epgUrl);
                                    rawXmlText = "";
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        }
                    }
                }
            } catch (Throwable except) {
                // Closes the response and rethrows, so the outer catch still converts the error.
                CloseableKt.closeFinally(response, except);
                throw except;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            // Any failure here, including an invalid URL, becomes a Result.Failure, mapped to
            // empty text below.
            rawXmlText = ResultKt.createFailure(e);
        }
        output = (String) (rawXmlText instanceof Failure ? "" : rawXmlText);
        Intrinsics.checkNotNull(output);
        if (StringsKt.isBlank(output)) {
            return emptyMap;
        }
        // Insertion order keeps channels in the order they first appear in the feed.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Object epgMap;
        try {
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
            newPullParser.setInput(new StringReader(output));
            int eventType = newPullParser.getEventType();
            // These four values carry one programme's data from its start tag to its end tag.
            String stop = "";
            String title = stop;
            String channel = title;
            String start = channel;
            boolean inProgramme = false;
            // In XmlPullParser, 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            while (eventType != 1) {
                if (eventType == 2) {
                    // Lowercasing with Locale.ROOT makes the tag match case-insensitive regardless
                    // of the device locale.
                    String lowerCase = newPullParser.getName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (lowerCase.equals("programme")) {
                        String attributeValue = newPullParser.getAttributeValue(null, "channel");
                        if (attributeValue == null) {
                            attributeValue = "";
                        }
                        String attributeValue2 = newPullParser.getAttributeValue(null, "start");
                        if (attributeValue2 == null) {
                            attributeValue2 = "";
                        }
                        String attributeValue3 = newPullParser.getAttributeValue(null, "stop");
                        if (attributeValue3 == null) {
                            attributeValue3 = "";
                        }
                        channel = attributeValue;
                        stop = attributeValue3;
                        start = attributeValue2;
                        // Cleared so a programme with no title cannot inherit the previous
                        // programme's title.
                        title = "";
                        inProgramme = true;
                    } else if (lowerCase.equals("title") && inProgramme) {
                        // nextText consumes up to the title's end tag; if a programme has several
                        // titles, the last one is kept.
                        title = newPullParser.nextText();
                    }
                } else if (eventType == 3 && StringsKt.equals(newPullParser.getName(), "programme", true)) {
                    long parseEpgTime = PlaylistStore.parseEpgTime(start);
                    long parseEpgTime2 = PlaylistStore.parseEpgTime(stop);
                    // Entries with a blank channel or a start that parseEpgTime returns as 0 or
                    // less are dropped, though inProgramme is still cleared.
                    if (!StringsKt.isBlank(channel) && parseEpgTime > 0) {
                        Object programmes = linkedHashMap.get(channel);
                        if (programmes == null) {
                            programmes = new ArrayList();
                            linkedHashMap.put(channel, programmes);
                        }
                        if (StringsKt.isBlank(title)) {
                            // Blank titles get a fixed placeholder text.
                            title = "Pa informacion";
                        }
                        // Programmes without a later stop time last one minute
                        if (parseEpgTime2 <= parseEpgTime) {
                            // Example: start 1000 with stop 1000 becomes stop 61000.
                            parseEpgTime2 = parseEpgTime + 60000;
                        }
                        ((ArrayList) programmes).add(new EpgProgram(channel, title, parseEpgTime, parseEpgTime2, ""));
                    }
                    inProgramme = false;
                }
                // next also steps past the title end tag that nextText left the parser on.
                eventType = newPullParser.next();
            }
            // Builds a new map with the same channel order, each value a sorted copy, sized up
            // front to avoid rehashing.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            for (Object entry : linkedHashMap.entrySet()) {
                linkedHashMap2.put(((Map.Entry) entry).getKey(), CollectionsKt.sortedWith((Iterable) ((Map.Entry) entry).getValue(), new Comparator2(2)));
            }
            epgMap = linkedHashMap2;
        } catch (Throwable e) {
            // Malformed XML anywhere discards everything parsed so far, and the empty map is
            // returned.
            epgMap = ResultKt.createFailure(e);
        }
        return (Map) (epgMap instanceof Failure ? emptyMap : epgMap);
    }
}
