package android.app.wallpaper;

/**
 * Host glue, not app code: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which
 * the SDK 35 android-all lacks, so WallpaperManager fails to load without it. SDK 35 never calls it.
 */
public final class WallpaperDescription {
}
