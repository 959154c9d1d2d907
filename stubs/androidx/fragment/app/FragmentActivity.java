// Stand-in for androidx.fragment.app.FragmentActivity (fragment AAR, not on the class path).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

/** Activity that hosts fragments: its FragmentManager follows the activity's lifecycle. */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this), null);

    public FragmentActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                        fragments.dispatchState(Fragment.CREATED);
                        break;
                    case ON_START:
                        fragments.dispatchState(Fragment.VIEW_CREATED);
                        fragments.dispatchState(Fragment.STARTED);
                        break;
                    case ON_RESUME:
                        fragments.dispatchState(Fragment.RESUMED);
                        break;
                    case ON_PAUSE:
                        fragments.dispatchState(Fragment.STARTED);
                        break;
                    case ON_STOP:
                        fragments.dispatchState(Fragment.VIEW_CREATED);
                        break;
                    case ON_DESTROY:
                        fragments.dispatchState(Fragment.INITIALIZING);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Back goes to the navigation host's back stack first, then to the activity. */
    @Override
    public void onBackPressed() {
        // Unlike the library, which routes back presses through the OnBackPressedDispatcher, this
        // stub asks each added NavHostFragment's NavController to pop and calls the activity's
        // handler only when none of them pops.
        fragments.executePendingTransactions();
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof NavHostFragment && ((NavHostFragment) f).getNavController().popBackStack()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
