/*
 * Exposes a light's brightness as a SettingValue under Capability.BRIGHTNESS, with its
 * BrightnessSetting as the only parameter. Merging state is handed to StateUtils.mergeState with
 * this trait as the source.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/** A light's brightness trait: one BrightnessSetting parameter, read as level. */
public final class BrightnessTrait implements SettingValue {
   public final BrightnessSetting level;

   public BrightnessTrait(BrightnessSetting level) {
      this.level = level;
   }

   @Override
   public final DynamicStruct getAttributes() {
      return DynamicStruct.EMPTY;
   }

   @Override
   public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
      return StateUtils.mergeState(this, field, parameters, traitAttributes);
   }

   @Override
   public final Capability getCapability() {
      return Capability.BRIGHTNESS;
   }

   @Override
   public final Collection getParameters() {
      // Wraps a one-element array, so the returned collection holds just the level setting.
      return ArraysKt.asList(new TileSetting[]{this.level});
   }
}
