/*
 * Turns an untyped state value into a typed parameter object, choosing the target class by the
 * integer kind fixed at construction. Each branch reads the value's case tag and uses the payload
 * only when the tag matches the expected type, otherwise falling back to 0, false, an empty
 * string, an empty list or the default entry. Number payloads arrive as doubles and are narrowed
 * to float, int or long. The static helpers hold conversions and flag handling used by several
 * kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ParameterFactory implements ParameterParser {
   /**
    * Selects the branch in parse; values 0 to 19 have their own branch, and any other value builds
    * a boolean status trait.
    */
   private final int kind;

   public ParameterFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Case 2 carries a Double; the int cast truncates toward zero, so 3.9 becomes 3 and -3.9
    * becomes -3, values beyond the int range clamp to its limits, and any other case yields 0.
    */
   public static final IntegerValueTrait parseIntegerValue(StringOneofMessage value) {
      double number;
      if (value.valueCase == 2) {
         number = (Double)value.stringValue;
      } else {
         number = 0.0D;
      }

      return new IntegerValueTrait((int)number, true);
   }

   /**
    * Same conversion as parseIntegerValue, wrapped in a count trait instead.
    */
   public static final CountValueTrait parseCountValue(StringOneofMessage value) {
      double number;
      if (value.valueCase == 2) {
         number = (Double)value.stringValue;
      } else {
         number = 0.0D;
      }

      return new CountValueTrait((int)number, true);
   }

   /**
    * A null string fails here with NullPointerException before the trait is built.
    */
   public static final StringValueTrait createStringParameter(String value, boolean updatable) {
      value.getClass();
      return new StringValueTrait(value, updatable);
   }

   // Bit 0 replaces the value with "", bit 1 marks the parameter as updatable.
   public static StringValueTrait createStringParameterWithFlags(String value, int flags) {
      // For flags 2, as passed by kind 15, bit 0 is clear so the text is kept and bit 1 makes it
      // updatable; flags 3 would give an updatable empty string.
      return createStringParameter(1 == (flags & 1) ? "" : value, (flags & 2) != 0);
   }

   /**
    * Case 5 carries a device entry, otherwise the shared default entry is used; requireNonNull
    * rejects a null result from either source.
    */
   public static final ObjectValueTrait parseObjectParameter(StringOneofMessage value) {
      return new ObjectValueTrait(Objects.requireNonNull(value.valueCase == 5 ? (DeviceEntry)value.stringValue : DeviceEntry.DEFAULT_INSTANCE));
   }

   public static final LongValueTrait createLongParameter(long value) {
      return new LongValueTrait(value, true);
   }

   /**
    * Each branch does its own conversion, and the result is cast to TileSetting, so every class
    * built here must implement it.
    */
   @Override
   public final TileSetting parse(StringOneofMessage unparsedStateValue) {
      Object result;
      Float floatValue;
      boolean flag;
      String text;
      double number;
      switch(this.kind) {
      case 0:
         // For kinds 0 and 1, case 1 maps to a null float, while any other non-number case gives
         // 0.0 rather than null.
         if (unparsedStateValue.valueCase == 1) {
            floatValue = null;
         } else {
            if (unparsedStateValue.valueCase == 2) {
               number = (Double)unparsedStateValue.stringValue;
            } else {
               number = 0.0D;
            }

            // Double to float narrowing can lose precision, so 0.1 becomes the nearest float
            // value.
            floatValue = (float)number;
         }

         result = new CapacityUntilFullSecondsTrait(floatValue);
         break;
      case 1:
         if (unparsedStateValue.valueCase == 1) {
            floatValue = null;
         } else {
            if (unparsedStateValue.valueCase == 2) {
               number = (Double)unparsedStateValue.stringValue;
            } else {
               number = 0.0D;
            }

            floatValue = (float)number;
         }

         result = new CapacityRemainingSecondsTrait(floatValue);
         break;
      case 2:
         ProtoEnumType listValue;
         // Case 6 carries a list; each element contributes its string when its case is 3 and an
         // empty string otherwise, so the result has as many entries as the input, blanks
         // included.
         if (unparsedStateValue.valueCase == 6) {
            listValue = (ProtoEnumType)unparsedStateValue.stringValue;
         } else {
            listValue = ProtoEnumType.DEFAULT_INSTANCE;
         }

         Iterable values = listValue.values;
         values.getClass();
         // Presizes the list from the source size, using 10 when the source is not a Collection.
         ArrayList limitations = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            StringOneofMessage item = (StringOneofMessage)iterator.next();
            if (item.valueCase == 3) {
               text = (String)item.stringValue;
            } else {
               text = "";
            }

            text.getClass();
            limitations.add(text);
         }

         result = new ChargingLimitationsTrait(limitations);
         break;
      case 3:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new DescriptiveCapacityRemainingTrait(text);
         break;
      case 4:
         if (unparsedStateValue.valueCase == 4) {
            flag = (Boolean)unparsedStateValue.stringValue;
         } else {
            flag = false;
         }

         result = new IsChargingTrait(flag);
         break;
      case 5:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new StringStateTrait(text);
         break;
      case 6:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new StringSettingTrait(text);
         break;
      case 7:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new StringAttributeTrait(text);
         break;
      case 8:
         if (unparsedStateValue.valueCase == 2) {
            number = (Double)unparsedStateValue.stringValue;
         } else {
            number = 0.0D;
         }

         result = new IntStateTrait((int)number);
         break;
      case 9:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new UpdatableStringTrait(text, true);
         break;
      case 10:
         if (unparsedStateValue.valueCase == 2) {
            number = (Double)unparsedStateValue.stringValue;
         } else {
            number = 0.0D;
         }

         result = new IntSettingTrait((int)number);
         break;
      case 11:
         if (unparsedStateValue.valueCase == 2) {
            number = (Double)unparsedStateValue.stringValue;
         } else {
            number = 0.0D;
         }

         result = new IntAttributeTrait((int)number);
         break;
      case 12:
         result = parseIntegerValue(unparsedStateValue);
         break;
      case 13:
         result = parseCountValue(unparsedStateValue);
         break;
      case 14:
         if (unparsedStateValue.valueCase == 4) {
            flag = (Boolean)unparsedStateValue.stringValue;
         } else {
            flag = false;
         }

         result = new FlaggedBooleanTrait(flag, 6);
         break;
      case 15:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = createStringParameterWithFlags(text, 2);
         break;
      case 16:
         result = parseObjectParameter(unparsedStateValue);
         break;
      case 17:
         if (unparsedStateValue.valueCase == 4) {
            flag = (Boolean)unparsedStateValue.stringValue;
         } else {
            flag = false;
         }

         result = new UpdatableBooleanTrait(flag, true);
         break;
      case 18:
         if (unparsedStateValue.valueCase == 2) {
            number = (Double)unparsedStateValue.stringValue;
         } else {
            number = 0.0D;
         }

         // Narrowing to long drops the fraction, and doubles beyond the long range clamp to its
         // limits.
         result = createLongParameter((long)number);
         break;
      case 19:
         if (unparsedStateValue.valueCase == 3) {
            text = (String)unparsedStateValue.stringValue;
         } else {
            text = "";
         }

         text.getClass();
         result = new StringStatusTrait(text);
         break;
      // Any kind outside 0 to 19, negatives included, lands here.
      default:
         if (unparsedStateValue.valueCase == 4) {
            flag = (Boolean)unparsedStateValue.stringValue;
         } else {
            flag = false;
         }

         result = new BooleanStatusTrait(flag);
      }

      return (TileSetting)result;
   }
}
