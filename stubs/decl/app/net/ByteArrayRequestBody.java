package app.net;
/** Compile-only: the byte-array okhttp3.RequestBody that RequestBody.create(bytes, type, offset, count) makes. */
public final class ByteArrayRequestBody extends RequestBody {
    public ByteArrayRequestBody(MediaType type, int count, byte[] bytes, int offset) { throw null; }
}
