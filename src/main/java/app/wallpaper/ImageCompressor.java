/*
 * Loads an image from a content URI, shrinks it so its larger side is near 1280 pixels, applies
 * the EXIF rotation, and saves it as a JPEG in the external cache, returning the file path. The
 * URI is opened three times in order: for the bounds only, for the EXIF orientation that builds a
 * Matrix, and for the pixels at the chosen sample size. A second pass rescales the bitmap and
 * enlarges it when a side is under 101 pixels. Decode or write failures give null, and other
 * IOExceptions propagate unchecked.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import androidx.exifinterface.media.ExifInterface;

public final class ImageCompressor {
    public static String compressImage(Context context, Uri uri) {
        try {
            String resultPath = null;
            FileOutputStream fileOutputStream = null;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            Checks.checkNotNullParameter("compressFormat", compressFormat);
            int i = 1;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(openInputStream, null, options);
            if (openInputStream != null) {
                openInputStream.close();
            }
            // This is the ratio of the larger side to 1280, floored at 1 so small images are not
            // enlarged here. For example, 4352x2000 gives 3.4.
            float max = Math.max(options.outWidth / 1280.0f, options.outHeight / 1280.0f);
            if (max < 1.0f) {
                max = 1.0f;
            }
            options.inJustDecodeBounds = false;
            // Truncation turns 3.4 into 3, and the loop below turns that into 2: i goes 1 then 2,
            // and stops since 4 < 3 fails. Even values such as 4 or 6 are kept.
            options.inSampleSize = (int) max;
            // Round an odd sample size down to a power of two.
            if (options.inSampleSize % 2 != 0) {
                while (i * 2 < options.inSampleSize) {
                    i *= 2;
                }
                options.inSampleSize = i;
            }
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            // A null stream leaves matrix null, which skips decoding and makes the method return
            // null.
            Matrix matrix = openInputStream2 == null ? null : new Matrix();
            if (matrix != null) {
                try {
                    ExifInterface exifReader = new ExifInterface(openInputStream2);
                    ExifInterface.ExifAttribute c = exifReader.c("Orientation");
                    int i2 = 1;
                    if (c != null) {
                        try {
                            i2 = c.e(exifReader.f);
                        } catch (NumberFormatException unused) {
                            i2 = 1;
                        }
                    }
                    // EXIF orientations 3, 6 and 8 mean rotations of 180, 90 and 270 degrees. Any
                    // other value, including the default 1 used when the attribute is absent or
                    // unparsable, adds no rotation.
                    if (i2 == 3) {
                        matrix.postRotate(180.0f);
                    } else if (i2 == 6) {
                        matrix.postRotate(90.0f);
                    } else if (i2 == 8) {
                        matrix.postRotate(270.0f);
                    }
                    // This is the scale still needed after subsampling. For example, 3.4 / 2 =
                    // 1.7, so a postScale of about 0.588 brings a 2176-pixel side near 1280.
                    float f = max / ((float) options.inSampleSize);
                    if (f > 1.0f) {
                        f = 1.0f / f;
                        matrix.postScale(f, f);
                    }
                } finally {
                    openInputStream2.close();
                }
            }
            if (matrix != null) {
                InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeStream(openInputStream3, null, options);
                    if (bitmap != null) {
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        Checks.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
                        // createBitmap may return the source itself, so the original is recycled
                        // only when a new bitmap was made.
                        if (!Checks.areEqual(createBitmap, bitmap)) {
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                    }
                } catch (Throwable th) {
                    // If decoding failed, bitmap stays null. If createBitmap failed, bitmap stays
                    // the unrotated decode, and processing goes on.
                    th.printStackTrace();
                } finally {
                    if (openInputStream3 != null) {
                        openInputStream3.close();
                    }
                }
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    boolean z = width < 101 || height < 101;
                    float f2 = (float) width;
                    float f3 = (float) height;
                    float max2 = Math.max(f2 / 1280.0f, f3 / 1280.0f);
                    if (z) {
                        // For example, 1280x90 takes the second branch: max2 = 90 / 101 ≈ 0.891,
                        // which gives about 1436x101. When both sides are small, the larger ratio
                        // brings the larger side to 101.
                        if (f2 < 101.0f && f3 > 101.0f) {
                            max2 = f2 / 101.0f;
                        } else if (f2 > 101.0f && f3 < 101.0f) {
                            max2 = f3 / 101.0f;
                        } else {
                            max2 = Math.max(f2 / 101.0f, f3 / 101.0f);
                        }
                    }
                    int i3 = (int) (f2 / max2);
                    int i4 = (int) (f3 / max2);
                    // When no side is small, only a max2 above 1 rescales, so a bitmap already
                    // within 1280 is reused as is.
                    Bitmap createScaledBitmap = (max2 > 1.0f || z) ? Bitmap.createScaledBitmap(bitmap, i3, i4, true) : bitmap;
                    Checks.checkNotNull(createScaledBitmap);
                    if (!Checks.areEqual(createScaledBitmap, bitmap)) {
                        bitmap.recycle();
                    }
                    try {
                        File file = new File(context.getExternalCacheDir(), "img_" + new Date().getTime() + ".jpg");
                        fileOutputStream = new FileOutputStream(file);
                        createScaledBitmap.compress(compressFormat, 80, fileOutputStream);
                        fileOutputStream.flush();
                        // The path is set only after compress and flush succeed, so an IOException
                        // leaves the result null.
                        resultPath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            }
            return resultPath;
        } catch (IOException e) {
            // Checked IOExceptions from opening streams, reading EXIF or closing are rethrown
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
