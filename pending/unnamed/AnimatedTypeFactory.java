/*
 * Turns an AnimationSpec into an AnimatedTypeBuilder around a new AnimatedType. The factory's
 * fixed settings (logger, repeat, reverse and auto-start flags, handler registration) are combined
 * with per-call inputs: the composition, the view registry and a url that becomes the animation
 * key. Start and end actions are resolved from the spec through an ActionResolver. The spec must
 * carry an animation with a JSON, URL or resource source, or an ElementsException is thrown.
 */
package unnamed;

import java.util.List;

public final class AnimatedTypeFactory implements ComponentFactory3 {
    public final Logger2 style;
    public final boolean repeatable;
    public final boolean reverse;
    public final boolean autoStart;
    public final CommandHandlerRegistration options;

    public AnimatedTypeFactory(Logger2 style, boolean repeatable, boolean reverse, boolean autoStart, CommandHandlerRegistration options) {
        this.style = style;
        this.repeatable = repeatable;
        this.reverse = reverse;
        this.autoStart = autoStart;
        this.options = options;
    }

    @Override
    public final ComponentBuilder createAnimation(ComponentContext context, CommandContext composition, Object o, String url, ElementHost elementHost, ViewRegistry viewRegistry, List actions) {
        ActionCallback onEndAction;
        AnimationSpec animation = (AnimationSpec) o;
        // Validation happens before any builder is created, so a rejected spec leaves no partial
        // component behind.
        if (!animation.hasAnimation()) {
            throw new ElementsException("AnimatedVectorType.animation missing");
        } else if (animation.getSource().hasJson() || animation.getSource().hasUrl() || animation.getSource().hasResource() || animation.getSource().hasResource()) {

            CommandHandlerRegistration options = this.options;
            boolean autoStart = this.autoStart;
            boolean reverse = this.reverse;

            // The resolver gets the three flags boxed. Repeatable is read from the field directly,
            // while reverse and autoStart come from locals holding the same values.
            ActionResolver actionResolver = new ActionResolver(this.style, BooleanUtil.box(this.repeatable), BooleanUtil.box(reverse), BooleanUtil.box(autoStart));

            AnimatedType animatedType = new AnimatedType();
            AnimatedTypeBuilder animatedVectorTypeBuilder = new AnimatedTypeBuilder(context, animatedType);

            // Each property write is followed by setting its index in generatedImages: 0 for
            // executor, 1 composition, 5 animation, 2 logger, 3 start action and 4 end action.
            // viewRegistry and animationKey set no index.
            animatedVectorTypeBuilder.component.executor = options;
            animatedVectorTypeBuilder.generatedImages.set(0);
            animatedVectorTypeBuilder.component.composition = composition;
            animatedVectorTypeBuilder.generatedImages.set(1);
            animatedVectorTypeBuilder.component.animation = animation;
            animatedVectorTypeBuilder.generatedImages.set(5);
            animatedVectorTypeBuilder.component.logger = style;
            animatedVectorTypeBuilder.generatedImages.set(2);
            animatedVectorTypeBuilder.component.viewRegistry = viewRegistry;

            // The local named onEndAction first holds the start action and is then reused for the
            // end action; each is null when the spec lacks it.
            if (!animation.hasStartAction()) {
                onEndAction = null;
            } else {
                onEndAction = actionResolver.resolve(animation.getStartAction(), composition);
            }

            animatedVectorTypeBuilder.component.onStartAction = onEndAction;
            animatedVectorTypeBuilder.generatedImages.set(3);
            if (!animation.hasEndAction()) {
                onEndAction = null;
            } else {
                onEndAction = actionResolver.resolve(animation.getEndAction(), composition);
            }

            animatedVectorTypeBuilder.component.onEndAction = onEndAction;
            animatedVectorTypeBuilder.generatedImages.set(4);
            // The url argument becomes animationKey, which AnimatedType.hasChanged compares along
            // with the spec.
            animatedVectorTypeBuilder.component.animationKey = url;
            return animatedVectorTypeBuilder;
        } else {
            throw new ElementsException("AnimatedVectorType.animation doesn't have url or jsonStr or client resource.");
        }
    }
}
