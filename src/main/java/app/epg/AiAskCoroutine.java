/*
 * Runs one blocking request to the AI endpoint as a coroutine body and returns the reply text. It
 * builds a JSON body from the device id, the prompt, an optional language and the earlier
 * messages, then posts it with the owner's HTTP client to the owner's endpoint. A non-success
 * status, a body that is not a JSON object, or a reply without usable text each end in
 * IllegalStateException. The response is closed on every path.
 */
package app.epg;

import A0.Request;

import G0.Builder;

import I4.MediaType;
import I4.Response;
import I4.ResponseBody;

import V3.Pair;
import V3.Result;
import V3.Unit;

import W3.ResultKt;

import Z3.Continuation;

import a4.CoroutineSingletons;

import b3.JsonParser;

import b4.SuspendLambda;

import c1.CloseableKt;

import i4.Function2;

import j4.Intrinsics;

import s4.StringsKt;

import u4.CoroutineScope;

import w3.JsonArray;
import w3.JsonElement;
import w3.JsonObject;

import java.util.List;
import java.util.regex.Pattern;

public final class AiAskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Filled by create with the coroutine scope argument. invoke always goes through create, so
     * this is set before invokeSuspend runs.
     */
    public Object scope;
    public final AiClient owner;
    public final String prompt;
    public final String lang;
    /**
     * Pairs of role and content strings, already renamed and limited by AiClient.ask.
     */
    public final List messages;

    public AiAskCoroutine(AiClient aiClient, String prompt, String lang, List messages, Continuation continuation) {
        super(2, continuation);
        this.owner = aiClient;
        this.prompt = prompt;
        this.lang = lang;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance, so scope and continuation are not shared between
        // runs.
        AiAskCoroutine aiAskCoroutine = new AiAskCoroutine(this.owner, this.prompt, this.lang,
                this.messages, continuation);
        aiAskCoroutine.scope = obj;
        return aiAskCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AiAskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", (String) this.owner.deviceIdProvider.invoke());
        jsonObject.addProperty("prompt", this.prompt);
        String str = this.lang;
        // A null or blank language is left out of the body rather than sent as an empty value.
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                jsonObject.addProperty("lang", str);
            }
        }
        List<Pair> list = this.messages;
        // The messages array is added only when there is history, so a first question sends only
        // device_id, prompt and perhaps lang.
        if (!list.isEmpty()) {
            JsonArray jsonArray = new JsonArray();
            for (Pair message : list) {
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty("role", (String) message.first);
                jsonObject2.addProperty("content", (String) message.second);
                jsonArray.add(jsonObject2);
            }
            jsonObject.members.put("messages", jsonArray);
        }
        Builder requestBuilder = new Builder();
        requestBuilder.url(this.owner.endpoint);
        String json = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        Pattern pattern = MediaType.d;
        requestBuilder.method("POST", I4.b_2.d(json, I4.A_2.j("application/json")));
        Request request = requestBuilder.build();
        // execute blocks the calling thread. AiClient.ask runs this body on the IO dispatcher,
        // where blocking calls are expected.
        Response response = this.owner.http.newCall(request).execute();
        Throwable cause = null;
        try {
            ResponseBody responseBody = response.body;
            // A missing body is treated as empty text.
            String body = responseBody != null ? responseBody.string() : null;
            if (body == null) {
                body = "";
            }
            // The body is read before the status is checked. The exception carries only the code,
            // for example "AI server HTTP 500".
            if (!response.isSuccessful()) {
                throw new IllegalStateException("AI server HTTP " + response.code);
            }
            Object parsed;
            // Any parse failure, including valid JSON that is not an object, is caught as a
            // failure value and turned into null instead of propagating.
            try {
                parsed = JsonParser.parseString(body).getAsJsonObject();
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            JsonObject reply = (JsonObject) parsed;
            if (reply == null) {
                throw new IllegalStateException("AI server: p\u00ebrgjigje e pavlefshme");
            }
            String raw;
            JsonElement textElement = reply.get("text");
            // The text is trimmed. A missing field, a JSON null or whitespace-only text such as "
            // " all become null.
            String text = (textElement == null || textElement.isJsonNull()
                    || (raw = textElement.getAsString()) == null) ? null
                    : StringsKt.trim(raw).toString();
            if (text != null && StringsKt.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                // Without text, the server's error field becomes the exception message. When that
                // field is absent, a fixed empty-response message is used.
                JsonElement errorElement = reply.get("error");
                String message;
                if (errorElement == null || (message = errorElement.getAsString()) == null) {
                    message = "AI server: p\u00ebrgjigje e zbraz\u00ebt";
                }
                throw new IllegalStateException(message);
            }
            return text;
        } catch (Throwable th) {
            // Recording the throwable lets closeFinally attach any close failure to it instead of
            // hiding the original error.
            cause = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(response, cause);
        }
    }
}
