/*
 * Registers extension levels with ExtensionsRegistry once, at class load, when the SDK is 30 or
 * newer. isTiramisuOrLater is true on SDK 33 and above. It is also true on SDK 32 preview builds
 * whose codename compares at or above "TIRAMISU": SDK 32 with "Tiramisu" gives true, while SDK 32
 * with "REL" gives false.
 */
package platform.version;

import android.os.Build;

import app.wallpaper.Checks;

import java.util.Locale;

public abstract class BuildCompat {
   static {
      int sdkInt = Build.VERSION.SDK_INT;
      ExtensionsRegistry registry = ExtensionsRegistry.INSTANCE;
      if (sdkInt >= 30) {
         registry.register(30);
      }
      if (sdkInt >= 30) {
         registry.register(31);
      }
      if (sdkInt >= 30) {
         registry.register(33);
      }
      if (sdkInt >= 30) {
         registry.register(1_000_000);
      }
   }

   public static final boolean isTiramisuOrLater() {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean atLeastTiramisu = sdkInt >= 33 || sdkInt >= 32 && !Checks.areEqual("REL", Build.VERSION.CODENAME) && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
      return atLeastTiramisu;
   }
}
