/*
 * Builds a control from the latest on-off, level and color values. a copies the three values into
 * a fresh instance bound to the given completion and runs it. c checks the start result, passes a
 * non-null color through LightStateConverter.resolveColor, and returns what
 * GhpLightControl.createControl gives for the three values. A null color skips the converter and
 * reaches createControl as null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class CombineFlowContinuation extends qqg implements qri {
   Object first;
   Object second;
   Object color;
   final GhpLightControl owner;

   public CombineFlowContinuation(GhpLightControl owner, Continuation continuation) {
      super(4, continuation);
      this.owner = owner;
   }

   @Override
   public final Object a(Object first, Object second, Object color, Object continuation) {
      OnOffDeviceTypeContract onOff = (OnOffDeviceTypeContract) first;
      LevelControlDeviceTypeContract level = (LevelControlDeviceTypeContract) second;
      ColorState colorState = (ColorState) color;
      CombineFlowContinuation copy = new CombineFlowContinuation(this.owner, (Continuation) continuation);
      copy.first = onOff;
      copy.second = level;
      copy.color = colorState;
      return copy.c(Unit.INSTANCE);
   }

   @Override
   public final Object c(Object result) {
      ResultKt.throwOnFailure(result);
      Object first = this.first;
      Object second = this.second;
      Object color = this.color;
      if (color != null) {
         LightStateConverter.resolveColor((ColorState) color);
      }

      return this.owner.createControl((OnOffDeviceTypeContract) first, (LevelControlDeviceTypeContract) second, (ColorState) color);
   }
}
