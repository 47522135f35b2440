/*
 * Struct parameter that, on construction, looks up keys in a device entry's field map and stores
 * only the imageUrl string. The default is built from the shared default entry and does not expect
 * received parameters; no instance is updatable.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class CameraStreamPlaceholderImageTrait extends StructParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(8);
   public static final CameraStreamPlaceholderImageTrait DEFAULT;
   public final String imageUrl;

   public CameraStreamPlaceholderImageTrait(DeviceEntry extras) {
      this(extras, true);
   }

   private CameraStreamPlaceholderImageTrait(DeviceEntry parameters, boolean expectReceivedParams) {
      super(LightCapability.CAMERA_STREAM_PLACEHOLDER_IMAGE, parameters, expectReceivedParams, false, (String)null, (String)null);
      // The field map is wrapped read-only before each lookup, and a missing key simply yields
      // null.
      StringOneofMessage parameter = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("imageUrl");
      String imageUrlValue;
      if (parameter != null) {
         // Value case 3 carries a string; a present field of any other case gives an empty string,
         // while an absent field leaves imageUrl null, so the two situations stay distinguishable.
         if (parameter.valueCase == 3) {
            imageUrlValue = (String)parameter.stringValue;
         } else {
            imageUrlValue = "";
         }
      } else {
         imageUrlValue = null;
      }

      this.imageUrl = imageUrlValue;

      // The remaining fields are read but not kept.
      StringOneofMessage timestamp = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("timestampSeconds");
      // Case 2 holds a Double; casting only inside the guard means a field of another case is
      // skipped instead of raising ClassCastException.
      if (timestamp != null && timestamp.valueCase == 2) {
         ((Double)timestamp.stringValue).doubleValue();
      }

      parameter = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("width");
      if (parameter != null && parameter.valueCase == 2) {
         ((Double)parameter.stringValue).doubleValue();
      }

      parameter = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("height");
      if (parameter != null && parameter.valueCase == 2) {
         ((Double)parameter.stringValue).doubleValue();
      }
   }

   static {
      DEFAULT = new CameraStreamPlaceholderImageTrait(Objects.requireNonNull(DeviceEntry.DEFAULT_INSTANCE), false);
   }
}
