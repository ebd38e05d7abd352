/*
 * Runs one deferred job picked by an integer code, casting the payload to whatever that job needs.
 * Codes 0 to 4 are short jobs: opening the startup preferences, clearing an image cache, calling a
 * callback, running a held action, or reading a loader's decoder result. Any other code decodes an
 * image. The decode reads the bounds and EXIF orientation through peeking copies of one buffered
 * source, then picks the config, subsample and density scaling from the task's options. It then
 * decodes from the same buffer and redraws the bitmap if a rotation or flip is needed. Source
 * failures are collected in a SourceErrorHolder and rethrown after each read, and every throwable
 * leaves unchecked.
 */
package app.support;

import kotlin.NoWhenBranchMatchedException;

import cache.ImageCache;

import loader.ImageLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import decode.DecodedImage;
import decode.DensityRequest;
import decode.ExifSource;
import decode.ImageDrawPaints;
import decode.ImageOrientation;
import decode.ImageTask;
import decode.SourceErrorHolder;
import decode.SourceHolder;
import decode.SupportedMimeTypes;

import kotlin.Unit;

import source.BufferedSource;
import source.InputStreamSource;
import source.PeekSource;
import source.SourceProvider;

import graphics.ConfigUtils;

import helpers.CloseUtils;

import compat.ColorSpaceSetter;

import common.AppResources;

import com.garvirio.player.GarviRioApp;

import request.ImageDecoderResult;
import request.ImageOptions;

import size.ScaleMode;
import size.ScaleTarget;

import util.DimensionUtils;

import function.Callable;
import function.Callback;

import kotlin.jvm.internal.Intrinsics;

import shared.ErrorReporter;

import ui.ActionHolder;

import exif.ExifReader;
import exif.ExifTag;

import java.util.Set;

/**
 * Holds a job code and its argument so the work can be run later through call(); the job's result
 * is call()'s return value.
 */
public final class LazyTask implements Callable {
    /**
     * Codes 0 to 4 select the fixed jobs in call(); every other value means image decode.
     */
    public final int type;
    /**
     * Must have the type the selected job casts it to, or call() throws a ClassCastException.
     */
    public final Object payload;

    public LazyTask(int index, Object value) {
        this.type = index;
        this.payload = value;
    }

    /**
     * Returns Unit for jobs with no result. The decode job returns a DecodedImage whose flag is
     * true when the image was subsampled or scaled.
     */
    @Override
    public final Object call() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (this.type) {
                case 0: {
                    int flags = GarviRioApp.STARTUP_FLAGS;
                    // Opens the private "crash_guard" preferences file; mode 0 is
                    // Context.MODE_PRIVATE.
                    return ((GarviRioApp) obj).getSharedPreferences("crash_guard", 0);
                }
                case 1:
                    ((ImageCache) obj).clear();
                    return unit;
                case 2:
                    ((Callback) obj).invoke("__all__");
                    return unit;
                case 3:
                    ((ActionHolder) obj).action.call();
                    return unit;
                case 4:
                    // Returns whatever the loader's decoderResult holder yields, cast to
                    // ImageDecoderResult.
                    return (ImageDecoderResult) ((ImageLoader) obj).decoderResult.getValue();
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageTask task = (ImageTask) obj;
                    SourceHolder holder = task.holder;
                    SourceProvider providerCopy = holder.getProvider();
                    // The holder keeps a source failure in its error field instead of letting it
                    // end the read. That field is checked after every read below so a broken
                    // source is rethrown rather than seen only as bad image data.
                    SourceErrorHolder errorHolder = new SourceErrorHolder(providerCopy);
                    BufferedSource buffer = AppResources.buffer(errorHolder);
                    // Bounds-only pass: BitmapFactory fills outWidth, outHeight, outMimeType and,
                    // from API 26, outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Reads through a PeekSource because the same buffer is decoded again at the
                    // end, and the bytes read here must still be there.
                    BufferedSource readAheadStream = AppResources.buffer(new PeekSource(buffer));
                    InputStreamSource inputStreamSource = new InputStreamSource(readAheadStream, 1);
                    BitmapFactory.decodeStream(inputStreamSource, null, options);
                    Exception err = errorHolder.error;
                    if (err != null) {
                        throw err;
                    }
                    // Must be cleared before the final decode, or that decode would also return no
                    // bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = ImageDrawPaints.PAINT;
                    String outMimeType = options.outMimeType;
                    Set supportedTypes = SupportedMimeTypes.TYPES;
                    ImageOrientation orientation;
                    // Source type ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME
                    // types in SupportedMimeTypes.TYPES, and ordinal 2 always reads it.
                    switch (task.sourceType.ordinal()) {
                        case 0:
                            orientation = ImageOrientation.NONE;
                            break;
                        case 1:
                            if (outMimeType == null || !SupportedMimeTypes.TYPES.contains(outMimeType)) {
                                orientation = ImageOrientation.NONE;
                                break;
                            }
                            // Supported type: read the EXIF orientation as in case 2.
                        case 2: {
                            boolean lenient = ExifReader.LENIENT;
                            // A second peek, so EXIF parsing also leaves the buffer's bytes for
                            // the final decode.
                            BufferedSource readAheadStream2 = AppResources.buffer(new PeekSource(buffer));
                            InputStreamSource inputStreamSource2 = new InputStreamSource(readAheadStream2, 1);
                            ExifSource exifSource = new ExifSource(inputStreamSource2);
                            ExifReader inputStream = new ExifReader(exifSource);
                            ExifTag exifTag2 = inputStream.getTag("Orientation");
                            int readInt;
                            // A missing tag or an unreadable value falls back to 1, the EXIF
                            // orientation for no transform.
                            if (exifTag2 != null) {
                                try {
                                    readInt = exifTag2.readInt(inputStream.data);
                                } catch (NumberFormatException e) {
                                    readInt = 1;
                                }
                            } else {
                                readInt = 1;
                            }
                            // EXIF values 2, 4, 5 and 7 include a horizontal mirror, which the
                            // canvas transform below applies before rotating.
                            boolean flipped = (readInt == 2 || readInt == 7 || readInt == 4 || readInt == 5);
                            ExifTag exifTag3 = inputStream.getTag("Orientation");
                            int orientationValue;
                            if (exifTag3 != null) {
                                try {
                                    orientationValue = exifTag3.readInt(inputStream.data);
                                } catch (NumberFormatException e) {
                                    orientationValue = 1;
                                }
                            } else {
                                orientationValue = 1;
                            }
                            int rotation;
                            // Maps EXIF orientation to degrees. For example, 6 gives 90 with no
                            // flip, 7 gives 90 with a flip, and 1, 2 or any unknown value give 0.
                            switch (orientationValue) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            orientation = new ImageOrientation(rotation, flipped);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Rethrows a source failure hit while peeking the EXIF data.
                    Exception err2 = errorHolder.error;
                    if (err2 != null) {
                        throw err2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ImageOptions imageOptions = task.imageOptions;
                    // A preferred color space can only be set from API 26.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        if (colorSpace != null) {
                            ColorSpaceSetter.setColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = imageOptions.premultiplied;
                    int rotation2 = orientation.rotation;
                    Bitmap.Config config2 = imageOptions.config;
                    boolean flipHorizontal = orientation.flipHorizontal;
                    // A rotation or flip redraws the bitmap through a Canvas, so in that case a
                    // missing or hardware config is replaced with ARGB_8888.
                    if ((flipHorizontal || rotation2 > 0) && (config2 == null || ConfigUtils.isHardware(config2))) {
                        config2 = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel and halves memory per pixel, so it is used only
                    // for JPEG, which carries no alpha.
                    if (imageOptions.preferRgb565 && config2 == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config2 = Bitmap.Config.RGB_565;
                    }
                    // Keeps RGBA_F16 when the bounds pass reported a half-float source, unless a
                    // hardware bitmap was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config2 != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config2;
                    AppResources appResources = holder.getTarget();
                    boolean isDensityTarget = appResources instanceof DensityRequest;
                    Context context = imageOptions.context;
                    ScaleMode scaleMode = imageOptions.scaleMode;
                    // Density target at original size lets BitmapFactory scale by screen density
                    // over source density; for example 160 to 480 makes each side three times
                    // larger.
                    if (isDensityTarget && Intrinsics.areEqual(scaleMode, ScaleMode.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityRequest) appResources).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // No usable bounds were read, so the image is decoded at full size with no
                        // scaling.
                        if (outWidth <= 0 || outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Width and height as they will be after the EXIF rotation.
                            boolean rotated = rotation2 == 90 || rotation2 == 270;
                            int srcWidth = rotated ? outHeight : outWidth;
                            int srcHeight = rotated ? outWidth : outHeight;
                            ScaleTarget scaleTarget = imageOptions.scaleTarget;
                            // At original size the target equals the rotated source size, so the
                            // sample below becomes 1.
                            int dstWidth = Intrinsics.areEqual(scaleMode, ScaleMode.ORIGINAL)
                                    ? srcWidth : DimensionUtils.resolve(scaleMode.width, scaleTarget);
                            int dstHeight = Intrinsics.areEqual(scaleMode, ScaleMode.ORIGINAL)
                                    ? srcHeight : DimensionUtils.resolve(scaleMode.height, scaleTarget);
                            // Power-of-two subsample per axis. For example, a 4000x3000 source
                            // with a 1000x1000 target gives 4 for width and 2 for height, since 3
                            // rounds down to 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int sample;
                            // Ordinal 0 takes the smaller sample, so both sides stay at least the
                            // target (2 gives 2000x1500). Ordinal 1 takes the larger, so both
                            // sides fit inside it (4 gives 1000x750).
                            switch (scaleTarget.ordinal()) {
                                case 0:
                                    sample = Math.min(widthSample, heightSample);
                                    break;
                                case 1:
                                    sample = Math.max(widthSample, heightSample);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // highestOneBit gives 0 when the source is smaller than the target, so
                            // the sample is raised to 1.
                            if (sample < 1) {
                                sample = 1;
                            }
                            options.inSampleSize = sample;
                            double sampled = sample;
                            // Scale still needed after subsampling. In the ordinal 0 example with
                            // sample 2, the factors are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. The
                            // larger, 0.667, gives 1333x1000.
                            double widthScale = dstWidth / (srcWidth / sampled);
                            double scaleFactor = dstHeight / (srcHeight / sampled);
                            double totalScale;
                            switch (scaleTarget.ordinal()) {
                                case 0:
                                    totalScale = Math.max(widthScale, scaleFactor);
                                    break;
                                case 1:
                                    totalScale = Math.min(widthScale, scaleFactor);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Caps the factor at 1 so an image smaller than the target is never
                            // enlarged.
                            if (imageOptions.limitUpscale && totalScale > 1.0) {
                                totalScale = 1.0;
                            }
                            // BitmapFactory scales by inTargetDensity / inDensity. Setting one
                            // side to Integer.MAX_VALUE keeps the ratio precise; for example, 0.5
                            // makes inTargetDensity about half of MAX_VALUE.
                            options.inScaled = totalScale != 1.0;
                            if (options.inScaled) {
                                if (totalScale > 1.0) {
                                    options.inDensity = ErrorReporter.roundToInt(Integer.MAX_VALUE / totalScale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = ErrorReporter.roundToInt(Integer.MAX_VALUE * totalScale);
                                }
                            }
                        }
                    }
                    BufferedSource bufferedSource = buffer;
                    Bitmap bitmap;
                    // The final decode consumes the shared buffer. The buffer is closed on success
                    // and on failure, and on failure the original throwable is passed to
                    // closeFinally before being rethrown.
                    try {
                        InputStreamSource inputStreamSource3 = new InputStreamSource(bufferedSource, 1);
                        bitmap = BitmapFactory.decodeStream(inputStreamSource3, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(bufferedSource, th);
                            throw th2;
                        }
                    }
                    CloseUtils.closeFinally(bufferedSource, null);
                    Exception err3 = errorHolder.error;
                    if (err3 != null) {
                        throw err3;
                    }
                    // BitmapFactory signals undecodable data only by returning null, so that case
                    // becomes an exception here.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // Tags the bitmap with the screen density so the drawable shows it at its
                    // pixel size instead of scaling it again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipHorizontal || rotation2 > 0) {
                        Matrix matrix = new Matrix();
                        // The flip and rotation pivot on the centre. The mapped bounds are then
                        // shifted back to the origin so the result lands inside the new bitmap.
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipHorizontal) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation2 > 0) {
                            matrix.postRotate((float) rotation2, width, height);
                        }
                        float width2 = bitmap.getWidth();
                        float height3 = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width2, height3);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        int targetWidth;
                        int targetHeight;
                        Bitmap.Config config;
                        // Rotations of 90 and 270 swap width and height. A bitmap with no reported
                        // config falls back to ARGB_8888.
                        if (rotation2 != 90 && rotation2 != 270) {
                            targetWidth = bitmap.getWidth();
                            targetHeight = bitmap.getHeight();
                            config = bitmap.getConfig();
                            if (config == null) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                        } else {
                            targetWidth = bitmap.getHeight();
                            targetHeight = bitmap.getWidth();
                            config = bitmap.getConfig();
                            if (config == null) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                        }
                        Bitmap transform = Bitmap.createBitmap(targetWidth, targetHeight, config);
                        // Draws with the shared paint, then recycles the decoded bitmap; only the
                        // transformed copy may be used after this.
                        new Canvas(transform).drawBitmap(bitmap, matrix, paint);
                        bitmap.recycle();
                        bitmap = transform;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // The flag is true when the image was subsampled or density-scaled, so the
                    // drawable does not hold full-resolution pixels.
                    return new DecodedImage(bitmapDrawable, options.inSampleSize > 1 || options.inScaled);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves call() as it is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast always succeeds and the original throwable is
        // rethrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
