/*
 * Immutable value holding up to three bitmaps read from binders: the main image, a logo, and a
 * logo with a background. Any of them may be null. Two results are equal only when all three
 * fields are equal, with null matching only null. hashCode mixes the same three fields, so equal
 * results always hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapBinderResult {

  public final Bitmap bitmap;

  public final Bitmap logoBitmap;

  public final Bitmap logoWithBackgroundBitmap;

  public BitmapBinderResult() {
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BitmapBinderResult) {
      BitmapBinderResult that = (BitmapBinderResult) o;
      // The fields are compared in order, and each is null-safe: null matches only null, and
      // otherwise Bitmap.equals decides.
      if (bitmap == null ? that.bitmap == null : bitmap.equals(that.bitmap)) {
        if (logoBitmap == null ? that.logoBitmap == null : logoBitmap.equals(that.logoBitmap)) {
          if (logoWithBackgroundBitmap == null
              ? that.logoWithBackgroundBitmap == null
              : logoWithBackgroundBitmap.equals(that.logoWithBackgroundBitmap)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int bitmapHash = bitmap == null ? 0 : bitmap.hashCode();
    int logoHash = logoBitmap == null ? 0 : logoBitmap.hashCode();
    // Each field's hash is folded in with XOR and a multiply by 1000003, and int overflow simply
    // wraps. A null field adds 0, so an all-null result hashes to (1000003 * 1000003) * 1000003
    // after wrapping.
    return ((bitmapHash ^ 1000003) * 1000003 ^ logoHash) * 1000003
        ^ (logoWithBackgroundBitmap != null ? logoWithBackgroundBitmap.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BitmapBinderResult{bitmap=" + bitmap + ", logoBitmap=" + logoBitmap
        + ", logoWithBackgroundBitmap=" + logoWithBackgroundBitmap + "}";
  }

  public BitmapBinderResult(Bitmap bitmap, Bitmap logoBitmap, Bitmap logoWithBackgroundBitmap) {
    this.bitmap = bitmap;
    this.logoBitmap = logoBitmap;
    this.logoWithBackgroundBitmap = logoWithBackgroundBitmap;
  }
}
