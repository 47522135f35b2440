/*
 * Converts density-independent values to pixels and walks the sides of a border set, skipping
 * sides that have neither an absolute nor a relative value.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUnits {
   public static float dpToPx(float value, DisplayMetrics displayMetrics) {
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is the value times the display
      // density.
      return TypedValue.applyDimension(1, value, displayMetrics);
   }

   public static int dpToPxInt(float value, DisplayMetrics displayMetrics) {
      // Rounded through FloatUtil.round; for example, 1.5 dp at density 2.0 gives 3.0 and then 3.
      return FloatUtil.round(TypedValue.applyDimension(1, value, displayMetrics));
   }

   public static int resolvePixelSize(Resources resources, BorderSide borderSide) {
      // Returns -1 for a null side, a side with neither value kind, unit 3, or a value at or below
      // zero; any other value is treated as dp.
      if (borderSide != null && hasValue(borderSide) && borderSide.getUnit() != 3 && !(borderSide.getValue() <= 0.0F)) {
         return dpToPxInt(borderSide.getValue(), resources.getDisplayMetrics());
      }
      return -1;
   }

   public static void forEachBorder(BorderSet borderSet, BorderVisitor borderVisitor) {
      // Sides are visited in the fixed order 9, 7, 8, 5, 6, 2, 3, 4, 1, each only when it is
      // present and holds a value.
      notifyIfSet(borderSet.hasSide9(), 9, borderSet.getSide9(), borderVisitor);
      notifyIfSet(borderSet.hasSide7(), 7, borderSet.getSide7(), borderVisitor);
      notifyIfSet(borderSet.hasSide8(), 8, borderSet.getSide8(), borderVisitor);
      notifyIfSet(borderSet.hasSide5(), 5, borderSet.getSide5(), borderVisitor);
      notifyIfSet(borderSet.hasSide6(), 6, borderSet.getSide6(), borderVisitor);
      notifyIfSet(borderSet.hasSide2(), 2, borderSet.getSide2(), borderVisitor);
      notifyIfSet(borderSet.hasSide3(), 3, borderSet.getSide3(), borderVisitor);
      notifyIfSet(borderSet.hasSide4(), 4, borderSet.getSide4(), borderVisitor);
      notifyIfSet(borderSet.hasSide1(), 1, borderSet.getSide1(), borderVisitor);
   }

   private static void notifyIfSet(boolean hasSide, int index, BorderSide borderSide, BorderVisitor borderVisitor) {
      if (hasSide && hasValue(borderSide)) {
         borderVisitor.visit(index, borderSide);
      }
   }

   public static boolean hasValue(BorderSide borderSide) {
      return borderSide.isAbsolute() || borderSide.isRelative();
   }
}
