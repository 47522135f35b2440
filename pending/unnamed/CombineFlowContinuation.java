package unnamed;

/**
 * Four-argument suspend body that combines on/off, level and optional color states into a control
 * through owner.createControl.
 */
final class CombineFlowContinuation extends qqg implements qri {
   Object first;
   Object second;
   Object color;
   final GhpLightControl owner;

   public CombineFlowContinuation(GhpLightControl owner, qpm continuation) {
      super(4, continuation);
      this.owner = owner;
   }

   @Override
   public final Object a(Object first, Object second, Object color, Object continuation) {
      OnOffDeviceTypeContract onOff = (OnOffDeviceTypeContract) first;
      LevelControlDeviceTypeContract level = (LevelControlDeviceTypeContract) second;
      ColorState colorState = (ColorState) color;
      CombineFlowContinuation copy = new CombineFlowContinuation(this.owner, (qpm) continuation);
      copy.first = onOff;
      copy.second = level;
      copy.color = colorState;
      return copy.c(qnx.a);
   }

   @Override
   public final Object c(Object result) {
      qan.bm(result);
      Object first = this.first;
      Object second = this.second;
      Object color = this.color;
      // A null color skips resolveColor, and createControl still receives null for it.
      if (color != null) {
         GhpLightControlWrapper.resolveColor((ColorState) color);
      }

      return this.owner.createControl((OnOffDeviceTypeContract) first, (LevelControlDeviceTypeContract) second, (ColorState) color);
   }
}
