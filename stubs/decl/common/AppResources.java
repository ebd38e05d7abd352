package common;

/** Compile-only: coil.decode.ImageSource.Metadata (build B); buffer is okio.Okio's, token the app's startup token. */
public class AppResources {
    public static String token;
    public static source.BufferedSource buffer(Object source) { throw null; }
}
