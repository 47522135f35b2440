/*
 * Describes an image element that loads its sources into an ImageView through an image request
 * builder. measure builds the request for the laid-out width and height and stores it with the
 * size in an ImageRenderState; mount then reads both back, attaches a listener and target and
 * starts the load, while preloadImage can warm the cache from the same request. prepare puts a
 * request manager into the shared GlideImageState, which unmount uses to clear the view before it
 * stops any animated drawable. hasChanged and isEquivalentTo decide reuse: the first looks only at
 * the three image sources, the second at every prop.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.support.rastermill.FrameSequenceDrawable;
import android.widget.ImageView;

import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class GlideImageSpec extends Component2 {
    /**
     * Only a value above zero makes initialize register a prefetch effect; the factory copies it
     * from the config.
     */
    @CompareAs(type = 0)
    @PropOptions(binding = BindingKind.NONE)
    float prefetchRangeRatio;
    @CompareAs(type = 3)
    @PropOptions(binding = BindingKind.NONE)
    boolean perfLogging;
    @CompareAs(type = 3)
    @PropOptions(binding = BindingKind.NONE)
    boolean reportMissingSources;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    AnimatedDrawableHolder loader;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    ElementLogContext templateContext;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    Logger2 logger;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    ImageSource images;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    ImageSource loadingImage;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    ImageSource errorImage;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    ItemListener resolver;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    Helpers imageSourceExtensionResolver;
    /**
     * measure requires this to be nonzero; the value 2 makes it apply the shared lazy request
     * option.
     */
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    int transitionType;
    /**
     * Stays null when the factory had no element host; mount and unmount treat null the same as
     * false.
     */
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    Boolean logTags;
    /**
     * Not used during measure; mount hands it to the ImageTarget.
     */
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    int sizeLimit;
    @CompareAs(type = 13)
    @PropOptions(binding = BindingKind.NONE)
    GraphCache imageProcessorExtensionResolver;

    /**
     * Casts the render record's state to GlideImageState, the type createComponentState produces.
     */
    private static final GlideImageState getState(RenderContext renderContext) {
        return (GlideImageState) renderContext.getRecord().state;
    }

    @Override
    protected final Object createView(Context context) {
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        return new ImageView(context);
    }

    @Override
    protected final void copyState(ElementState elementState, ElementState elementState2) {
        // Copies the request and measured size that measure stored, the two values mount and
        // preloadImage read back.
        ImageRenderState target = (ImageRenderState) elementState;
        ImageRenderState source = (ImageRenderState) elementState2;
        target.request = source.request;
        target.size = source.size;
    }

    @Override
    public final void prepare(RenderContext renderContext) {
        GlideImageState state = getState(renderContext);
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        // state.image gets a request manager from ImageLoader.with only when
        // ImageRequestUtil.hasValidSource reports false for the context; otherwise it is null and
        // unmount clears nothing through it.
        state.image = !ImageRequestUtil.hasValidSource(renderContext.androidContext) ? ImageLoader.with(renderContext.androidContext) : null;
    }

    /**
     * Reads the request and size that measure left in the element state, so it depends on measure
     * having run for the same state.
     */
    @Override
    protected final void mount(RenderContext renderContext, Object obj, ElementState elementState) {
        ImageView imageView = (ImageView) obj;
        ImageSource images = this.images;
        ImageSource loadingImage = this.loadingImage;
        ImageSource errorImage = this.errorImage;
        ItemListener itemListener = this.resolver;
        Boolean logTags = this.logTags;
        ElementLogContext logContext = this.templateContext;
        AnimatedDrawableHolder animatedDrawableHolder = this.loader;
        int sizeLimit = this.sizeLimit;
        ImageRenderState renderState = (ImageRenderState) elementState;
        Object request = renderState.request;
        Object size = renderState.size;
        Logger2 logger = this.logger;
        GraphCache processorResolver = this.imageProcessorExtensionResolver;
        boolean perfLogging = this.perfLogging;
        boolean reportMissingSources = this.reportMissingSources;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        try {
            // Trace.endSection in the finally block runs on every exit path, including when an
            // exception escapes the load setup.
            ViewUtil.log("GlideImageSpec.onMount|eml=" + logContext.describe("null"));
            int resolverValue = UnifiedTemplateResolver.a;
            // A null request means measure found no usable source; nothing is loaded, and with
            // reporting on a missing-field entry is logged with the number of sources, e.g. 0 for
            // an empty list.
            if (request == null) {
                if (reportMissingSources && !ImageRequestUtil.hasValidSource(renderContext.androidContext)) {
                    logger.logElement(LogType.LOG_TYPE_MISSING_FIELD, logContext, "Failed to find a valid source for the image. Sources: %s. Please make sure image source array is not empty and each image source has proper remote url / client resource name / serialized image data.", images.size());
                }
            } else {
                if (itemListener != null) {
                    imageView.hashCode();
                }
                // The request wrapper pairs the builder with the chosen source entry, which both
                // the target and the listener receive.
                ImageRequestBuilder requestBuilder = ((RequestWrapper) request).requestBuilder;
                ImageEntry imageEntry = ((RequestWrapper) request).imageSource;
                MeasuredSize measuredSize = (MeasuredSize) size;
                ImageTarget imageTarget = new ImageTarget(measuredSize, imageView, images, perfLogging, itemListener, imageEntry, loadingImage, errorImage, animatedDrawableHolder, logger, processorResolver, sizeLimit, logContext);
                int hashCode = imageView.hashCode();
                ImageEntry listenerEntry = ((RequestWrapper) request).imageSource;
                // The listener is keyed by the view's identity hash code, tying it to this
                // ImageView instance.
                requestBuilder.addListener(new ImageRequestListener(hashCode, images, listenerEntry, itemListener, imageTarget, perfLogging));
                if (logTags != null && logTags.booleanValue()) {
                    // Tags the view with the size and URL of every image source.
                    ProtoBuilder listBuilder = ImageListProto.DEFAULT_INSTANCE.newBuilder();
                    for (int index = 0; index < images.size(); index++) {
                        ImageEntry entry = images.get(index);
                        ProtoBuilder entryBuilder = ImageEntryProto.DEFAULT_INSTANCE.newBuilder();
                        int width = entry.getWidth();
                        // The builder's message may be shared with an already built instance, so
                        // each setter first copies it on write; without that step a built message
                        // would be altered.
                        if (!entryBuilder.message.isMutable()) {
                            entryBuilder.copyOnWrite();
                        }
                        ImageEntryProto widthMessage = (ImageEntryProto) entryBuilder.message;
                        // Bits 1 and 2 of bitField mark width and height as present; sourceType 1
                        // selects the url case of the entry's source.
                        widthMessage.bitField |= 1;
                        widthMessage.width = width;
                        int height = entry.getHeight();
                        if (!entryBuilder.message.isMutable()) {
                            entryBuilder.copyOnWrite();
                        }
                        ImageEntryProto heightMessage = (ImageEntryProto) entryBuilder.message;
                        heightMessage.bitField |= 2;
                        heightMessage.height = height;
                        if (entry.hasUrl()) {
                            String url = entry.getUrl();
                            if (!entryBuilder.message.isMutable()) {
                                entryBuilder.copyOnWrite();
                            }
                            ImageEntryProto urlMessage = (ImageEntryProto) entryBuilder.message;
                            url.getClass();
                            urlMessage.sourceType = 1;
                            urlMessage.url = url;
                        }
                        if (!listBuilder.message.isMutable()) {
                            listBuilder.copyOnWrite();
                        }
                        ImageListProto listMessage = (ImageListProto) listBuilder.message;
                        ImageEntryProto entryProto = (ImageEntryProto) entryBuilder.build();
                        entryProto.getClass();
                        ProtoList items = listMessage.items;
                        // The repeated items list can be an unmodifiable shared list, so it is
                        // swapped for a mutable copy before the first add.
                        if (!items.isModifiable()) {
                            listMessage.items = ProtoMessage.mutableCopy(items);
                        }
                        listMessage.items.add(entryProto);
                    }
                    // The finished list is stored under glide_image_source_id; unmount removes
                    // that tag when logTags is true.
                    imageView.setTag(R.id.glide_image_source_id, (ImageListProto) listBuilder.build());
                }
                // The load is started only after the listener and the optional tag are in place.
                requestBuilder.into(imageTarget);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void initialize(RenderContext renderContext) {
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        float ratio = this.prefetchRangeRatio;
        if (ratio > 0.0f) {
            PrefetchRange prefetchRange = new PrefetchRange(ratio);
            renderContext.pushScope();
            ElementRecord record = renderContext.getRecord();
            if (record.effects == null) {
                record.effects = new ArrayList<>();
            }
            record.effects.add(new ImageTranscodeKey(prefetchRange, record));
        }
    }

    @Override
    protected final int getTypeId() {
        return 30;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isSizeDependent() {
        return true;
    }

    @Override
    public final boolean hasOutput() {
        return true;
    }

    @Override
    public final void copyComponentState(ComponentState2 state1, ComponentState2 state2) {
        GlideImageState source = (GlideImageState) state1;
        ((GlideImageState) state2).image = source.image;
    }

    @Override
    protected final boolean hasChanged(ElementBase2 element1, ComponentState2 state1, ElementBase2 element2, ComponentState2 state2) {
        GlideImageSpec spec1 = (GlideImageSpec) element1;
        GlideImageSpec spec2 = (GlideImageSpec) element2;
        Pair2 pair = new Pair2(spec1 == null ? null : spec1.images, spec2 == null ? null : spec2.images);
        Pair2 pair2 = new Pair2(spec1 == null ? null : spec1.loadingImage, spec2 == null ? null : spec2.loadingImage);
        Pair2 pair3 = new Pair2(spec1 == null ? null : spec1.errorImage, spec2 != null ? spec2.errorImage : null);
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        return !Objects.equals(pair.next, pair.previous) || !Objects.equals(pair2.next, pair2.previous) || !Objects.equals(pair3.next, pair3.previous);
    }

    @Override
    public final int getUpdateMode() {
        return 3;
    }

    @Override
    public final void measure(RenderContext renderContext, LayoutBounds layoutBounds, ElementState elementState) {
        ImageSource images = this.images;
        int transitionType = this.transitionType;
        Logger2 logger = this.logger;
        ImageSource loadingImage = this.loadingImage;
        ImageSource errorImage = this.errorImage;
        Helpers sourceResolver = this.imageSourceExtensionResolver;
        ElementLogContext logContext = this.templateContext;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        MeasuredSize measuredSize = new MeasuredSize(layoutBounds.getWidth(), layoutBounds.getHeight());
        int width = layoutBounds.getWidth();
        int height = layoutBounds.getHeight();
        RequestWrapper request = ImageRequestUtil.createRequest(renderContext.androidContext, images, loadingImage, errorImage, sourceResolver, width, height, false);
        if (request == null) {
            request = null;
        } else {
            int transitionIndex = transitionType - 1;
            // A transitionType of 0 throws a NullPointerException here, so a nonzero value must be
            // set before measure; the value 2 gives transitionIndex 1 and applies the shared lazy
            // option.
            if (transitionType == 0) {
                throw null;
            }
            ImageRequestBuilder requestBuilder = request.requestBuilder;
            if (transitionIndex == 1) {
                requestBuilder.apply((RequestOption) ImageProcessingUtil.lazyInstance.get());
            }
            ImageProcessor imageProcessorExtension = ImageProcessingUtil.getImageProcessorExtension(images);
            // An ImageTransformation is added only when the processor extension is enabled and its
            // radius exceeds 0.01; the radius is passed through DimensionUtil.dpToPx with the
            // display metrics first.
            if (imageProcessorExtension != null && imageProcessorExtension.isEnabled()) {
                float radius = imageProcessorExtension.getConfig().getRadius();
                if (radius > 0.01f) {
                    Context context = renderContext.androidContext;
                    int scaleType = images.getScaleType();
                    float radiusPx = DimensionUtil.dpToPx(radius, context.getResources().getDisplayMetrics());
                    ImageRequestOptions transformed = (ImageRequestBuilder) requestBuilder.transform(new ImageTransformation(context, logContext, logger, scaleType, radiusPx));
                    // scaleIndex is scaleType minus one: scaleType 3 gives CENTER_INSIDE,
                    // scaleType 5 gives FIT_CENTER, and any other type, e.g. 1, gives DEFAULT.
                    int scaleIndex = images.getScaleType() - 1;
                    ImageRequestBuilder sampled = (ImageRequestBuilder) transformed.withSampleMode(scaleIndex != 2 ? scaleIndex != 4 ? SampleModes.DEFAULT : SampleModes.FIT_CENTER : SampleModes.CENTER_INSIDE);
                }
            }
        }
        ImageRenderState imageRenderState = (ImageRenderState) elementState;
        imageRenderState.request = request;
        imageRenderState.size = measuredSize;
    }

    @Override
    protected final void computeSize(RenderContext renderContext, LayoutBounds layoutBounds, int widthSpec, int heightSpec, MeasuredSize measuredSize, ElementState elementState) {
        float aspectRatio;
        ImageSource images = this.images;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        if (images.size() == 0) {
            aspectRatio = 1.0f;
        } else {
            ImageEntry imageEntry = images.get(0);
            aspectRatio = ((float) imageEntry.getWidth()) / imageEntry.getHeight();
        }
        MeasureSpecUtil.measure(widthSpec, heightSpec, aspectRatio, measuredSize);
    }

    @Override
    protected final boolean isPreloadable() {
        return true;
    }

    @Override
    public final void preloadImage(ElementState elementState) {
        ImageRenderState renderState = (ImageRenderState) elementState;
        Object request = renderState.request;
        Object size = renderState.size;
        ImageSource images = this.images;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        if (request != null) {
            if (images.size() == 0) {
                return;
            }
            if (images.get(0).hasUrl()) {
                String scheme = ImageRequestUtil.parseUri(images.get(0).getUrl()).getScheme();
                if (!"http".equals(scheme) && !"https".equals(scheme)) {
                    return;
                }
                MeasuredSize measuredSize = (MeasuredSize) size;
                if (measuredSize.width > 0 && measuredSize.height > 0) {
                    ((ImageRequestBuilder) ((ImageRequestBuilder) ((RequestWrapper) request).requestBuilder.clone().withCachePolicy(CachePolicies.PRELOAD)).override(measuredSize.width, measuredSize.height)).preload();
                }
            }
        }
    }

    @Override
    public final boolean isCompatible() {
        return true;
    }

    @Override
    public final boolean isEquivalentTo(ElementBase2 element) {
        if (this == element) {
            return true;
        }
        if (element == null || getClass() != element.getClass()) {
            return false;
        }
        GlideImageSpec glideImageSpec = (GlideImageSpec) element;
        if (this.logTags == null) {
            if (glideImageSpec.logTags != null) {
                return false;
            }
        } else if (!this.logTags.equals(glideImageSpec.logTags)) {
            return false;
        }
        if (this.loader == null) {
            if (glideImageSpec.loader != null) {
                return false;
            }
        } else if (!this.loader.equals(glideImageSpec.loader)) {
            return false;
        }
        if (this.templateContext == null) {
            if (glideImageSpec.templateContext != null) {
                return false;
            }
        } else if (!this.templateContext.equals(glideImageSpec.templateContext)) {
            return false;
        }
        if (this.loadingImage == null) {
            if (glideImageSpec.loadingImage != null) {
                return false;
            }
        } else if (!this.loadingImage.equals(glideImageSpec.loadingImage)) {
            return false;
        }
        if (this.perfLogging != glideImageSpec.perfLogging) {
            return false;
        }
        if (this.errorImage == null) {
            if (glideImageSpec.errorImage != null) {
                return false;
            }
        } else if (!this.errorImage.equals(glideImageSpec.errorImage)) {
            return false;
        }
        if (this.images == null) {
            if (glideImageSpec.images != null) {
                return false;
            }
        } else if (!this.images.equals(glideImageSpec.images)) {
            return false;
        }
        if (this.resolver == null) {
            if (glideImageSpec.resolver != null) {
                return false;
            }
        } else if (!this.resolver.equals(glideImageSpec.resolver)) {
            return false;
        }
        if (Float.compare(this.prefetchRangeRatio, glideImageSpec.prefetchRangeRatio) != 0) {
            return false;
        }
        if (this.imageProcessorExtensionResolver == null) {
            if (glideImageSpec.imageProcessorExtensionResolver != null) {
                return false;
            }
        } else if (!this.imageProcessorExtensionResolver.equals(glideImageSpec.imageProcessorExtensionResolver)) {
            return false;
        }
        if (this.imageSourceExtensionResolver == null) {
            if (glideImageSpec.imageSourceExtensionResolver != null) {
                return false;
            }
        } else if (!this.imageSourceExtensionResolver.equals(glideImageSpec.imageSourceExtensionResolver)) {
            return false;
        }
        // The zero checks give the same result as a plain comparison; 0 on one side and 3 on the
        // other fails either way.
        if (this.transitionType != 0) {
            if (this.transitionType != glideImageSpec.transitionType) {
                return false;
            }
        } else if (glideImageSpec.transitionType != 0) {
            return false;
        }
        if (this.logger == null) {
            if (glideImageSpec.logger != null) {
                return false;
            }
        } else if (!this.logger.equals(glideImageSpec.logger)) {
            return false;
        }
        if (this.sizeLimit != 0) {
            if (this.sizeLimit != glideImageSpec.sizeLimit) {
                return false;
            }
        } else if (glideImageSpec.sizeLimit != 0) {
            return false;
        }
        // reportMissingSources is compared last and decides the result once every other prop has
        // matched.
        return this.reportMissingSources == glideImageSpec.reportMissingSources;
    }

    @Override
    protected final ElementState createState() {
        return new ImageRenderState();
    }

    @Override
    public final void release() {
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
    }

    @Override
    protected final ComponentState2 createComponentState() {
        return new GlideImageState();
    }

    public GlideImageSpec() {
        super("GlideImage");
    }

    @Override
    protected final void unmount(RenderContext renderContext, Object obj) {
        GlideImageState state = getState(renderContext);
        ImageView imageView = (ImageView) obj;
        ItemListener itemListener = this.resolver;
        Boolean logTags = this.logTags;
        AnimatedDrawableHolder animatedDrawableHolder = this.loader;
        com.bumptech.glide.RequestManager requestManager = state.image;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        if (itemListener != null) {
            imageView.hashCode();
        }
        if (requestManager != null) {
            requestManager.clear(new ViewClearTarget(imageView));
        }
        if (logTags != null && logTags.booleanValue()) {
            imageView.setTag(R.id.glide_image_source_id, null);
        }
        // A frame sequence drawable only gets its finished listener removed; when there is none,
        // the plain drawable's callbacks are cleared instead. Both references are then nulled, so
        // the holder keeps no drawable afterwards.
        if (animatedDrawableHolder != null) {
            animatedDrawableHolder.stopAnimation();
            FrameSequenceDrawable frameSequenceDrawable = animatedDrawableHolder.frameDrawable;
            if (frameSequenceDrawable != null) {
                frameSequenceDrawable.setOnFinishedListener(null);
            } else {
                AnimatedDrawable animatedDrawable = animatedDrawableHolder.drawable;
                if (animatedDrawable != null) {
                    List callbacks = animatedDrawable.callbacks;
                    if (callbacks != null) {
                        callbacks.clear();
                    }
                }
            }
            animatedDrawableHolder.frameDrawable = null;
            animatedDrawableHolder.drawable = null;
        }
    }
}
