/*
 * Supplies fixed catalogs of frames, cash products, a subscription or wallpapers as lists, chosen
 * by the kind passed at construction. Each of the four shared constants holds one kind, and every
 * call to invoke builds a fresh list for code expecting a zero-argument Kotlin function.
 */
package app.wallpaper;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WallpaperCatalog extends Lambda implements Function0 {

    /**
     * Selects the list: 0 gives frames, 1 cash products and 2 the subscription. Any other value,
     * negatives included, gives wallpapers.
     */
    public final int kind;

    public static final WallpaperCatalog FRAMES = new WallpaperCatalog(0);
    public static final WallpaperCatalog PRODUCTS = new WallpaperCatalog(1);
    public static final WallpaperCatalog SUBSCRIPTIONS = new WallpaperCatalog(2);
    public static final WallpaperCatalog WALLPAPERS = new WallpaperCatalog(3);

    public WallpaperCatalog(int kind) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch calls createItems, which switches on kind again, so the result depends only
        // on kind.
        switch (kind) {
            case 0:
                return createItems();
            case 1:
                return createItems();
            case 2:
                return createItems();
            default:
                return createItems();
        }
    }

    public final List<?> createItems() {
        switch (kind) {
            case 0:
                // Eight frames, each pairing a drawable with a number that rises from 32 to 285.
                return CollectionsKt.listOf(new o5.FrameItem[]{
                    new o5.FrameItem(R.drawable.frame1, 32),
                    new o5.FrameItem(R.drawable.frame2, 55),
                    new o5.FrameItem(R.drawable.frame3, 78),
                    new o5.FrameItem(R.drawable.frame4, 95),
                    new o5.FrameItem(R.drawable.frame5, 120),
                    new o5.FrameItem(R.drawable.frame6, 155),
                    new o5.FrameItem(R.drawable.frame7, 220),
                    new o5.FrameItem(R.drawable.frame8, 285)});
            case 1:
                // Each product pairs a drawable, a number equal to the amount in its label, that
                // label, and an identifier string.
                return CollectionsKt.listOf(new o5.CashProduct[]{
                    new o5.CashProduct(R.drawable.product1, 15, "+15 Cash", "kpopwalldevcggplx_inap_01", null),
                    new o5.CashProduct(R.drawable.product2, 32, "+32 Cash", "kpopwalldevcggplx_inap_02", null),
                    new o5.CashProduct(R.drawable.product3, 50, "+50 Cash", "kpopwalldevcggplx_inap_03", null),
                    new o5.CashProduct(R.drawable.product4, 85, "+85 Cash", "kpopwalldevcggplx_inap_04", null),
                    new o5.CashProduct(R.drawable.product5, 125, "+125 Cash", "kpopwalldevcggplx_inap_05", null),
                    new o5.CashProduct(R.drawable.product6, 165, "+165 Cash", "kpopwalldevcggplx_inap_06", null),
                    new o5.CashProduct(R.drawable.product7, 305, "+305 Cash", "kpopwalldevcggplx_inap_07", null),
                    new o5.CashProduct(R.drawable.product8, 650, "+650 Cash", "kpopwalldevcggplx_inap_08", null)});
            case 2:
                // This list has a single element, while every other kind has eight.
                return CollectionsKt.listOf(new o5.Subscription(250, "kpopwalldevcggplx_sub_01", null));
            default:
                // These are drawable resource IDs rather than item objects, so callers get
                // Integers.
                return CollectionsKt.listOf(new Integer[]{
                    R.drawable.wallpaper1,
                    R.drawable.wallpaper2,
                    R.drawable.wallpaper3,
                    R.drawable.wallpaper4,
                    R.drawable.wallpaper5,
                    R.drawable.wallpaper6,
                    R.drawable.wallpaper7,
                    R.drawable.wallpaper8});
        }
    }
}
