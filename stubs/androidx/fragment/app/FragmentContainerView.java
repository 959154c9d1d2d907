// Stand-in for androidx.fragment.app.FragmentContainerView (fragment AAR, not on the class path).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container view; with android:name it creates that fragment and adds it to the activity's manager. */
public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            name = attrs.getAttributeValue(null, "class");
        }
        if (name == null) {
            return;
        }
        if (getId() == NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("FragmentContainerView " + name + " is not inside a FragmentActivity");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + name, e);
        }
        // Only fragments implementing this interface see the container's attributes; the library
        // calls Fragment.onInflate on every fragment it inflates.
        if (fragment instanceof AttributeReceiver) {
            ((AttributeReceiver) fragment).onInflate(context, attrs);
        }
        // The tag is always null here, so android:tag is ignored, and a new fragment is always
        // created, whereas the library uses android:tag and first reuses a fragment already under
        // this id.
        activity.getSupportFragmentManager().beginTransaction().add(getId(), fragment, null).commitNow();
    }

    /** A fragment that reads its own attributes (app:navGraph) from the container tag. */
    public interface AttributeReceiver {
        void onInflate(Context context, AttributeSet attrs);
    }

    static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
