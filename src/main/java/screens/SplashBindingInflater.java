/*
 * Turns an inflater, a parent and an attach flag into the splash screen's root view.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import kotlin.jvm.functions.Function3;

// Binding factory of the splash screen: inflates fragment_splash; the binding is its root view.
public final class SplashBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, View> {
    public static final SplashBindingInflater INFLATER = new SplashBindingInflater();

    private SplashBindingInflater() {
    }

    @Override
    public View invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the returned view the
        // layout root, not the parent, even when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
