package files;

/** Compile-only: kotlin.io.FilesKt (build B). */
public final class FileUtils {
    public static java.util.ArrayList readLines(java.io.File f) { throw null; }
}
