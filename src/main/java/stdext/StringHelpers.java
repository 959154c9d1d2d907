// String helpers from kotlin.text.
package stdext;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    // True when the text is empty or only whitespace.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
