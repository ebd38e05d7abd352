/*
 * Wraps another input stream and counts the bytes it returns, throwing an IOException once the
 * count reaches a fixed cap of 80 * 1024 * 1024 bytes (83,886,080). close is passed straight
 * through to the wrapped stream.
 */
package app.xtream;

import java.io.IOException;
import java.io.InputStream;

/** Refuse to pull more than [limit] bytes out of an EPG stream. */
public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public final long limit;
    /**
     * Grows only by bytes actually delivered, so end-of-stream results (negative values) never
     * count toward the cap.
     */
    public long bytesRead;
    
    public LimitedInputStream(InputStream delegate) {
        super();
        p4.k_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.limit = 80 * 1024 * 1024;
    }
    
    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
    
    @Override
    public final int read() throws IOException {
        long count = this.bytesRead;
        long limit = this.limit;
        if (count >= limit) {
            throw new IOException("Epg stream exceeded " + limit + " bytes");
        }
        int b = this.delegate.read();
        if (b >= 0) {
            this.bytesRead = this.bytesRead + 1L;
        }
        return b;
    }
    
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        p4.k_2.f(b, "b");
        long count = this.bytesRead;
        long limit = this.limit;
        if (count >= limit) {
            throw new IOException("Epg stream exceeded " + limit + " bytes");
        }
        // Shrinks the request so the cap is never overshot. With 100 bytes left and len 8192, only
        // 100 are requested, and the following call throws. The int cast cannot overflow because
        // the value is at most len.
        int allowed = (int) Math.min(len, limit - count);
        int n = this.delegate.read(b, off, allowed);
        if (n > 0) {
            this.bytesRead = this.bytesRead + (long) n;
        }
        return n;
    }
}
