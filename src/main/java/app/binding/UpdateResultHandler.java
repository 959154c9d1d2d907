/*
 * Handles an ActivityResult for the home fragment according to its result code. It also identifies
 * itself as a reference to HomeFragment.handleUpdateResult, so equals and hashCode follow that
 * reference rather than object identity.
 */
package app.binding;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratero.eternalbind.presentations.home.HomeFragment;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.wallpaper.Checks;

public final class UpdateResultHandler implements ActivityResultCallback, FunctionAdapter {
    public final HomeFragment fragment;

    public UpdateResultHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult p0 = (ActivityResult) result;
        Checks.checkNotNullParameter("p0", p0);
        int revision = HomeFragment.revision;
        HomeFragment fragment = this.fragment;
        int resultCode = p0.e;
        // -1 (Activity.RESULT_OK) prints success. 0 (RESULT_CANCELED) finishes the Activity
        // obtained from the fragment, if that Activity is non-null. Every other code prints
        // failure.
        if (resultCode != -1) {
            if (resultCode != 0) {
                System.out.println("Update Failed");
            } else {
                Activity activity = fragment.i();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            System.out.println("Update Successful");
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference bound to the stored fragment is built on every call, so two delegates
        // are never the same object and comparisons must go through equals.
        return new FunctionReferenceImpl(1, fragment, HomeFragment.class, "handleUpdateResult",
                "handleUpdateResult(Landroidx/activity/result/ActivityResult;)V", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other callback that is also a FunctionAdapter is compared by delegate, so two
        // handlers built for the same fragment can compare equal.
        if (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) {
            Object function = this.getFunctionDelegate();
            FunctionAdapter provider = (FunctionAdapter)other;
            return Checks.areEqual(function, provider.getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The cast holds because getFunctionDelegate here always builds a FunctionReferenceImpl.
        FunctionReferenceImpl handle = (FunctionReferenceImpl) this.getFunctionDelegate();
        // Hashing the same delegate that equals compares keeps equal handlers on equal hash codes.
        int hash = handle.hashCode();
        return hash;
    }
}
