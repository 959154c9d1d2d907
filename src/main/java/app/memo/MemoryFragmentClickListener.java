/*
 * Click listener for MemoryFragment with two behaviours chosen by action. Action 0 calls k on the
 * fragment's NavController. Any other value passes the NavDirections that
 * MemoryDirections.INSTANCE builds for request 1 to the controller's j.
 */
package app.memo;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.dratero.eternalbind.presentations.memo.MemoryFragment;

import androidx.navigation.NavDirections;
import app.wallpaper.Checks;
import factory.MemoryDirectionsFactory;

public final class MemoryFragmentClickListener implements View.OnClickListener {

    public final MemoryFragment fragment;
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int action;

    public MemoryFragmentClickListener(MemoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MemoryFragment this$0 = this.fragment;
                int i = MemoryFragment.revision;
                Checks.checkNotNullParameter("this$0", this$0);
                NavHostFragment.findNavController(this$0).k();
                return;
            default:
                MemoryFragment this$02 = this.fragment;
                int i2 = MemoryFragment.revision;
                Checks.checkNotNullParameter("this$0", this$02);
                MemoryDirectionsFactory listener = MemoryDirections.INSTANCE;
                // Request 1 here, while the detail screen's action 1 uses request 2.
                NavDirections request = listener.createRequest(1);
                NavHostFragment.findNavController(this$02).j(request);
                return;
        }
    }
}
