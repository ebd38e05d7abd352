package app.epg;

/** Compile-only (build A): app.xtream.AiClient, this build's AI client. */
public final class AiClient {
    public AiClient(I4.x_2 httpClient, DeviceIdProvider deviceIdProvider, int mask) { throw null; }
}
