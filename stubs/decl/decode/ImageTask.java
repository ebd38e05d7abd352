package decode;

/** Compile-only: coil.decode.BitmapFactoryDecoder (build B); its private fields are read through the bridge. */
public final class ImageTask {
    public SourceHolder holder;
    public SourceType sourceType;
    public request.ImageOptions imageOptions;
}
