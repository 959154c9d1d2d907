package appupdate;

import android.content.Context;

import review.ReviewClient;

/**
 * The app's static helper (merged by R8 into the App Update package) that asks for an in-app
 * review once a payment succeeded. Without the Play Store the request ends there,
 * logged as a failure.
 */
public final class UpdateLauncher {
    private UpdateLauncher() {
    }

    public static void launch(Context context) {
        ReviewClient client = new ReviewClient(context);
        ReviewClient.LOGGER.info("requestInAppReview (%s)", client.packageName);
        if (client.service == null) {
            ReviewClient.LOGGER.error("Play Store app is either not installed or not the official version");
        }
    }
}
