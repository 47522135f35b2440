/*
 * Maps each SavedImageModel to a backdrop media item through MediaItemBuilder and attaches a
 * ResourceConfig topic built alongside it. The owner supplies only the application context used to
 * rewrite the image url.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Turns a SavedImageModel into a photo backdrop item. Every item is shown for the duration (ms)
 * fixed at construction.
 */
public final class MediaItemFunction implements Function {
   public final BackdropTopicsController owner;
   public final long timestamp;

   public MediaItemFunction(BackdropTopicsController owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object input) {
      SavedImageModel image = (SavedImageModel)input;
      MediaItemBuilder builder = new MediaItemBuilder(null);
      // Rewrites the url against the application context; the same call is repeated below to
      // produce the topic title.
      String url = PhotoUrlUtils.updateUrlOptions(this.owner.context.getApplicationContext(), image.url);
      builder.setUri(url);
      builder.setMediaType(BackdropMode.PHOTO);
      builder.setDurationMillis(this.timestamp);
      builder.setSubtitle("");
      ojj configBuilder = ResourceConfig.DEFAULT_INSTANCE.l();
      String imageUrl = image.url;
      String title = PhotoUrlUtils.updateUrlOptions(this.owner.context.getApplicationContext(), imageUrl);
      if (!configBuilder.b.A()) {
         configBuilder.t();
      }

      ojq message = configBuilder.b;
      // Throws NullPointerException if the rewritten title is null, before any topic field is
      // written.
      title.getClass();
      ((ResourceConfig)message).type |= 2;
      ((ResourceConfig)message).title = title;
      if (!configBuilder.b.A()) {
         configBuilder.t();
      }

      ojq nextMessage = configBuilder.b;
      ((ResourceConfig)nextMessage).type |= 4;
      ((ResourceConfig)nextMessage).description = "Custom Ai Art";
      // Status is set to 27 and bit 1 is added to type, which already holds bits 2 and 4 from the
      // writes above.
      if (!configBuilder.b.A()) {
         configBuilder.t();
      }

      ((ResourceConfig)configBuilder.b).status = 27;
      ((ResourceConfig)configBuilder.b).type |= 1;
      // The topic is built and attached last, so the item carries every field set above.
      builder.setTopic((ResourceConfig)configBuilder.q());
      return builder.build();
   }

   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
