package catalog;

import app.wallpaper.WallpaperCatalog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Play billing products the shop sells, built on first use.
 */
public final class ProductCatalog {
    /** Eight packs of points (CashProduct). */
    public static final Lazy cashProducts = LazyKt.lazy(() -> WallpaperCatalog.PRODUCTS.createItems());
    /** One subscription (Subscription). */
    public static final Lazy subscriptions = LazyKt.lazy(() -> WallpaperCatalog.SUBSCRIPTIONS.createItems());
}
