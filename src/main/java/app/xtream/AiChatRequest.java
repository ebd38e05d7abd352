/*
 * Coroutine body behind AiClient.askAi that sends one chat request and returns the reply text. It
 * builds a JSON object with the device id, the prompt, an optional language and the earlier
 * messages, POSTs it with AiClient's HTTP client, and reads the "text" field of the JSON reply.
 * Every failure path throws IllegalStateException: a failed status check, a body that does not
 * give a JSON object, or a reply without usable text. In that last case the server's "error" field
 * becomes the message when present.
 */
package app.xtream;

import java.util.List;

public final class AiChatRequest extends h4.i_2 implements o4.e_2 {
    public Object scope;
    public final AiClient this$0;
    public final String prompt;
    public final String lang;
    public final List history;
    
    public AiChatRequest(AiClient client, String prompt, String lang, List history, f4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = client;
        this.prompt = prompt;
        this.lang = lang;
        this.history = history;
    }
    
    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        // Copies all captured inputs into a new instance bound to the given continuation and
        // records the scope; invoke then runs invokeSuspend on that copy.
        AiChatRequest aiChatRequest = new AiChatRequest(this.this$0, this.prompt, this.lang, this.history, continuation);
        aiChatRequest.scope = obj;
        return aiChatRequest;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AiChatRequest) create((A4.z_2) coroutineScope, (f4.d_2) continuation)).invokeSuspend(b4.v_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        r4.a_2.k0(obj);
        w3.r_2 jsonBody = new w3.r_2();
        AiClient client = this.this$0;
        // The device id is fetched through AiClient's provider each time the body runs and is cast
        // to String, so the provider must return a String.
        jsonBody.o("device_id", (String) client.deviceIdProvider.b());
        jsonBody.o("prompt", this.prompt);
        String lang = this.lang;
        // The "lang" key is omitted entirely when lang is null or y4.h_2.c0 returns true for it.
        if (lang != null && !y4.h_2.c0(lang)) {
            jsonBody.o("lang", lang);
        }
        List history = this.history;
        // Entries are the b4.g_2 pairs built by askAi, with p holding the role and q the content.
        // An empty list leaves out the "messages" key instead of sending an empty array.
        if (!history.isEmpty()) {
            w3.n_2 jsonHistory = new w3.n_2();
            for (b4.g_2 entry : (List<b4.g_2>) history) {
                String role = (String) entry.p;
                String content = (String) entry.q;
                w3.r_2 item = new w3.r_2();
                item.o("role", role);
                item.o("content", content);
                jsonHistory.n(item);
            }
            jsonBody.p.put("messages", jsonHistory);
        }
        G0.p_2 requestBuilder = new G0.p_2();
        requestBuilder.F(client.endpointUrl);
        String json = jsonBody.toString();
        p4.k_2.e(json, "toString(...)");
        requestBuilder.y("POST", O4.b_2.c(json, O4.z_2.j("application/json")));
        A0.b_2 request = requestBuilder.i();
        O4.B_2 response = client.httpClient.b(request).f();
        String text;
        try {
            O4.C_2 responseBody = response.v;
            String raw;
            if (responseBody != null) {
                raw = responseBody.f();
            } else {
                raw = null;
            }
            // A missing body becomes an empty string, so the status check and the parse below
            // always get a non-null value.
            if (raw == null) {
                raw = "";
            }
            // A failed e() check throws with the numeric status s and discards the body text that
            // was already read.
            if (!response.e()) {
                throw new IllegalStateException("AI server HTTP " + response.s);
            }
            Object parsed;
            try {
                parsed = c2.d_2.y(raw).j();
            } catch (Throwable e) {
                parsed = r4.a_2.G(e);
            }
            // A b4.i_2 result from the parse catch is turned into null, so an unparseable body
            // ends in the resource-string exception below rather than escaping as the parser's own
            // error.
            w3.r_2 reply = (w3.r_2) (parsed instanceof b4.i_2 ? null : parsed);
            if (reply == null) {
                throw new IllegalStateException(a.a_2.R(2131623955));
            }
            w3.o_2 textElement = reply.p("text");
            String value;
            // Text counts as usable only when "text" is present and not JSON null, its m() value is
            // non-null, and c0 is false for the y0 result. Otherwise the "error" field, or a
            // resource string, becomes the exception message.
            if (textElement != null && !textElement.isJsonNull() && (value = textElement.m()) != null) {
                text = y4.h_2.y0(value).toString();
            } else {
                text = null;
            }
            if (text == null || y4.h_2.c0(text)) {
                text = null;
            }
            if (text == null) {
                w3.o_2 errorElement = reply.p("error");
                String message;
                if (errorElement == null || (message = errorElement.m()) == null) {
                    message = a.a_2.R(2131623956);
                }
                throw new IllegalStateException(message);
            }
        } catch (Throwable e) {
            // Any throwable, including the ones thrown above, is rethrown after c4.b_2.h receives
            // the response together with it. The success path calls h with null instead, so h runs
            // exactly once on either path.
            try {
                throw e;
            } finally {
                c4.b_2.h(response, e);
            }
        }
        c4.b_2.h(response, null);
        return text;
    }
}
