/*
 * Sends AI assistant questions to the AI endpoint (its base address is the system property
 * garvirio.ai.base). The constructor derives a dedicated HTTP
 * client with its own timeouts and settles the device id provider. askAi assembles the prompt and
 * the trimmed history, then passes them to an AiChatRequest run through A4.C_2.z with H4.d_2.r.
 * That request does the network work and yields the reply text.
 */
package app.xtream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AiClient {
    public final o4.a_2 deviceIdProvider;
    public final String endpointUrl;
    public final O4.w_2 httpClient;
    
    /** Bit 2 of {@code defaults} selects the default device id provider. */
    public AiClient(O4.w_2 baseClient, DependencyProvider deviceIdProvider, int defaults) {
        // When bit 2 is set, the passed provider is replaced even if it is non-null, so a caller
        // may pass null together with that bit.
        if ((defaults & 2) != 0) {
            deviceIdProvider = new DependencyProvider(0);
        }
        p4.k_2.f(deviceIdProvider, "deviceIdProvider");
        this.deviceIdProvider = deviceIdProvider;
        this.endpointUrl = System.getProperty("garvirio.ai.base", "https://service.example") + "/api/v1/ai.php";
        // The builder comes from baseClient.a() and gets timeouts of 10, 35 and 15 seconds before
        // the new client is built from it.
        O4.v_2 builder = baseClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(10L, unit);
        builder.b(35L, unit);
        builder.c(15L, unit);
        this.httpClient = new O4.w_2(builder);
    }
    
    public final Object askAi(String message, String userDataSummary, List history, String lang, f4.d_2 continuation) {
        // Puts a fixed instruction line first, then the user data summary as context, then the
        // user's question, separated by blank lines.
        String prompt = "Ti je asistenti Smart AI IPTV PLAYER. Përgjigju shkurt dhe qartë.\n\nKonteksti:\n" + userDataSummary + "\n\nPyetja e përdoruesit:\n" + message;
        // History is cut with c4.n_2.o0(history, 12), and each kept message becomes a role/content
        // pair. A role of "model" is sent as "assistant"; any other role is sent unchanged.
        Iterable recent = c4.n_2.o0(history, 12);
        ArrayList messages = new ArrayList<>(c4.q_2.Q(recent, 10));
        for (ChatMessage it : (Iterable<ChatMessage>) recent) {
            String role = p4.k_2.a(it.role, "model") ? "assistant" : it.role;
            messages.add(new b4.g_2(role, it.content));
        }
        return A4.C_2.z(H4.d_2.r, new AiChatRequest(this, prompt, lang, messages, null), continuation);
    }
}
