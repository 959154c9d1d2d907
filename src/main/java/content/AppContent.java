package content;

import app.wallpaper.WallpaperCatalog;

import catalog.ProductCatalog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Fixed content of the app: the shop's starting lists (in the order the shop state takes them:
 * products, subscriptions, frames) and the terms of use and privacy policy pages.
 */
public final class AppContent {
    /** The packs of points for sale. */
    public static final Lazy frameItems = ProductCatalog.cashProducts;
    /** The subscriptions for sale. */
    public static final Lazy backgroundItems = ProductCatalog.subscriptions;
    /** The frames that can be bought with points. */
    public static final Lazy bundleItems = LazyKt.lazy(() -> WallpaperCatalog.FRAMES.createItems());

    public static final String termsOfUseHtml = "<html><body>"
            + "<h2>Terms of Use</h2>"
            + "<p>Eternal Bind lets a couple keep the day they met, their nicknames, birthdays, photos and memories, "
            + "and decorate their home screen with frames and wallpapers.</p>"
            + "<p>What you enter stays on this device. You are responsible for the photos and text you add.</p>"
            + "<p>Points, frames and subscriptions are bought through Google Play and follow Google Play's terms. "
            + "Points have no cash value and cannot be transferred.</p>"
            + "<p>The app is provided as it is, without warranty. These terms may change with new versions of the app.</p>"
            + "</body></html>";

    public static final String privacyPolicyHtml = "<html><body>"
            + "<h2>Privacy Policy</h2>"
            + "<p>Eternal Bind stores your data only in a database on this device: the day you met, nicknames, "
            + "birthdays, the frame and wallpaper you chose, your points, and your memories with the photos you pick.</p>"
            + "<p>The app does not send this data anywhere. Photos are read only when you choose them.</p>"
            + "<p>Purchases are handled by Google Play, which receives what it needs to process them.</p>"
            + "<p>Uninstalling the app deletes all of its data.</p>"
            + "</body></html>";
}
