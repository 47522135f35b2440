/*
 * Tests items against one of twenty-one filters chosen by an int fixed at construction, covering
 * Spec, BackdropMediaItem, Optional, SettingsCard, AmbientItem, ItemSpec and AlbumInfo values.
 * test casts the item to the type its kind expects, so passing the wrong type throws
 * ClassCastException. and, negate and or ignore the kind and return the standard combined
 * predicates built around this test.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

// One predicate class serving several filters; the kind picks which test applies.
public final class FilterPredicate implements Predicate {
   /**
    * Values 0 to 19 pick a named case; any other value, negative ones included, falls to the
    * default AlbumInfo check.
    */
   private final int kind;

   public FilterPredicate(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch makes the same call, so the kind never changes the result; the combined
    * predicate runs this test first and only consults the argument when it passes.
    */
   public final Predicate and(Predicate predicate) {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$and(this, predicate);
         case 1:
            return Predicate$_CC.$default$and(this, predicate);
         case 2:
            return Predicate$_CC.$default$and(this, predicate);
         case 3:
            return Predicate$_CC.$default$and(this, predicate);
         case 4:
            return Predicate$_CC.$default$and(this, predicate);
         case 5:
            return Predicate$_CC.$default$and(this, predicate);
         case 6:
            return Predicate$_CC.$default$and(this, predicate);
         case 7:
            return Predicate$_CC.$default$and(this, predicate);
         case 8:
            return Predicate$_CC.$default$and(this, predicate);
         case 9:
            return Predicate$_CC.$default$and(this, predicate);
         case 10:
            return Predicate$_CC.$default$and(this, predicate);
         case 11:
            return Predicate$_CC.$default$and(this, predicate);
         case 12:
            return Predicate$_CC.$default$and(this, predicate);
         case 13:
            return Predicate$_CC.$default$and(this, predicate);
         case 14:
            return Predicate$_CC.$default$and(this, predicate);
         case 15:
            return Predicate$_CC.$default$and(this, predicate);
         case 16:
            return Predicate$_CC.$default$and(this, predicate);
         case 17:
            return Predicate$_CC.$default$and(this, predicate);
         case 18:
            return Predicate$_CC.$default$and(this, predicate);
         case 19:
            return Predicate$_CC.$default$and(this, predicate);
         default:
            return Predicate$_CC.$default$and(this, predicate);
      }
   }

   /**
    * Every branch makes the same call; the returned predicate flips whatever test gives for this
    * kind.
    */
   public final Predicate negate() {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$negate(this);
         case 1:
            return Predicate$_CC.$default$negate(this);
         case 2:
            return Predicate$_CC.$default$negate(this);
         case 3:
            return Predicate$_CC.$default$negate(this);
         case 4:
            return Predicate$_CC.$default$negate(this);
         case 5:
            return Predicate$_CC.$default$negate(this);
         case 6:
            return Predicate$_CC.$default$negate(this);
         case 7:
            return Predicate$_CC.$default$negate(this);
         case 8:
            return Predicate$_CC.$default$negate(this);
         case 9:
            return Predicate$_CC.$default$negate(this);
         case 10:
            return Predicate$_CC.$default$negate(this);
         case 11:
            return Predicate$_CC.$default$negate(this);
         case 12:
            return Predicate$_CC.$default$negate(this);
         case 13:
            return Predicate$_CC.$default$negate(this);
         case 14:
            return Predicate$_CC.$default$negate(this);
         case 15:
            return Predicate$_CC.$default$negate(this);
         case 16:
            return Predicate$_CC.$default$negate(this);
         case 17:
            return Predicate$_CC.$default$negate(this);
         case 18:
            return Predicate$_CC.$default$negate(this);
         case 19:
            return Predicate$_CC.$default$negate(this);
         default:
            return Predicate$_CC.$default$negate(this);
      }
   }

   /**
    * Every branch makes the same call; the argument is only consulted when this test fails.
    */
   public final Predicate or(Predicate predicate) {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$or(this, predicate);
         case 1:
            return Predicate$_CC.$default$or(this, predicate);
         case 2:
            return Predicate$_CC.$default$or(this, predicate);
         case 3:
            return Predicate$_CC.$default$or(this, predicate);
         case 4:
            return Predicate$_CC.$default$or(this, predicate);
         case 5:
            return Predicate$_CC.$default$or(this, predicate);
         case 6:
            return Predicate$_CC.$default$or(this, predicate);
         case 7:
            return Predicate$_CC.$default$or(this, predicate);
         case 8:
            return Predicate$_CC.$default$or(this, predicate);
         case 9:
            return Predicate$_CC.$default$or(this, predicate);
         case 10:
            return Predicate$_CC.$default$or(this, predicate);
         case 11:
            return Predicate$_CC.$default$or(this, predicate);
         case 12:
            return Predicate$_CC.$default$or(this, predicate);
         case 13:
            return Predicate$_CC.$default$or(this, predicate);
         case 14:
            return Predicate$_CC.$default$or(this, predicate);
         case 15:
            return Predicate$_CC.$default$or(this, predicate);
         case 16:
            return Predicate$_CC.$default$or(this, predicate);
         case 17:
            return Predicate$_CC.$default$or(this, predicate);
         case 18:
            return Predicate$_CC.$default$or(this, predicate);
         case 19:
            return Predicate$_CC.$default$or(this, predicate);
         default:
            return Predicate$_CC.$default$or(this, predicate);
      }
   }

   @Override
   public final boolean test(Object item) {
      switch (this.kind) {
         // Drops specs whose label equals the spinner asset string exactly; a null label passes,
         // since equals on the literal returns false.
         case 0: {
            mpc logger = BackdropTopicsController.LOGGER;
            return !"asset://spinner".equals(((Spec)item).label);
         }
         // Keeps only media items whose mode is the MOVIE constant.
         case 1: {
            mpc logger = BackdropTopicsController.LOGGER;
            return BackdropMode.MOVIE == ((BackdropMediaItem)item).mode;
         }
         // Returns false for a null item, an empty Optional, or an Optional holding an empty
         // string; the held value must be a CharSequence or the cast throws.
         case 2:
            return item != null && ((Optional)item).isPresent() && !TextUtils.isEmpty((CharSequence)((Optional)item).get());
         // Accepts only cards whose index is exactly 64, the same cards kind 15 rejects.
         case 3:
            return ((SettingsCard)item).index == 64;
         // Same check as kind 13.
         case 4:
            return ObjectUtils.isEligibleCard((SettingsCard)item);
         // The size field is mapped through ErrorCodeHelper.forNumber and only a result of 24
         // passes; kind 6 applies the identical test.
         case 5: {
            int code = ErrorCodeHelper.forNumber(((Spec)item).size);
            return code != 0 && code == 24;
         }
         case 6: {
            int code = ErrorCodeHelper.forNumber(((Spec)item).size);
            return code != 0 && code == 24;
         }
         // Both fields must match: state 2 with step 1 passes, state 2 with step 0 fails.
         case 7: {
            mpc logger = MainController.LOGGER;
            return ((AmbientItem)item).state == 2 && ((AmbientItem)item).step == 1;
         }
         // The && order checks elements for null before reading its screen, and an expired item
         // fails without either being read.
         case 8: {
            mpc logger = MainController.LOGGER;
            return !AmbientItem.isExpired((AmbientItem)item) && ((AmbientItem)item).elements != null && ((AmbientItem)item).elements.screen != null;
         }
         // isHidden is only called for items that have a background.
         case 9:
            return ((AmbientItem)item).background != null && !AmbientItem.isHidden((AmbientItem)item);
         case 10:
            return ((AmbientItem)item).elements != null;
         // A missing key fails rather than throwing; otherwise the key's enabled flag decides.
         case 11:
            ItemKey key = ((AmbientItem)item).key;
            return key != null && ((ItemKey)key).enabled;
         // A null result from WidgetType.fromValue is treated as UNKNOWN_TYPE, so such cards never
         // match TOGGLE; kind 16 does the same for LABEL.
         case 12: {
            mpc logger = BackdropSettingsManager.logger;
            WidgetType type = WidgetType.fromValue(((SettingsCard)item).id);
            return (type != null ? type : WidgetType.UNKNOWN_TYPE) == WidgetType.TOGGLE;
         }
         case 13: {
            mpc logger = BackdropSettingsManager.logger;
            return ObjectUtils.isEligibleCard((SettingsCard)item);
         }
         case 14: {
            mpc logger = BackdropSettingsManager.logger;
            return ObjectUtils.isShownCard((SettingsCard)item);
         }
         // Passes cards whose resolved type is in SUPPORTED_ITEM_TYPES, except those at index 64,
         // which kind 3 selects instead.
         case 15: {
            mpc logger = BackdropSettingsManager.logger;
            WidgetType type = WidgetType.fromValue(((SettingsCard)item).id);
            WidgetType resolved = type != null ? type : WidgetType.UNKNOWN_TYPE;
            return BackdropSettingsManager.SUPPORTED_ITEM_TYPES.contains(resolved)
               && ((SettingsCard)item).index != 64;
         }
         case 16: {
            mpc logger = BackdropSettingsManager.logger;
            WidgetType type = WidgetType.fromValue(((SettingsCard)item).id);
            return (type != null ? type : WidgetType.UNKNOWN_TYPE) == WidgetType.LABEL;
         }
         // Passes every kind code except 2: for example 0 and 5 pass, 2 fails.
         case 17:
            int kindCode = ObjectUtils.kindForNumber(((ItemSpec)item).kind);
            return kindCode == 0 || kindCode != 2;
         // Same test as kind 14.
         case 18:
            return ObjectUtils.isShownCard((SettingsCard)item);
         // Unlike kind 2 there is no null check, so a null item throws NullPointerException;
         // present values of any content pass, empty strings included.
         case 19:
            return ((Optional)item).isPresent();
         // The item must be an AlbumInfo; its checked flag is returned as is.
         default:
            return ((AlbumInfo)item).checked;
      }
   }
}
