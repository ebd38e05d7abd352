package bridge;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Shipped: the members of the voice subtitles that no library class has one-to-one. */
public final class VoiceBridge {
    private VoiceBridge() {}

    /** R8's inlined byte-array body of RequestBody.create(bytes, type, offset, count). */
    public static RequestBody byteArrayBody(MediaType type, int count, byte[] bytes, int offset) {
        return RequestBody.create(bytes, type, offset, count);
    }
}
