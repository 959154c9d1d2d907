/*
 * Shop action pairing an Activity with a Subscription; two values are equal only when both fields
 * match.
 */
package store.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import o5.Subscription;

import app.wallpaper.Checks;

public final class Subscribe extends ShopAction {

    public final Activity activity;
    public final Subscription subscription;

    public Subscribe(FragmentActivity activity, Subscription subscription) {
        // The null check reports the name sub, matching the label in toString; the activity is not
        // checked.
        Checks.checkNotNullParameter("sub", subscription);
        this.activity = activity;
        this.subscription = subscription;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscribe)) {
            return false;
        }
        Subscribe action = (Subscribe) o;
        if (!Checks.areEqual(activity, action.activity)) {
            return false;
        }
        if (!Checks.areEqual(subscription, action.subscription)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The hash is the subscription hash plus 31 times the activity hash; for example,
        // subscription 4 and activity 3 give 4 + 93 = 97.
        return subscription.hashCode() + activity.hashCode() * 31;
    }

    public String toString() {
        return "Subscribe(activity=" + activity + ", sub=" + subscription + ")";
    }
}
