/*
 * Holds the compiled pattern that load applies to every incoming URL.
 */
package app.player;

public abstract class LiveUrlPatterns {

    // Matches a /live/<a>/<b>/<id>.m3u8 path with an optional query string
    public static final y4.e_2 LIVE_HLS_PATH = new y4.e_2("(/live/[^/]+/[^/]+/\\d+)\\.m3u8(\\?.*)?$");

}
