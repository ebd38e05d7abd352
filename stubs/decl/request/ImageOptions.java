package request;

/** Compile-only: coil.request.Options (build B); R8 turned its getters into field reads. */
public final class ImageOptions {
    public android.graphics.ColorSpace colorSpace;
    public boolean premultiplied;
    public android.graphics.Bitmap.Config config;
    public boolean preferRgb565;
    public android.content.Context context;
    public size.ScaleMode scaleMode;
    public size.ScaleTarget scaleTarget;
    public boolean limitUpscale;
}
