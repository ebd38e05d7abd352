/*
 * Probes whether a stream URL delivers data and returns the elapsed milliseconds as a coroutine
 * body. It returns 0 at once when the AiClient's probe lock can't be taken or the URL is already
 * in the client's checked set. Otherwise it requests the first 64 KiB and reads it. A URL whose
 * response passes response.e() and yields at least one byte is added to the checked set, which is
 * held to 128 entries. The lock is released in a finally block.
 */
package app.alerts;

import G0.p_2;

import I4.C_2;
import I4.D_2;
import I4.x_2;

import V3.v_2;

import W3.l_2;

import app.ai.AiClient;

import c1.k_2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class StreamProbe extends b4.i_2 implements i4.e_2 {
    public Object scope;
    public final AiClient client;
    public final String url;

    public StreamProbe(AiClient client, String url, Z3.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.url = url;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 completion) {
        StreamProbe streamProbe = new StreamProbe(client, url, completion);
        streamProbe.scope = value;
        return streamProbe;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StreamProbe) create((u4.v_2) value, (Z3.d_2) completion)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url = this.url;
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        l_2.c0(result);
        u4.v_2 scope = (u4.v_2) this.scope;
        AiClient client = this.client;
        C4.e_2 lock = (C4.e_2) client.probeLock;
        // Another probe is already running: skip this one.
        if (!lock.d(null)) {
            return new Long(0L);
        }
        // The checked set belongs to the client, and here it is only read or changed while the
        // lock is held. As a LinkedHashSet it keeps insertion order, so its first element is the
        // oldest URL.
        AbstractCollection checkedUrls = (LinkedHashSet) client.checkedUrls;
        try {
            // A skip returns 0, the same value as the busy case.
            if (checkedUrls.contains(url)) {
                return new Long(0L);
            }
            long start = System.nanoTime();
            Object outcome;
            try {
                p_2 builder = new p_2();
                builder.F(url);
                builder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
                builder.v("Range", "bytes=0-65535");
                A0.b_2 request = builder.i();
                M4.j_2 call = ((x_2) client.httpClient).b(request);
                call.t.g(2L, TimeUnit.SECONDS);
                C_2 response = call.f();
                boolean readable;
                try {
                    readable = false;
                    if (response.e()) {
                        D_2 body = response.u;
                        if (body != null) {
                            V4.j_2 source = body.g();
                            if (source != null) {
                                // Read at most 64 KiB to confirm the stream delivers data.
                                byte[] buffer = new byte[8192];
                                int total;
                                int read;
                                for (total = 0; total < 65536; total += read) {
                                    // Each read asks only for the bytes still missing, so total
                                    // never exceeds 65,536; after 61,440 bytes, for example, the
                                    // next request is for 4,096.
                                    read = source.read(buffer, 0, Math.min(8192, 65536 - total));
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // readable needs response.e() to be true and at least one byte
                                // read, so an empty body stays false.
                                if (total > 0) {
                                    readable = true;
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    k_2.k(response, t);
                    throw t;
                }
                k_2.k(response, null);
                outcome = readable;
            } catch (Throwable t) {
                // Any failure becomes a V3.i_2 outcome, treated as not readable, so the URL is not
                // remembered and a later probe tries it again.
                outcome = l_2.x(t);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (outcome instanceof V3.i_2 ? fallback : outcome)) {
                // Keep at most 128 remembered URLs, dropping the oldest.
                if (checkedUrls.size() >= 128) {
                    // Removing the first iterated element drops the earliest-added URL before the
                    // new one goes in.
                    Iterator iterator = checkedUrls.iterator();
                    j4.k_2.e(iterator, "iterator(...)");
                    iterator.next();
                    iterator.remove();
                }
                checkedUrls.add(url);
            }
            // Elapsed time is returned whether or not the stream was readable, failed requests
            // included.
            long elapsedMs = (System.nanoTime() - start) / 1000000;
            return new Long(elapsedMs);
        } finally {
            // The finally block frees the lock on every exit, early returns and exceptions
            // included, so the next probe can run.
            lock.e(null);
        }
    }
}
