/*
 * A Glide view target that reports load progress to an item listener and restyles drawables before
 * they reach the ImageView. When a drawable and the matching source are both non-null, it goes
 * through processDrawable. The start drawable uses the fallback source, the loaded resource uses
 * the main request, and placeholders and failures use the error source. processDrawable wraps
 * bitmaps in either an extension-built drawable or a ScaledBitmapDrawable and rounds
 * frame-sequence corners. After a resource is set, animated drawables are registered with the
 * shared holder and started or deferred according to loopCount.
 */
package unnamed;


import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import unnamed.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Map;

public final class ImageTarget extends ViewTarget {
   /**
    * The fixed size handed to Glide by getSize, so Glide receives these dimensions instead of the
    * view's measured size.
    */
   private final MeasuredSize dimensions;
   private final ImageSource request;
   /**
    * When true, the load-start and resource callbacks skip the listener; failures and
    * ensureStarted still notify it.
    */
   private final boolean preloadOnly;
   private final ItemListener listener;
   private final ImageEntry imageSource;
   private final ImageSource errorRequest;
   private final ImageSource fallbackRequest;
   /**
    * Receives the animated drawable of a loaded resource and is told when playback starts or is
    * deferred; when null, animation setup is skipped.
    */
   private final AnimatedDrawableHolder animationState;
   private final Logger2 logger;
   private final GraphCache extensionResolver;
   private final int loopCount;
   private final LogTag logContext;
   /**
    * Guards ensureStarted, so onItemMoved is sent at most once per target instance.
    */
   private boolean initialized = false;

   public ImageTarget(MeasuredSize dimensions, ImageView view, ImageSource request, boolean preloadOnly, ItemListener listener, ImageEntry imageSource, ImageSource errorRequest, ImageSource fallbackRequest, AnimatedDrawableHolder animationState, Logger2 logger, GraphCache extensionResolver, int loopCount, LogTag logContext) {
      super(view);
      this.dimensions = dimensions;
      this.request = request;
      this.preloadOnly = preloadOnly;
      this.listener = listener;
      this.imageSource = imageSource;
      this.errorRequest = errorRequest;
      this.fallbackRequest = fallbackRequest;
      this.animationState = animationState;
      this.logger = logger;
      this.extensionResolver = extensionResolver;
      this.loopCount = loopCount;
      this.logContext = logContext;
   }

   @Override
   public final void onLoadStarted(Drawable drawable) {
      // ensureStarted comes first, so the one-time start notice precedes onItemInserted.
      this.ensureStarted();
      if (!this.preloadOnly && this.listener != null) {
         // onItemInserted gets a null error here, whereas ImageRequestListener passes the load
         // exception.
         this.listener.onItemInserted(this.view.hashCode(), this.request, this.imageSource, null);
      }

      // The start drawable is restyled with the fallback source, and an AnimatedImageDrawable
      // result is set to repeat forever and started.
      if (drawable != null && this.fallbackRequest != null) {
         drawable = this.processDrawable(drawable, this.fallbackRequest);
         if (drawable instanceof AnimatedImageDrawable) {
            startLooping((AnimatedImageDrawable) drawable);
         }
      }

      super.onLoadStarted(drawable);
   }

   @Override
   protected final void showResource(Object resource) {
      ((ImageView) this.view).setImageDrawable((Drawable) resource);
   }

   @Override
   public final void setResourceWithTransition(Object resource, Transition transition) {
      Drawable drawable = (Drawable) resource;
      this.ensureStarted();
      if (!this.preloadOnly && this.listener != null) {
         // Reported with a null byte count and data source.
         this.listener.onItemChanged(this.view.hashCode(), this.request, this.imageSource, null, null);
      }

      // Without a main request, the resource is shown unprocessed.
      if (this.request != null) {
         drawable = this.processDrawable(drawable, this.request);
      }

      super.setResourceWithTransition(drawable, transition);
      // Animation bookkeeping runs only when a holder exists; the processed drawable is already
      // displayed by this point.
      if (this.animationState == null) {
         return;
      }

      // A frame sequence is stored in the holder, given a loop behaviour and loop count of 1, and
      // reports completion through a listener bound to the holder.
      if (drawable instanceof FrameSequenceDrawable) {
         FrameSequenceDrawable frameDrawable = (FrameSequenceDrawable) drawable;
         this.animationState.frameDrawable = frameDrawable;
         frameDrawable.setLoopBehavior(1);
         frameDrawable.setLoopCount(1);
         frameDrawable.setOnFinishedListener(new FrameSequenceFinishedListener(this.animationState));
      } else {
         // Drawables of neither animated kind end the method here, so loopCount is never read for
         // static images.
         if (!(drawable instanceof AnimatedDrawable)) {
            return;
         }

         AnimatedDrawable gifDrawable = (AnimatedDrawable) drawable;
         this.animationState.drawable = gifDrawable;
         gifDrawable.maxLoopCount = 1;
         CommandDrawableCallback callback = new CommandDrawableCallback(this.animationState);
         // The callback list is created on first use; each call appends one more callback to the
         // drawable's list.
         if (gifDrawable.animationCallbacks == null) {
            gifDrawable.animationCallbacks = new ArrayList<>();
         }
         gifDrawable.animationCallbacks.add(callback);
      }

      // loopCount holds a 1-based mode; 0 is not a valid value
      int loopMode = this.loopCount;
      // Trace: a loopCount of 1 or 2 becomes 0 or 1 after the decrement and starts playback now; 3
      // becomes 2 and defers playback through the holder; any other nonzero value leaves the
      // animation unstarted.
      if (loopMode == 0) {
         throw null;
      }
      if (--loopMode != 0 && loopMode != 1) {
         if (loopMode != 2) {
            return;
         }
         this.animationState.onPlaybackDeferred();
         return;
      }

      // The holder's frame sequence is checked first, so it is started in preference to a
      // GIF-style drawable the holder may also hold; onPlaybackStarted fires only after one of
      // them starts.
      AnimatedDrawableHolder holder = this.animationState;
      FrameSequenceDrawable frameDrawable = holder.frameDrawable;
      if (frameDrawable != null) {
         frameDrawable.start();
         holder.onPlaybackStarted();
         return;
      }
      AnimatedDrawable gifDrawable = holder.drawable;
      if (gifDrawable != null) {
         gifDrawable.start();
         holder.onPlaybackStarted();
      }
   }

   @Override
   public final void getSize(SizeReadyCallback cb) {
      // Reports the preset dimensions immediately, without waiting for layout.
      cb.onSizeReady(this.dimensions.width, this.dimensions.height);
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      // The removal notice goes out whenever a listener exists, regardless of preloadOnly and
      // without calling ensureStarted.
      if (this.listener != null) {
         this.listener.onItemRemoved(this.view.hashCode(), this.request, this.imageSource);
      }

      // The failure drawable is restyled with the error source.
      if (drawable != null && this.errorRequest != null) {
         drawable = this.processDrawable(drawable, this.errorRequest);
      }

      super.onLoadFailed(drawable);
   }

   @Override
   public final void setPlaceholder(Drawable placeholder) {
      this.ensureStarted();
      // Placeholders also use the error source, and an animated result loops indefinitely like the
      // start drawable.
      if (placeholder != null && this.errorRequest != null) {
         placeholder = this.processDrawable(placeholder, this.errorRequest);
         if (placeholder instanceof AnimatedImageDrawable) {
            startLooping((AnimatedImageDrawable) placeholder);
         }
      }

      super.setPlaceholder(placeholder);
   }

   /**
    * Package-private so that ImageRequestListener can trigger the start notice before reporting;
    * the notice is keyed by the view's hash code.
    */
   final void ensureStarted() {
      if (!this.initialized) {
         this.initialized = true;
         if (this.listener != null) {
            this.listener.onItemMoved(this.view.hashCode(), this.request);
         }
      }
   }

   private static void startLooping(AnimatedImageDrawable drawable) {
      // A repeat count of -1 is AnimatedImageDrawable.REPEAT_INFINITE.
      drawable.setRepeatCount(-1);
      drawable.start();
   }

   /**
    * Bitmaps go through the extension resolver and otherwise become a ScaledBitmapDrawable; frame
    * sequences get a corner radius in place; any other drawable passes through unchanged. In every
    * case, auto-mirroring and the source's drawable options are applied last.
    */
   private final Drawable processDrawable(Drawable drawable, ImageSource imageRequest) {
      Drawable result = drawable;
      if (drawable instanceof BitmapDrawable) {
         mgs extensions;
         if (imageRequest.hasExtensions()) {
            extensions = mgs.of(imageRequest.getExtensions());
         } else {
            extensions = OptionalValues.ABSENT;
         }

         // The scale type comes from the source's id and the network flags; roaming and connected
         // are false whenever networkState is absent, and the network type is -1 unless connected.
         int scaleTypeId = imageRequest.getScaleTypeId();
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         mgs networkState = mgs.fromNullable(null);
         boolean roaming = networkState.isPresent() && ((NetworkState) networkState.get()).isRoaming();
         boolean connected;
         if (networkState.isPresent() && ((NetworkState) networkState.get()).isConnected()) {
            connected = true;
         } else {
            connected = false;
         }

         ImageView.ScaleType scaleType = Tasks.computeScaleType(scaleTypeId, roaming, connected, connected ? ((NetworkState) networkState.get()).getNetworkType() : -1);
         // CENTER_INSIDE is replaced by FIT_CENTER for the drawables built below; the view's own
         // scale type is set separately at the end.
         ImageView.ScaleType adjustedScaleType = scaleType == ImageView.ScaleType.CENTER_INSIDE ? ImageView.ScaleType.FIT_CENTER : scaleType;

         GraphCache resolver = this.extensionResolver;
         // A null result from any branch below falls back to ScaledBitmapDrawable.
         if (extensions.isPresent() && resolver != null) {
            ExtensionSet extensionSet = (ExtensionSet) extensions.get();
            LogTag logContext = this.logContext;
            int[] extensionIds = extensionSet.getExtensionIds();
            // Only the first extension id is used; an empty id list gives the fallback.
            if (extensionIds.length != 0) {
               int extensionId = extensionIds[0];
               // Non-flatbuffer ids are parsed as protocol buffers with a parser registered for
               // that id; flatbuffer ids look up a processor configuration instead.
               if (!ExtensionIds.isFlatbuffer(extensionId)) {
                  ByteString extensionBytes = extensionSet.getExtensionBytes(extensionId);
                  // The map entry pairs an ImageProvider with the parser for that extension's
                  // bytes.
                  Pair parserEntry = (Pair) ((Map) resolver.getListeners()).get(extensionId);
                  // An unregistered id is logged as unknown, and the bitmap falls back to plain
                  // scaling rather than failing.
                  if (parserEntry == null) {
                     ((Logger2) resolver.getCacheByKey()).logElement(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logContext, "ImageProcessorExtensionResolver: Unknown PB image processor extension: %s", extensionId);
                     result = null;
                  } else {
                     try {
                        // lets the checked exception be caught although the call does not declare it
                        if (false) {
                           throw (InvalidProtocolBufferException) null;
                        }
                        ImageProvider provider = (ImageProvider) parserEntry.first;
                        // The bytes are parsed with the generated extension registry; the provider
                        // then turns the bitmap and the parsed message into the drawable.
                        Object extension = ((Parser) parserEntry.second).parseFrom(extensionBytes.toByteArray(), ExtensionRegistryLite.getGeneratedRegistry());
                        result = provider.getDrawable(bitmap, extension);
                     } catch (InvalidProtocolBufferException e) {
                        ((Logger2) resolver.getCacheByKey()).logElementThrowable(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logContext, e, "Failed to parse PB Image Processor Extension in ImageProcessorExtensionResolver. Extension id: %s", extensionId);
                        // Parse failures are logged with the id and the exception, and also fall
                        // back to plain scaling.
                        result = null;
                     }
                  }
               } else {
                  // The configuration supplies the display metrics for dp conversion, a logger,
                  // and an optional value passed to the drawable.
                  GraphCache processorConfig = (GraphCache) ((Map) resolver.getPendingTasks()).get(extensionId);
                  if (processorConfig != null) {
                     ProcessingOptions options = (ProcessingOptions) extensionSet.getExtension(ProcessingOptions.EXTENSION);
                     // Border width and corner radius arrive in dp and are converted with the
                     // configuration's metrics; for example, a 4 dp radius at density 2.5 becomes
                     // 10 px.
                     RoundedBorderDrawable borderDrawable = new RoundedBorderDrawable(bitmap, adjustedScaleType, DisplayUnits.dpToPx(options.getBorderWidth(), (DisplayMetrics) processorConfig.getCacheByKey()), options.getBorderColor(), DisplayUnits.dpToPx(options.getRadius(), (DisplayMetrics) processorConfig.getCacheByKey()), options.isCircular(), (Logger2) processorConfig.getPendingTasks(), (mgs) processorConfig.getListeners());
                     if (options.hasShapeOptions()) {
                        borderDrawable.shapeOptions = options.getShapeOptions();
                        // The clip path is recomputed only for shapes the drawable does not report
                        // as simple.
                        if (!borderDrawable.isSimpleShape()) {
                           borderDrawable.updateClipPath();
                        }
                     }

                     if (options.hasGradient()) {
                        GradientSpec gradient = options.getGradient();
                        Object displayMetrics = processorConfig.getCacheByKey();
                        // Checks run in order: no colors, a single color, or a line with only one
                        // endpoint each log and skip the gradient while the rest of the processing
                        // continues.
                        if (gradient.getColorCount() == 0) {
                           borderDrawable.logger.logElement(LogType.LOG_TYPE_MISSING_FIELD, logContext, "BorderImageProcessorDrawable Linear Gradient colors is null and linear gradient cannot be applied");
                        } else if (gradient.getColorCount() < 2) {
                           borderDrawable.logger.logElement(LogType.LOG_TYPE_INVALID_FIELD, logContext, "BorderImageProcessorDrawable There should be minimum 2 colors to apply linear gradient");
                        } else if (gradient.hasLine() && gradient.getLine().isHasEndFlag() != gradient.getLine().isHasStartFlag()) {
                           borderDrawable.logger.logElement(LogType.LOG_TYPE_MISSING_FIELD, logContext, "BorderImageProcessorDrawable LinearGradient line should have both start and end values to apply linear gradient");
                        } else {
                           mgs line;
                           if (gradient.hasLine()) {
                              line = mgs.of(gradient.getLine());
                           } else {
                              line = OptionalValues.ABSENT;
                           }

                           float[] stops;
                           // Stops are optional; with none, null is passed instead of an empty
                           // array.
                           if (gradient.getStopCount() > 0) {
                              stops = new float[gradient.getStopCount()];

                              for (int index = 0; index < gradient.getStopCount(); ++index) {
                                 stops[index] = gradient.getStop(index);
                              }
                           } else {
                              stops = null;
                           }

                           int[] colors = new int[gradient.getColorCount()];

                           for (int index = 0; index < gradient.getColorCount(); ++index) {
                              colors[index] = gradient.getColor(index);
                           }

                           PointF start;
                           PointF end;
                           int coordinateUnit;
                           // Endpoints are used only when the line has both; otherwise start and
                           // end stay null with unit 1.
                           if (line.isPresent() && ((GradientLine) line.get()).isHasStartFlag() && ((GradientLine) line.get()).isHasEndFlag()) {
                              GradientPoint startPoint = ((GradientLine) line.get()).getStart();
                              GradientPoint endPoint = ((GradientLine) line.get()).getEnd();
                              // A line unit of 2 converts the coordinates from dp to pixels and
                              // marks them with unit 2, and any other unit keeps the raw
                              // coordinates with unit 1; for example, unit 2 with x 10 at density
                              // 3.0 gives 30.
                              if (((GradientLine) line.get()).getUnit() - 1 != 1) {
                                 start = new PointF(startPoint.getX(), startPoint.getY());
                                 end = new PointF(endPoint.getX(), endPoint.getY());
                                 coordinateUnit = 1;
                              } else {
                                 DisplayMetrics metrics = (DisplayMetrics) displayMetrics;
                                 start = new PointF(DisplayUnits.dpToPx(startPoint.getX(), metrics), DisplayUnits.dpToPx(startPoint.getY(), metrics));
                                 end = new PointF(DisplayUnits.dpToPx(endPoint.getX(), metrics), DisplayUnits.dpToPx(endPoint.getY(), metrics));
                                 coordinateUnit = 2;
                              }
                           } else {
                              coordinateUnit = 1;
                              start = null;
                              end = null;
                           }

                           borderDrawable.gradientHolder = new GradientHolder(gradient.getGradientType(), start, end, colors, stops, coordinateUnit, borderDrawable.logger);
                           // The gradient is laid out at once from the drawable's scale type,
                           // layout direction and current bounds.
                           borderDrawable.gradientHolder.apply(borderDrawable.scaleType, borderDrawable.isRtl(), borderDrawable.bounds);
                        }
                     }

                     if (options.hasColorFilter()) {
                        ColorFilterSpec colorFilter = options.getColorFilter();
                        int color = colorFilter.getColor();
                        PorterDuff.Mode mode;
                        // The mode index is shifted down by one before matching, so index 2 maps
                        // to DST_ATOP and index 17 to CLEAR; index 1, and any value outside 2 to
                        // 17, falls to SRC_IN.
                        switch (colorFilter.getModeIndex() - 1) {
                        case 1:
                           mode = PorterDuff.Mode.DST_ATOP;
                           break;
                        case 2:
                           mode = PorterDuff.Mode.DST_IN;
                           break;
                        case 3:
                           mode = PorterDuff.Mode.DST_OUT;
                           break;
                        case 4:
                           mode = PorterDuff.Mode.DST_OVER;
                           break;
                        case 5:
                           mode = PorterDuff.Mode.SRC_ATOP;
                           break;
                        case 6:
                           mode = PorterDuff.Mode.SRC_IN;
                           break;
                        case 7:
                           mode = PorterDuff.Mode.SRC_OUT;
                           break;
                        case 8:
                           mode = PorterDuff.Mode.SRC_OVER;
                           break;
                        case 9:
                           mode = PorterDuff.Mode.ADD;
                           break;
                        case 10:
                           mode = PorterDuff.Mode.DARKEN;
                           break;
                        case 11:
                           mode = PorterDuff.Mode.LIGHTEN;
                           break;
                        case 12:
                           mode = PorterDuff.Mode.MULTIPLY;
                           break;
                        case 13:
                           mode = PorterDuff.Mode.OVERLAY;
                           break;
                        case 14:
                           mode = PorterDuff.Mode.SCREEN;
                           break;
                        case 15:
                           mode = PorterDuff.Mode.XOR;
                           break;
                        case 16:
                           mode = PorterDuff.Mode.CLEAR;
                           break;
                        default:
                           mode = PorterDuff.Mode.SRC_IN;
                        }

                        borderDrawable.setColorFilter(color, mode);
                     }

                     if (options.hasOutline()) {
                        int outlineColor = options.getOutlineColor();
                        // A new Paint carrying only the outline color is created on each
                        // processing call.
                        borderDrawable.outlinePaint = new Paint();
                        borderDrawable.outlinePaint.setColor(outlineColor);
                     }

                     result = borderDrawable;
                  } else {
                     ((Logger2) resolver.getCacheByKey()).logElement(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logContext, "Unknown Flatbuffer extension in ImageProcessorExtensionResolver Extension id: %s", extensionId);
                     // An unknown flatbuffer id is logged and falls back to plain scaling.
                     result = null;
                  }
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }

         // Reached by every bitmap without a usable extension drawable, so a BitmapDrawable input
         // is never returned as it is.
         if (result == null) {
            result = new ScaledBitmapDrawable(bitmap, adjustedScaleType, this.logger, networkState);
         }
      } else if (drawable instanceof FrameSequenceDrawable) {
         // The frame sequence is changed in place and returned as the same instance; the radius is
         // converted at the view's density and truncated to an int.
         FrameSequenceDrawable frameDrawable = (FrameSequenceDrawable) drawable;
         ProcessingOptions options = ImageProcessingUtil.getImageProcessorExtension(imageRequest);
         if (options != null) {
            frameDrawable.setCornerRadius((int) DisplayUnits.dpToPx(options.getRadius(), ((ImageView) this.view).getContext().getResources().getDisplayMetrics()));
         }
      }

      // For any result other than ScaledBitmapDrawable, the view's scale type is set from the
      // source's id with roaming and connection false and network type -1; the scaled-bitmap path
      // leaves the view's scale type untouched.
      if (!(result instanceof ScaledBitmapDrawable)) {
         ImageView imageView = (ImageView) this.view;
         ImageView.ScaleType viewScaleType = Tasks.computeScaleType(imageRequest.getScaleTypeId(), false, false, -1);
         imageView.setScaleType(viewScaleType);
      }

      // Applied to every result, including drawables that are returned unchanged.
      result.setAutoMirrored(imageRequest.isAutoMirrored());
      Tasks.applyDrawableOptions(result, imageRequest);
      return result;
   }
}
