package app.net;
/** Compile-only: okhttp3.Call. */
public interface Call {
    Response execute() throws java.io.IOException;
}
