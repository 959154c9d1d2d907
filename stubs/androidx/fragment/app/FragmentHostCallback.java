// Stand-in for androidx.fragment.app.FragmentHostCallback (fragment AAR).
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

/** What hosts a fragment: the activity (field j), its context and main handler. */
public final class FragmentHostCallback {
    public final FragmentActivity j;
    public final Context context;
    public final Handler handler;

    public FragmentHostCallback(FragmentActivity activity) {
        this.j = activity;
        this.context = activity;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public LayoutInflater onGetLayoutInflater() {
        return j.getLayoutInflater().cloneInContext(j);
    }
}
