/*
 * A value holder that pairs a Glide RequestBuilder with an optional image source and compares and
 * hashes both fields.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;

public final class RequestWrapper {
   public final RequestBuilder requestBuilder;
   public final ImageSource imageSource;

   public RequestWrapper() {
      throw null;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof RequestWrapper) {
         RequestWrapper other = (RequestWrapper) o;
         // The constructor rejects a null builder, so only the source needs the null-aware
         // comparison.
         if (requestBuilder.equals(other.requestBuilder)) {
            ImageSource source = this.imageSource;
            ImageSource otherSource = other.imageSource;
            if (source == null ? otherSource == null : source.equals(otherSource)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, the same multiplier used next, so the hash is ((builderHash ^ 1000003)
      // * 1000003) ^ sourceHash, with a null source contributing 0.
      int hash = requestBuilder.hashCode() ^ 0xf4243;
      ImageSource source = this.imageSource;
      return hash * 1000003 ^ (source == null ? 0 : source.hashCode());
   }

   @Override
   public final String toString() {
      ImageSource source = this.imageSource;
      return "GlideRequest{requestBuilder=" + requestBuilder.toString() + ", imageSource=" + source + "}";
   }

   public RequestWrapper(RequestBuilder requestBuilder, ImageSource imageSource) {
      // A null builder is rejected; a null image source is accepted and prints as "null" in
      // toString.
      if (requestBuilder == null) {
         throw new NullPointerException("Null requestBuilder");
      }
      this.requestBuilder = requestBuilder;
      this.imageSource = imageSource;
   }
}
