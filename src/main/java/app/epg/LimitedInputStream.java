/*
 * Wraps an InputStream and throws IOException once 80 MiB (83,886,080 bytes) have been read
 * through it. Both read methods count only bytes actually returned. The bulk read shrinks each
 * request to the bytes left, so the count never passes the limit, and close goes straight to the
 * delegate.
 */
package app.epg;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public final long limit;
    public long bytesRead;

    public LimitedInputStream(InputStream delegate) {
        j4.k_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.limit = 80L * 1024 * 1024;
    }

    public final int read() throws IOException {
        // The check runs before reading, so once exactly the limit has been read, even a read that
        // would reach end of stream throws.
        if (this.bytesRead >= this.limit) {
            throw new IOException("Epg stream exceeded " + this.limit + " bytes");
        }
        int value = this.delegate.read();
        if (value >= 0) {
            this.bytesRead += 1;
        }
        return value;
    }

    public final int read(byte[] b, int off, int len) throws IOException {
        j4.k_2.f(b, "b");
        if (this.bytesRead >= this.limit) {
            throw new IOException("Epg stream exceeded " + this.limit + " bytes");
        }
        // For example, with 10 bytes left and len 4096 the delegate is asked for at most 10; the
        // int cast holds because the minimum is never above len.
        long remaining = this.limit - this.bytesRead;
        int n = this.delegate.read(b, off, (int) Math.min(len, remaining));
        // A result of -1 at end of stream, or 0, adds nothing to the count.
        if (n > 0) {
            this.bytesRead += n;
        }
        return n;
    }

    public final void close() throws IOException {
        this.delegate.close();
    }
}
