// Stand-in for Play Review's internal review client (com.google.android.play.core.review.zzi).
package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import logs.PlayLogger;
import service.ServiceConnector;

/** Talks to the Play Store's review service; service is null when the Play Store is not installed. */
public class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    private static final String PLAY_STORE = "com.android.vending";

    public final String packageName;
    public final ServiceConnector service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.service = hasPlayStore(context)
                ? new ServiceConnector(context, LOGGER, "ReviewService",
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(PLAY_STORE))
                : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PLAY_STORE, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
