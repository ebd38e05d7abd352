/*
 * Sends a prompt to an AI proxy endpoint and returns the text of its reply. create copies the
 * client, prompt and language into a fresh instance and keeps the scope argument. invoke chains
 * create and invokeSuspend, which builds a JSON body, POSTs it through the client's httpClient,
 * checks the status and reads the reply's "text" field. A failing status and a reply that fails
 * the final check both end in IllegalStateException. The response goes to c1.k_2.k on both the
 * success and the failure path.
 */
package app.epg;

import java.util.regex.Pattern;

import app.ai.AiClient;

public final class AiProxyRequest extends b4.i_2 implements i4.e_2 {
    public final String prompt;
    public final String lang;
    public Object scope;
    public final AiClient api;

    public AiProxyRequest(AiClient ai, Z3.d_2 continuation, String str, String str2) {
        super(2, continuation);
        this.api = ai;
        this.prompt = str;
        this.lang = str2;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        AiProxyRequest request = new AiProxyRequest(this.api, continuation, this.prompt, this.lang);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance made by create, so prompt and language stay fixed and no
        // state carries over between runs.
        return ((AiProxyRequest) create((u4.v_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String responseText;

        W3.l_2.c0(obj);

        w3.r_2 json = new w3.r_2();
        // device_id is read from the client's deviceIdProvider each time the body runs.
        json.o("device_id", (String) ((i4.a_2) this.api.deviceIdProvider).b());
        json.o("prompt", this.prompt);
        String languageCode = this.lang;
        // The lang key is left out when s4.h_2.d0 accepts the language code, so the proxy then
        // gets only device_id and prompt.
        if (!s4.h_2.d0(languageCode)) {
            json.o("lang", languageCode);
        }

        String body = json.toString();
        G0.p_2 builder = new G0.p_2();
        AiClient ai = this.api;
        builder.F((String) ai.endpoint);
        Pattern mediaType = I4.t.d;
        builder.y("POST", I4.b_2.d(body, I4.A_2.j("application/json")));

        A0.b_2 request = builder.i();
        I4.C_2 response = ((I4.x_2) ai.httpClient).b(request).f();
        try {
            I4.D_2 responseBody = response.u;
            // The body is read before the status is checked, and a missing body is treated as "",
            // so the text is taken even for an error reply.
            responseText = responseBody == null ? null : responseBody.h();
            if (responseText == null) {
                responseText = "";
            }
            if (!response.e()) {
                StringBuilder sb = new StringBuilder();
                sb.append("AI proxy HTTP ");
                sb.append(response.r);
                // The message is "AI proxy HTTP " followed by response.r.
                throw new IllegalStateException(sb.toString());
            }

            Object parseResult;
            try {
                // A parse failure is caught and wrapped by W3.l_2.x, and a V3.i_2 result is turned
                // into null, so a body that fails to parse leaves text null instead of throwing
                // here.
                parseResult = b3.o_2.y(responseText).j();
            } catch (Throwable th) {
                parseResult = W3.l_2.x(th);
            }
            if (parseResult instanceof V3.i_2) {
                parseResult = null;
            }
            w3.r_2 jsonObj = (w3.r_2) parseResult;

            String text = null;
            if (jsonObj != null) {
                // Only the "text" member is read; other members are ignored, and a missing member
                // leaves text null.
                w3.o_2 field = jsonObj.p("text");
                if (field != null) {
                    String fieldText = field.m();
                    if (fieldText != null) {
                        text = s4.h_2.z0(fieldText).toString();
                    }
                }
            }
            String result = text == null ? "" : text;
            CharSequence trimmed = result;
            if (s4.h_2.d0(trimmed)) {
                // result, which is "" when no text was found, is tested by s4.h_2.d0, and a
                // passing test throws instead of returning.
                throw new IllegalStateException("AI proxy: përgjigje e zbrazët");
            }

            responseText = result;
        } catch (Throwable failure) {
            c1.k_2.k(response, failure);
            throw failure;
        }
        // This runs only when nothing was thrown in the try, and it passes null in place of a
        // failure.
        c1.k_2.k(response, null);
        return responseText;
    }
}
