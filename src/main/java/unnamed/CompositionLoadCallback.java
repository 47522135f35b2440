/*
 * Reacts to the end of an animation load in one of three ways, chosen by kind. Kinds 0 and 1 take
 * the key off AnimationCache.tasks, set the AtomicBoolean flag and call notifyIdle once no tasks
 * remain. Any other kind logs the Throwable against the element as a property-resolution error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionLoadCallback implements ResultListener {
   private final int kind;
   public final Object flag;
   public final Object key;

   public CompositionLoadCallback(Logger2 logger, ElementData element, int kind) {
      this.kind = kind;
      this.flag = logger;
      this.key = element;
   }

   @Override
   public final void onResult(Object result) {
      switch(this.kind) {
      case 0:
         Throwable error = (Throwable)result;
         AnimationCache.tasks.remove(this.key);
         ((AtomicBoolean)this.flag).set(true);
         if(AnimationCache.tasks.size() == 0) {
            AnimationCache.notifyIdle();
         }

         return;
      case 1:
         AnimationData compositionResult = (AnimationData)result;
         AnimationCache.tasks.remove(this.key);
         ((AtomicBoolean)this.flag).set(true);
         if(AnimationCache.tasks.size() == 0) {
            AnimationCache.notifyIdle();
         }

         return;
      default:
         Throwable e = (Throwable)result;
         LogType logType = LogType.LOG_TYPE_PROPERTY_RESOLUTION_ERROR;
         Object[] os = new Object[0];
         ((Logger2)this.flag).logElementThrowable(logType, (ElementData)this.key, e, "Unable to parse Lottie animation", os);
         return;
      }
   }

   /**
    * Kinds 0 and 1 must be built with this constructor because they cast flag to AtomicBoolean.
    * Every other kind needs the first constructor, whose flag is a Logger2, or the cast fails.
    */
   public CompositionLoadCallback(String key, AtomicBoolean flag, int kind) {
      this.kind = kind;
      this.key = key;
      this.flag = flag;
   }
}
