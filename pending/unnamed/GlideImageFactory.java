/*
 * Turns an image descriptor into a GlideImageBuilder whose spec carries the descriptor's sources,
 * commands and transition settings together with services taken from a shared GlideImageConfig.
 * create copies each value onto the spec and sets the matching bit in the builder's setFlags, so
 * all eight bits are set by the time it returns. A descriptor without an image is rejected with an
 * ElementsException before any builder is made.
 */
package unnamed;


import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.BitSet;
import java.util.List;

public final class GlideImageFactory implements ComponentFactory3 {
    /**
     * Shared by every create call; it supplies the logger, perf flag, resolver, dispatcher,
     * prefetch ratio and both extension resolvers.
     */
    public final GlideImageConfig config;

    public GlideImageFactory(GlideImageConfig glideImageConfig) {
        this.config = glideImageConfig;
    }

    @Override
    public final ComponentBuilder create(RenderContext renderContext, ElementLogContext logContext, Object obj, String str, ElementHost elementHost, CompositeTransform compositeTransform, List list) {
        // The descriptor arrives as Object and is cast without a check, so a different type fails
        // here with a ClassCastException.
        ImageDescriptor imageDescriptor = (ImageDescriptor) obj;
        if (!imageDescriptor.hasImage()) {
            throw new ElementsException("ImageType.image missing");
        }
        GlideImageConfig config = this.config;
        ImageSource imageList = imageDescriptor.getImage();
        GlideImageSpec glideImageSpec = new GlideImageSpec();
        GlideImageBuilder glideImageBuilder = new GlideImageBuilder(renderContext, glideImageSpec);
        glideImageBuilder.spec.images = imageList;
        BitSet setFlags = glideImageBuilder.setFlags;
        boolean primaryDefault = true;
        // Bit 1 matches "image" in the builder's name table; each later set call pairs a spec
        // assignment with that prop's index in the same way.
        setFlags.set(1);
        Logger2 logger = glideImageBuilder.spec.logger = config.logger;
        glideImageBuilder.setFlags.set(6);
        // Missing-source reporting is always switched on here instead of being read from the
        // config.
        glideImageBuilder.spec.reportMissingSources = true;
        glideImageBuilder.setFlags.set(7);
        glideImageBuilder.spec.perfLogging = config.perfLogging;
        glideImageBuilder.setFlags.set(0);
        // Loading and error images are optional; when absent the spec fields stay null, and
        // hasChanged and isEquivalentTo then match them only against null.
        if (imageDescriptor.hasLoadingImage()) {
            ImageSource loadingImage = imageDescriptor.getLoadingImage();
            glideImageBuilder.spec.loadingImage = loadingImage;
        }
        if (imageDescriptor.hasErrorImage()) {
            ImageSource errorImage = imageDescriptor.getErrorImage();
            glideImageBuilder.spec.errorImage = errorImage;
        }
        ItemListener resolver = config.resolver;
        glideImageBuilder.spec.resolver = resolver;
        // Only source types 4, 5 and 6 get an AnimatedDrawableHolder; for any other type
        // spec.loader stays null and unmount skips the animation cleanup.
        if (imageList.getType() == 5 || imageList.getType() == 4 || imageList.getType() == 6) {
            Boolean disabled;
            // disabled is assigned false inside the first argument, so all three values handed to
            // the resolver are false.
            CommandResolver commandResolver = new CommandResolver(logger, mgs.of(disabled = false), mgs.of(disabled), mgs.of(disabled));
            boolean hasCommand = imageDescriptor.hasCommand();
            CommandOuterClass$Command command = null;
            ExtendActionListenerImpl resolve;
            // Tap and long-press commands resolve independently; a missing one leaves null in its
            // slot of the holder instead of raising an error.
            if (hasCommand) {
                resolve = commandResolver.resolve(imageDescriptor.getCommand(), logContext);
            } else {
                resolve = null;
            }
            ExtendActionListenerImpl resolve2;
            if (imageDescriptor.hasLongPressCommand()) {
                resolve2 = commandResolver.resolve(imageDescriptor.getLongPressCommand(), logContext);
            } else {
                resolve2 = null;
            }
            AnimatedDrawableHolder animatedDrawableHolder = new AnimatedDrawableHolder(resolve != null ? resolve.resolveCommand() : null, resolve2 != null ? resolve2.resolveCommand() : command, config.dispatcher, imageDescriptor);
            glideImageBuilder.spec.loader = animatedDrawableHolder;
        }
        float prefetchRatio = config.prefetchRatio;
        int transitionType = imageDescriptor.getTransitionType();
        glideImageBuilder.spec.transitionType = transitionType;
        glideImageBuilder.setFlags.set(5);
        int sizeLimit = imageDescriptor.getSizeLimit();
        GlideImageSpec spec = glideImageBuilder.spec;
        spec.sizeLimit = sizeLimit;
        // The log context passed to create is kept on the spec, where measure hands it to the
        // image transformation and mount to the target and its log message.
        spec.templateContext = logContext;
        spec.prefetchRangeRatio = prefetchRatio;
        glideImageBuilder.setFlags.set(2);
        // Without a host, logTags stays null. Otherwise it becomes true only when the PRIMARY key
        // is present, set and reads "primary_image"; any other value, e.g. "thumbnail", gives
        // false.
        if (elementHost != null) {
            boolean isPrimaryImage = !elementHost.has(ElementKey.PRIMARY) || !((ElementKey) elementHost.get(ElementKey.PRIMARY)).isSet()
                    || !((ElementKey) elementHost.get(ElementKey.PRIMARY)).asString().equals("primary_image") ? false : primaryDefault;
            glideImageBuilder.spec.logTags = isPrimaryImage;
        }
        // The source resolver is used by measure to build the request, and the processor resolver
        // is handed by mount to the image target.
        Helpers sourceResolver = config.imageSourceExtensionResolver;
        GraphCache processorResolver = config.imageProcessorExtensionResolver;
        glideImageBuilder.spec.imageProcessorExtensionResolver = processorResolver;
        glideImageBuilder.setFlags.set(3);
        glideImageBuilder.spec.imageSourceExtensionResolver = sourceResolver;
        glideImageBuilder.setFlags.set(4);
        return glideImageBuilder;
    }
}
