package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/**
 * A device's on/off trait: one OnOffSetting parameter. Callers read that one setting as
 * onOffSetting, onOffState, state or setting; all four hold the same object.
 */
public final class OnOffTrait implements SettingValue {
   public final OnOffSetting onOffSetting;
   public final OnOffSetting onOffState;
   public final OnOffSetting state;
   public final OnOffSetting setting;

   public OnOffTrait(OnOffSetting onOffSetting) {
      this.onOffSetting = onOffSetting;
      this.onOffState = onOffSetting;
      this.state = onOffSetting;
      this.setting = onOffSetting;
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
      return Capability.ON_OFF;
   }

   @Override
   public final Collection getParameters() {
      return ArraysKt.asList(new TileSetting[]{this.onOffSetting});
   }
}
