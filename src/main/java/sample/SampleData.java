package sample;

import app.wallpaper.WallpaperCatalog;

import java.util.List;

/**
 * Fixed lists shown by the settings screens.
 */
public final class SampleData {
    /** The eight wallpaper drawable ids, in order. */
    public static List<?> providesWallpaperList() {
        return WallpaperCatalog.WALLPAPERS.createItems();
    }
}
