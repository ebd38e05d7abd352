package O4;
/** Compile-only: okhttp3.Protocol (build B). */
public enum x_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;
}
