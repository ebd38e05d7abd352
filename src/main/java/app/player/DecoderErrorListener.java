/*
 * Stores decoder diagnostics on the owning ExoPlayerEngine. e writes the decoder name into
 * streamTitle, and i and j both write "SimpleName:message" into streamKey. Each call overwrites
 * the previous value, so AudioTrackReporter action 0 reports only the latest one.
 */
package app.player;

/**
 * Records the audio decoder name and the last decoder error on the owning engine for
 * diagnostic logging.
 */
public final class DecoderErrorListener implements L1.b_2 {
    public final ExoPlayerEngine owner;

    public DecoderErrorListener(ExoPlayerEngine owner) {
        this.owner = owner;
    }

    @Override
    public void e(L1.a_2 event, String decoderName) {
        this.owner.streamTitle = decoderName;
    }

    @Override
    public void i(L1.a_2 event, Exception error) {
        String simpleName = error.getClass().getSimpleName();
        String message = error.getMessage();
        // A null message yields text such as "IllegalStateException:".
        if (message == null) {
            message = "";
        }
        // Passed to y4.h_2.w0 with 80, the same helper ClientLogger applies to code and msg.
        String str = y4.h_2.w0(80, simpleName + ":" + message);
        this.owner.streamKey = str;
    }

    @Override
    public void j(L1.a_2 event, Exception error) {
        String simpleName = error.getClass().getSimpleName();
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        String str = y4.h_2.w0(80, simpleName + ":" + message);
        this.owner.streamKey = str;
    }
}
