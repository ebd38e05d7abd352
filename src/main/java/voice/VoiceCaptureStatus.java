package voice;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.functions.ClickHandler;
import app.util.ChannelFactory;
import app.util.ChannelFlow;
import app.util.DateFormatFactory;

/** Observable voice-capture status text and counter. */
public abstract class VoiceCaptureStatus {

    public static volatile ClickHandler instance;
    public static final DateFormatFactory statusChannel = ChannelFactory.create("Fikur");
    public static final ChannelFlow statusFlow = new ChannelFlow(statusChannel);
    public static final DateFormatFactory counter = ChannelFactory.create(0);
    public static final ChannelFlow counterFlow = new ChannelFlow(counter);

    static {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Logs the message, then publishes it through statusChannel so statusFlow collectors receive
     * it.
     */
    public static void logStatus(String message) {
        Log.i("VoiceCaptureManager", "status: ".concat(message));
        statusChannel.set(null, message);
    }

}
