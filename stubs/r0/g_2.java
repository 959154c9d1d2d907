// Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name r0.g (exifinterface AAR).
package r0;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** EXIF reader over a stream (the framework's ExifInterface): c(tag) is the attribute or null, f the byte order. */
public final class g_2 {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        if (in == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        this.exif = new ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
