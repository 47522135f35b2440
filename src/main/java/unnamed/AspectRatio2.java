/*
 * Immutable width and height pair compared by value, with a 16 by 9 default built in the static
 * initializer; equals, hashCode and toString all read both fields.
 */
package unnamed;

public final class AspectRatio2 {
   public static final AspectRatio2 DEFAULT;
   public final int height;
   public final int width;

   public AspectRatio2(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AspectRatio2)) {
         return false;
      } else {
         AspectRatio2 that = (AspectRatio2)other;
         if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Order matters for the hash: the 16 by 9 default gives 16 * 31 + 9 = 505, while 9 by 16
      // gives 9 * 31 + 16 = 295.
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      int widthValue = this.width;
      int heightValue = this.height;
      StringBuilder builder = new StringBuilder("AspectRatio(width=");
      builder.append(widthValue);
      builder.append(", height=");
      builder.append(heightValue);
      builder.append(")");
      return builder.toString();
   }

   static {
      DEFAULT = new AspectRatio2(16, 9);
   }
}
