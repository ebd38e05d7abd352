/*
 * Measures a server's latency and download throughput as a coroutine body that returns a
 * SpeedResult. It targets the channel's stream URL, or the config's base URL when the channel or
 * its URL is null. It sends two ranged requests through the StalkerClient's HTTP client: one byte,
 * timed for latency, then up to 1 MiB, read for at most four seconds. A failure in either phase is
 * caught rather than thrown, so a SpeedResult is still produced.
 */
package app.alerts;

import G0.p_2;

import I4.C_2;
import I4.D_2;

import V3.v_2;

import W3.l_2;

import app.epg.StalkerClient;

import b3.o_2;

import c1.k_2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.SpeedResult;

public final class SpeedTest extends b4.i_2 implements i4.e_2 {
    public Object scope;
    public final Channel channel;
    public final ServerConfig config;
    public final StalkerClient client;

    public SpeedTest(StalkerClient client, Z3.d_2 completion, Channel channel, ServerConfig config) {
        super(2, completion);
        this.channel = channel;
        this.config = config;
        this.client = client;
    }

    /**
     * Each run gets a fresh instance with the same client, channel and config, holding the
     * coroutine scope value.
     */
    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 completion) {
        ServerConfig config = this.config;
        SpeedTest speedTest = new SpeedTest(client, completion, channel, config);
        speedTest.scope = value;
        return speedTest;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke never runs this instance's body; it always runs the copy built by create.
        return ((SpeedTest) create((u4.v_2) value, (Z3.d_2) completion)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StalkerClient client = this.client;
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        l_2.c0(result);
        u4.v_2 scope = (u4.v_2) this.scope;
        Channel channel = this.channel;
        String streamUrl;
        if (channel == null || (streamUrl = channel.getStreamUrl()) == null) {
            streamUrl = config.getBaseUrl();
        }
        // Start is reset before the throughput phase, so the throughput seconds exclude the
        // latency request.
        long start = System.nanoTime();
        // Latency: request a single byte.
        Object latencyOutcome;
        try {
            p_2 builder = new p_2();
            builder.F(streamUrl);
            builder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
            builder.v("Range", "bytes=0-0");
            A0.b_2 request = builder.i();
            C_2 response = ((I4.x_2) (Object) client.getClient()).b(request).f();
            try {
                D_2 body = response.u;
                if (body != null) {
                    body.a();
                }
            } catch (Throwable t) {
                k_2.k(response, t);
                throw t;
            }
            k_2.k(response, null);
            // Latency is the full round trip including the one-byte body, truncated to whole
            // milliseconds; for example, 123,456,789 ns gives 123 ms.
            long latencyMs = (System.nanoTime() - start) / 1000000;
            latencyOutcome = new Long(latencyMs);
        } catch (Throwable t) {
            latencyOutcome = l_2.x(t);
        }
        Long zero = new Long(0L);
        // An outcome of type V3.i_2, the value stored when the request failed, is reported as 0
        // ms, so a failed latency request does not stop the throughput phase.
        long latency = ((Number) (latencyOutcome instanceof V3.i_2 ? zero : latencyOutcome)).longValue();
        start = System.nanoTime();
        // Throughput: download up to 1 MiB within 4 seconds.
        long bytesRead = 0L;
        try {
            p_2 builder = new p_2();
            builder.F(streamUrl);
            builder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
            builder.v("Range", "bytes=0-1048575");
            A0.b_2 request = builder.i();
            C_2 response = ((I4.x_2) (Object) client.getClient()).b(request).f();
            // bytesRead lives outside the try, so a failure mid-download keeps the bytes counted
            // so far for the Mbps figure.
            bytesRead = 0L;
            try {
                D_2 body = response.u;
                if (body != null) {
                    V4.j_2 source = body.g();
                    byte[] buffer = new byte[16384];
                    long deadline = System.nanoTime() + 4000000000L;
                    int read;
                    // The deadline and byte cap are checked only before each read. A slow read can
                    // therefore run past four seconds, and the total can pass 1,048,576 by less
                    // than one 16 KiB buffer.
                    for (bytesRead = 0L; System.nanoTime() < deadline && bytesRead < 1048576L; bytesRead += (long) read) {
                        read = source.read(buffer, 0, 16384);
                        if (read < 0) {
                            break;
                        }
                    }
                } else {
                    bytesRead = 0L;
                }
            } catch (Throwable t) {
                k_2.k(response, t);
                throw t;
            }
            k_2.k(response, null);
        } catch (Throwable t) {
            l_2.x(t);
        }
        double seconds = o_2.i(System.nanoTime() - start, 1L) / 1E09;
        // Converts bytes to megabits per second. For example, 1,048,576 bytes in 4 s is 8.39 Mb / 4,
        // about 2.1 Mbps.
        double mbps = seconds > 0.0 ? bytesRead * 8.0 / 1E06 / seconds : 0.0;
        // Reachable depends only on the throughput phase reading at least one byte; a successful
        // latency request alone is not enough.
        boolean reachable = bytesRead > 0L;
        SpeedResult speedResult;
        speedResult = new SpeedResult(config, latency, mbps, reachable);
        return speedResult;
    }
}
