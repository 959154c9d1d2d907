// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface AAR).
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** EXIF reader over a stream (the framework's ExifInterface): c(tag) is the attribute or null, f the byte order. */
public final class ExifInterface {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        if (in == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        this.exif = new android.media.ExifInterface(in);
    }

    public ExifAttribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }

    /** One EXIF attribute's value; e(order) reads it as an int (NumberFormatException if it is not one). */
    public static final class ExifAttribute {
        public final String value;

        public ExifAttribute(String value) {
            this.value = value;
        }

        public int e(ByteOrder order) {
            if (value == null) {
                throw new NumberFormatException("null value");
            }
            return Integer.parseInt(value.trim());
        }
    }
}
