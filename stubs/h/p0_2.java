// Stand-in for androidx.appcompat.widget.AppCompatTextView under its obfuscated name h.p0 (appcompat AAR).
package h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView (the prefix and label views of the text input layout). */
public class p0_2 extends TextView {
    public p0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
