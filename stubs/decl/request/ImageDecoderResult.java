package request;

/** Compile-only: coil.disk.DiskCache (build B). */
public interface ImageDecoderResult {
}
