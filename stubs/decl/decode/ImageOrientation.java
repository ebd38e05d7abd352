package decode;

/** Compile-only: coil.decode.ExifData (build B); R8 turned its getters into field reads. */
public final class ImageOrientation {
    public static ImageOrientation NONE;
    public int rotation;
    public boolean flipHorizontal;
    public ImageOrientation(int rotation, boolean flipHorizontal) { throw null; }
}
