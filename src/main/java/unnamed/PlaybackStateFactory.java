/*
 * Wraps the PlaybackMoment constructor as a shared Function3 instance that turns a PlaybackId, a
 * String and an Instant into a new PlaybackMoment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.time.Instant;

final class PlaybackStateFactory extends FunctionReference implements Function3 {
   public static final PlaybackStateFactory INSTANCE = new PlaybackStateFactory();

   public PlaybackStateFactory() {
      super(3, PlaybackMoment.class, "<init>", "<init>(Lcom/google/android/libraries/home/automation/camera/v2/PlaybackId;Ljava/lang/String;Ljava/time/Instant;)V", 0);
   }

   @Override
   public final Object invoke(Object idArg, Object textArg, Object instantArg) {
      PlaybackId playbackId = (PlaybackId)idArg;
      String text = (String)textArg;
      Instant instant = (Instant)instantArg;
      // getClass() on each cast argument throws NullPointerException for a null, so no
      // PlaybackMoment is built from missing input.
      playbackId.getClass();
      text.getClass();
      instant.getClass();
      return new PlaybackMoment(playbackId, text, instant);
   }
}
