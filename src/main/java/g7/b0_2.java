// Obfuscated name of androidx.viewbinding.ViewBindings; l(root, id) is findChildViewById.
package g7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b0_2 {
    private b0_2() {
    }

    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
