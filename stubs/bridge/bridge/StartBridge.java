package bridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileTreeWalk;
import kotlin.jvm.functions.Function1;

/**
 * Shipped: the members that the process start (GarviRioApp, CrashLogCleaner, ChannelHealth,
 * ClientLogger, LazyTask) calls in a form that no library class has one-to-one: default-argument
 * calls that R8 cut down, parameters it reordered, and inlined private members.
 */
public final class StartBridge {
    private StartBridge() {}

    /** File.walkBottomUp(): the tree under start, children before their parents. */
    public static FileTreeWalk walkBottomUp(File start) {
        return kotlin.io.FilesKt.walkBottomUp(start);
    }

    public static Iterator iterate(FileTreeWalk walk) {
        return walk.iterator();
    }

    public static int roundToInt(double d) {
        return kotlin.math.MathKt.roundToInt(d);
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** String.take(n), with R8's argument order. */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(a, b));
    }

    /** joinToString(separator, prefix, postfix, transform = …): null prefix and postfix are the defaults. */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** File.readLines() in UTF-8. */
    public static ArrayList readLines(File f) {
        return new ArrayList(kotlin.io.FilesKt.readLines(f, kotlin.text.Charsets.UTF_8));
    }

    /** CrashLogCleaner's startup token goes to shared.AppResources. */
    public static void token(String value) {
        shared.AppResources.token = value;
    }

    // ---- LazyTask's decode branch: coil 2.7's BitmapFactoryDecoder body as R8 inlined it ----

    public static void setColorSpace(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static okio.BufferedSource buffer(Object source) {
        return okio.Okio.buffer((okio.Source) source);
    }

    public static java.io.InputStream inputStream(okio.BufferedSource source, int kind) {
        return source.inputStream();
    }

    /** coil's BitmapFactoryDecoder.ExceptionCatchingSource (not public): keeps a read failure instead of throwing it. */
    public static okio.ForwardingSource catchingSource(okio.BufferedSource source) {
        return (okio.ForwardingSource) construct("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource", okio.Source.class, source);
    }

    public static Exception sourceError(okio.ForwardingSource source) {
        return (Exception) read(source.getClass(), source, "exception");
    }

    public static coil.decode.ImageSource decoderSource(coil.decode.BitmapFactoryDecoder decoder) {
        return (coil.decode.ImageSource) read(coil.decode.BitmapFactoryDecoder.class, decoder, "source");
    }

    public static coil.decode.ExifOrientationPolicy decoderExifPolicy(coil.decode.BitmapFactoryDecoder decoder) {
        return (coil.decode.ExifOrientationPolicy) read(coil.decode.BitmapFactoryDecoder.class, decoder, "exifOrientationPolicy");
    }

    public static coil.request.Options decoderOptions(coil.decode.BitmapFactoryDecoder decoder) {
        return (coil.request.Options) read(coil.decode.BitmapFactoryDecoder.class, decoder, "options");
    }

    /** ExifData(rotation, flip) in R8's argument order. */
    public static coil.decode.ExifData exifData(int rotationDegrees, boolean isFlipped) {
        return new coil.decode.ExifData(isFlipped, rotationDegrees);
    }

    /** coil's ExifInterfaceInputStream (not public). */
    public static java.io.InputStream exifStream(java.io.InputStream delegate) {
        return (java.io.InputStream) construct("coil.decode.ExifInterfaceInputStream", java.io.InputStream.class, delegate);
    }

    public static android.graphics.Paint exifPaint() {
        return (android.graphics.Paint) read(coil.decode.ExifUtils.class, null, "PAINT");
    }

    public static java.util.Set exifMimeTypes() {
        return (java.util.Set) read(coil.decode.ExifUtilsKt.class, null, "RESPECT_PERFORMANCE_MIME_TYPES");
    }

    public static boolean exifLenient() {
        return false;
    }

    public static Object exifByteOrder(androidx.exifinterface.media.ExifInterface exif) {
        return exif;
    }

    /** ExifInterface.getAttributeInt's first half: the attribute as text, null when absent. */
    public static String exifTag(androidx.exifinterface.media.ExifInterface exif, String tag) {
        return exif.getAttribute(tag);
    }

    /** …and its second half: NumberFormatException when the value is no integer. */
    public static int exifInt(String value, Object byteOrder) {
        return Integer.parseInt(value.trim());
    }

    private static Object construct(String className, Class<?> paramType, Object arg) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor(paramType);
            c.setAccessible(true);
            return c.newInstance(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static Object read(Class<?> owner, Object target, String field) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + field, e);
        }
    }
}
