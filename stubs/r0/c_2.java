// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its obfuscated name r0.c (exifinterface AAR).
package r0;

import java.nio.ByteOrder;

/** One EXIF attribute's value; e(order) reads it as an int (NumberFormatException if it is not one). */
public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        if (value == null) {
            throw new NumberFormatException("null value");
        }
        return Integer.parseInt(value.trim());
    }
}
