/*
 * Wraps the AI endpoint. It derives a dedicated HTTP client with its own timeouts, then turns a
 * question, a context and the chat history into a single AiAskCoroutine run on the IO dispatcher.
 */
package app.epg;

import B4.DefaultIoScheduler;
import B4.DefaultScheduler;

import I4.OkHttpClient;

import V3.Pair;

import W3.CollectionsKt;

import Z3.Continuation;

import i4.Function0;

import j4.Intrinsics;

import u4.BuildersKt;
import u4.Dispatchers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AiClient {
    public final String endpoint;
    public final OkHttpClient http;
    public final Function0 deviceIdProvider;

    /**
     * When the bit with value 2 is set in mask, the given provider is replaced by
     * DeviceIdProvider(0), which returns the license device id.
     */
    public AiClient(OkHttpClient httpClient, DeviceIdProvider deviceIdProvider, int mask) {
        if ((mask & 2) != 0) {
            deviceIdProvider = new DeviceIdProvider(0);
        }
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        this.deviceIdProvider = deviceIdProvider;
        this.endpoint = "https://service.example/api/v1/ai.php";
        // The builder starts from the given client's settings. Timeouts of 10, 35 and 15 seconds
        // then replace the corresponding settings on the copy, and the given client is left
        // unchanged.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(10L, timeUnit);
        builder.b(35L, timeUnit);
        builder.c(15L, timeUnit);
        this.http = new OkHttpClient(builder);
    }

    public final Object ask(String question, String context, List history, String lang, Continuation continuation) {
        // Context and question are placed into one fixed instruction prompt, so the server
        // receives them as a single prompt string.
        String fullPrompt = "Ti je asistenti Smart AI IPTV PLAYER. P\u00ebrgjigju shkurt dhe qart\u00eb.\n\nKonteksti:\n" +
                context + "\n\nPyetja e p\u00ebrdoruesit:\n" + question;
        // CollectionsKt.C0 with 12 limits how much history is kept. Each kept message with the
        // role "model" is renamed "assistant", and other roles, including null, pass through
        // unchanged.
        Iterable recent = CollectionsKt.C0(history, 12);
        ArrayList collection = new ArrayList(W3.m_2.e0(recent, 10));
        for (ChatMessage chatMessage : (Iterable<ChatMessage>) recent) {
            String role = Intrinsics.areEqual(chatMessage.role, "model") ? "assistant" : chatMessage.role;
            collection.add(new Pair(role, chatMessage.content));
        }
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE,
                new AiAskCoroutine(this, fullPrompt, lang, collection, null), continuation);
    }
}
