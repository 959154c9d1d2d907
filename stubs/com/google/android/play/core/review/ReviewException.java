// Stand-in for com.google.android.play.core.review.ReviewException (Play Review AAR).
package com.google.android.play.core.review;

/** Failure of a review request, with the Play Core error code. */
public class ReviewException extends Exception {
    // The second argument only selects this constructor in the merged class.
    public ReviewException(int errorCode, int unused) {
        super(String.format(java.util.Locale.ROOT, "Review Error(%d): %s", errorCode, describe(errorCode)));
    }

    private static String describe(int errorCode) {
        switch (errorCode) {
            case -1:
                return "The Play Store app is either not installed or not the official version.";
            case -2:
                return "Call first requestReviewFlow to get the ReviewInfo.";
            default:
                return "Retry with an exponential backoff. Consider filing a bug if fails consistently.";
        }
    }
}
