package wallpaper;

// Member injector for the Wallpaper screen, implemented by the fragment component (ActivityCImpl).
public interface WallpaperInjector {
}
