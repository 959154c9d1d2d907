// Stand-in for Hilt's FragmentContextWrapper under its obfuscated name i (Hilt runtime AAR).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The name most fragments use for FragmentContextWrapper. */
public class i_2 extends FragmentContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public i_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
