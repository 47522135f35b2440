/*
 * Struct parameter that extracts the supported stream protocol names from a device entry at
 * construction, dropping blank names, and exposes the result publicly. An absent protocols field
 * gives the shared empty list, and a present field of another case falls back to the default list
 * value. The default, built from the shared default entry, does not expect received parameters.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PreMigrationTrait extends StructParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(14);
   public static final PreMigrationTrait DEFAULT;
   public final List supportedProtocols;

   public PreMigrationTrait(DeviceEntry extras) {
      this(extras, true);
   }

   private PreMigrationTrait(DeviceEntry parameters, boolean expectReceivedParams) {
      super(LightCapability.PRE_MIGRATION, parameters, expectReceivedParams, false, (String)null, (String)null);
      StringOneofMessage protocolsValue = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("cameraStreamSupportedProtocols");
      List protocols;
      if (protocolsValue != null) {
         ProtoEnumType listValue;
         // A present field of a case other than 6 uses the default list value instead of being
         // treated as absent.
         if (protocolsValue.valueCase == 6) {
            listValue = (ProtoEnumType)protocolsValue.stringValue;
         } else {
            listValue = ProtoEnumType.DEFAULT_INSTANCE;
         }

         if (listValue != null) {
            Iterable values = listValue.values;
            if (values != null) {
               ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
               for (StringOneofMessage item : (Iterable<StringOneofMessage>)values) {
                  // Non-string elements become empty strings here and are then removed by the
                  // blank filter below, so for elements "a", " " and a number only "a" is kept.
                  names.add(item.valueCase == 3 ? (String)item.stringValue : "");
               }

               // Keep only non-blank protocol names.
               protocols = new ArrayList<>();
               Iterator iterator = names.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  String name = (String)next;
                  if (name != null && !StringsKt.isBlank(name)) {
                     protocols.add(next);
                  }
               }
            } else {
               protocols = EmptyList.INSTANCE;
            }
         } else {
            protocols = EmptyList.INSTANCE;
         }
      } else {
         protocols = EmptyList.INSTANCE;
      }

      this.supportedProtocols = protocols;
      StringOneofMessage identifier = (StringOneofMessage)DesugarCollections.unmodifiableMap(parameters.fields).get("cameraIdentifier");
      if (identifier != null && identifier.valueCase == 3) {
         String cameraIdentifier = (String)identifier.stringValue;
      }
   }

   static {
      DEFAULT = new PreMigrationTrait(Objects.requireNonNull(DeviceEntry.DEFAULT_INSTANCE), false);
   }
}
