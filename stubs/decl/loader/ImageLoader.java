package loader;

/** Compile-only: coil.RealImageLoader (build B); decoderResult is its disk cache's Lazy, read through the getter. */
public final class ImageLoader {
    public b4.l_2 decoderResult;
}
