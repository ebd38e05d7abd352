package app.net;
/** Compile-only: okhttp3.MediaType; type is type(), TYPE_SUBTYPE the companion's pattern. */
public final class MediaType {
    public static java.util.regex.Pattern TYPE_SUBTYPE;
    public String type;
}
