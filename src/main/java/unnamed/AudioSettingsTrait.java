package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * A camera's audio settings trait: whether its audio is enabled. A device without this trait
 * counts as audio enabled.
 */
public final class AudioSettingsTrait implements SettingValue {
   /** The audio settings the trait reports. */
   public static final class Settings {
      private final boolean audioEnabled;

      public Settings(boolean audioEnabled) {
         this.audioEnabled = audioEnabled;
      }

      public final boolean audioEnabled() {
         return this.audioEnabled;
      }
   }

   public final Settings settings;

   public AudioSettingsTrait(Settings settings) {
      this.settings = settings;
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
      return Capability.AUDIO_SETTINGS;
   }

   @Override
   public final Collection getParameters() {
      return Collections.emptyList();
   }
}
