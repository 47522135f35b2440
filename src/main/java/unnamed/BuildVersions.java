/*
 * Computes once, when the class loads, whether the platform is API 35 or newer, or is an API 34
 * build whose codename passes vb.a against "VanillaIceCream"; any lower level gives false.
 */
package unnamed;

import android.os.Build;

public final class BuildVersions {
   public static final boolean isAtLeastVanillaIceCream;

   static {
      int baseLevel = vb.a;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean atLeast = true;
      if (sdkInt < 35) {
         // API 34 preview builds report the next release through the codename
         if (Build.VERSION.SDK_INT >= 34) {
            String codename = Build.VERSION.CODENAME;
            if (!vb.a("VanillaIceCream", codename)) {
               atLeast = false;
            }
         } else {
            atLeast = false;
         }
      }
      isAtLeastVanillaIceCream = atLeast;
   }
}
