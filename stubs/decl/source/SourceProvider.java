package source;

/** Compile-only: okio.BufferedSource (build B). */
public interface SourceProvider {
}
