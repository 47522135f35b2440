/*
 * Reads the processing-options extension from an image source, returning null when the source has
 * no extensions or lacks that one.
 */
package unnamed;

public final class ImageProcessingUtil {
   public static final LazySupplier lazyInstance = new LazySupplier(new SwitchingSupplier(8));

   public static ProcessingOptions getImageProcessorExtension(ImageSource imageRequest) {
      if (imageRequest.hasExtensions()) {
         ExtensionSet extensions = imageRequest.getExtensions();
         if (extensions.hasExtension(ProcessingOptions.EXTENSION)) {
            return (ProcessingOptions) extensions.getExtension(ProcessingOptions.EXTENSION);
         }
      }

      return null;
   }
}
