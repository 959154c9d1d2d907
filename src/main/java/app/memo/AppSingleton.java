package app.memo;

import app.wallpaper.Checks;

/**
 * Shared instance; MemoDeleteSuspendFunction.invoke casts its first argument to this type.
 */
public final class AppSingleton extends Checks {

   public static final AppSingleton INSTANCE = new AppSingleton();
}
