/*
 * Renders an AnimationSpec into an AnimatedImageView as a recyclable component. loadAnimation
 * prepares data: inline JSON is parsed into the scope's LottieComponentState, while URL and
 * resource sources evict entries from AnimationCache and leave that state empty. bindView picks a
 * data source (parsed data first, then URL, JSON or raw resource). It then applies scale type,
 * opacity, looping, start progress, frame ranges with action listeners, play mode and
 * right-to-left handling, and registers the view. resetView undoes playback and registration
 * before reuse, and hasChanged and matchesOther decide when the component must be rebound.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.widget.ImageView;

import java.util.Objects;

import java.io.ByteArrayInputStream;
import java.util.Map;

final class AnimatedType extends Component2<ComponentState2> {
    /**
     * All eight props use CompareType 13 and carry no resource kind, and matchesOther compares
     * each of them by equals.
     */
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    ElementData composition;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    Logger2 logger;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    AnimationSpec animation;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    ViewRegistry viewRegistry;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    CommandHandlerRegistration executor;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    ActionCallback onStartAction;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    ActionCallback onEndAction;
    @CompareType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    String animationKey;

    public AnimatedType() {
        super("AnimatedType");
    }

    /**
     * The LottieComponentState lives on the context's scope. loadAnimation writes its cached field and
     * bindView reads it.
     */
    private static final LottieComponentState getAnimationState(ComponentContext componentContext) {
        return (LottieComponentState) componentContext.getScope().state;
    }

    @Override
    protected final Object createView(Context context) {
        return new AnimatedImageView(context);
    }

    @Override
    protected final void bindView(ComponentContext componentContext, Object o, ElementState elementState) {
        CommandHandlerRegistration executor = this.executor;
        AnimationSpec animation = this.animation;
        ElementData composition = this.composition;
        Logger2 resolver = this.logger;
        AnimatedImageView animationView = (AnimatedImageView) o;
        // A parsed JSON animation held in the scope state is reused here rather than parsed again
        // on every bind.
        Object cached = getAnimationState(componentContext).cached;
        ViewRegistry viewRegistry = this.viewRegistry;
        ActionCallback startAction = this.onStartAction;
        ActionCallback endAction = this.onEndAction;
        if (animation.hasAnimation()) {
            // An animation with none of the three sources leaves the view untouched, including its
            // scale, listeners and registration.
            if (!animation.getSource().hasJson() && !animation.getSource().hasUrl() && !animation.getSource().hasResource()) {
                return;
            }

            animationView.loadCallback = new CompositionLoadCallback(resolver, composition, 2);
            animationView.cacheable = !animation.isNoCache();
            Object data;
            // Parsed data from loadAnimation wins over every source. The URL tag is cleared so
            // that a later bind with a URL is not mistaken for the same one.
            if (cached != null && (data = ((CachedAnimation) cached).data) != null) {
                animationView.setAnimationData((AnimationData) data);
                AnimatedUtil.setViewTag(animationView, null);
            } else if (animation.getSource().hasUrl()) {
                String url = animation.getSource().getUrl();
                // The URL is stored in the view tag after loading, so rebinding the same URL skips
                // setUrl and keeps the view's current load.
                if (!Objects.equals((String) animationView.getTag(R.id.url_tag), url)) {
                    animationView.setUrl(url);
                    AnimatedUtil.setViewTag(animationView, url);
                }
            } else if (animation.getSource().hasJson()) {
                String jsonStr = animation.getSource().getJson();
                // The hash is null when the spec disables caching, and the same hash keys both the
                // AnimationCache lookup and the load task.
                String hash = AnimatedUtil.computeHash(animation);
                ByteArrayInputStream stream = new ByteArrayInputStream(jsonStr.getBytes());
                Map cache = AnimationCache.CACHE;

                animationView.setJsonAnimationData(AnimationCache.load(hash, new AuthTokenUpdateTask(stream, hash, 0)));

                AnimatedUtil.setViewTag(animationView, null);
            } else if (animation.getSource().hasResource()) {
                animationView.setRawResourceId(ResourceUtil.getIdentifier(componentContext.getContext(), animation.getSource().getResource().getId()));
                AnimatedUtil.setViewTag(animationView, null);
            }

            ImageView.ScaleType scaleType;
            // The spec's scale mode is shifted down by one before matching. Mode 2 gives FIT_XY, 4
            // gives CENTER_CROP and 5 gives CENTER, while mode 3 and every other value fall back
            // to CENTER_INSIDE.
            switch (animation.getScaleMode() - 1) {
                case 1:
                    scaleType = ImageView.ScaleType.FIT_XY;
                    break;

                case 3:
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                    break;

                case 4:
                    scaleType = ImageView.ScaleType.CENTER;
                    break;

                default:
                    scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    break;
            }

            animationView.setScaleType(scaleType);

            if (scaleType.equals(ImageView.ScaleType.FIT_XY)) {
                AnimationDriver animator = animationView.animator;
            }

            animationView.setOpacity(animation.getOpacity());
            boolean repeat = animation.isLooping();
            // A repeat count of -1 is used for a looping spec and 0 otherwise.
            animationView.animator.setRepeatCount(repeat ? -1 : 0);
            animationView.setProgress(animation.getStartProgress());
            animationView.flags.add(AnimationOption.PLAY_OPTION);

            // The animator is started before ranges and play mode are applied, and play mode then
            // decides whether playback continues or is stopped.
            animationView.animator.start();
            if (animation.hasFrameRange()) {
                FrameRange frameRange = animation.getFrameRange();
                // A range whose start is above its end is ignored entirely. A single-frame range
                // is applied but gets no listener. The start action is dispatched with code 19
                // each time the range ends or repeats.
                if (frameRange.getStart() <= frameRange.getEnd()) {
                    animationView.animator.setFrameRange(frameRange.getStart(), frameRange.getEnd());
                    if (startAction != null && frameRange.getStart() != frameRange.getEnd()) {
                        animationView.addListener(new RunnableAnimatorListener2(new DispatchRunnable4(executor, startAction, animationView, composition, 19, null)));
                    }
                }
            } else if (animation.hasFloatRange()) {
                // An integer frame range takes precedence, so the float range is only read when no
                // frame range is set. Its listener dispatches the end action with code 20.
                FloatFrameRange floatRange = animation.getFloatRange();
                if (floatRange.getStart() <= floatRange.getEnd()) {
                    animationView.animator.setFrameRangeFloat(floatRange.getStart(), floatRange.getEnd());
                    if (endAction != null && floatRange.getStart() != floatRange.getEnd()) {
                        animationView.addListener(new RunnableAnimatorListener2(new DispatchRunnable4(executor, endAction, animationView, composition, 20, null)));
                    }
                }
            }

            // Only play mode 2 plays; any other value stops the animator that was just started.
            if (animation.getPlayMode() == 2) {
                animationView.playAnimation();
            } else {
                animationView.stopAnimation();
            }

            // Layout direction 1 is right-to-left, so this block runs only for RTL specs on an RTL
            // configuration. The same PointF goes to the dispatcher and to the POINT binding
            // supplier, and the dispatcher receives animation data only if the view already has
            // it.
            if (animation.isRtl() && componentContext.androidContext.getResources().getConfiguration().getLayoutDirection() == 1) {
                PointF point = new PointF();
                TargetDispatcher dispatcher = new TargetDispatcher(point);
                AnimationData animationData = animationView.animationData;
                if (animationData != null) {
                    dispatcher.setAnimationData(animationData);
                }
                animationView.listeners.add(dispatcher);
                // RANGE is bound to RangeSupplier, which returns AnimatedUtil.DEFAULT_RANGE, from
                // -1 to 1.
                animationView.bind(AnimationKeyPath.DEFAULT, AnimationProperty.POINT, new PointFSupplier(point));
                animationView.bind(AnimationKeyPath.DEFAULT, AnimationProperty.RANGE, new RangeSupplier());
            }

            if (viewRegistry != null) {
                // The mutator snapshots this view when applied, so registration ties the view's
                // current state into model updates.
                viewRegistry.register(animationView, new SenderStateMutator(animationView));
            }
        }
    }

    /**
     * Always overwrites the cached field: with parsed data for a JSON source and with null for
     * URL, resource or missing sources. bindView then loads from the source itself.
     */
    @Override
    public final void loadAnimation(ComponentContext tree) {

        AnimationSpec animation = this.animation;
        boolean hasAnimation = animation.hasAnimation();
        CachedAnimation parse = null;

        if (hasAnimation) {
            if (animation.getSource().hasJson()) {
                String json = animation.getSource().getJson();
                String hash = AnimatedUtil.computeHash(animation);
                Map cache = AnimationCache.CACHE;
                ByteSource source = StreamSources.source(new ByteArrayInputStream(json.getBytes()));
                BufferedByteSource bufferedSource = new BufferedByteSource(source);
                String[] escapes = JsonTokenReader.ESCAPES;
                // The hash, null when caching is off, is passed to parse as the key, and the JSON
                // bytes reach the Utf8JsonReader through a buffered source.
                parse = AnimationCache.parse(new Utf8JsonReader(bufferedSource), hash);
            } else if (animation.getSource().hasUrl()) {
                // A URL cache entry is evicted only when caching is enabled, while resource
                // entries are evicted regardless.
                if (!animation.isNoCache()) {
                    AnimationCache.evict(tree.getContext(), animation.getSource().getUrl());
                }
            } else if (animation.getSource().hasResource()) {
                int resourceId = ResourceUtil.getIdentifier(tree.getContext(), animation.getSource().getResource().getId());
                AnimationCache.evictById(tree.getContext(), resourceId);
            }
        }

        getAnimationState(tree).cached = parse;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isRecyclable() {
        return true;
    }

    /**
     * Returns true when either the spec or the animation key differs. For example, equal specs
     * with keys "a" and null count as changed, while two null keys count as equal. A null
     * component on either side yields null for both of its props.
     */
    @Override
    protected final boolean hasChanged(ElementBase2 currentType, ComponentState2 currentState, ElementBase2 nextType, ComponentState2 nextState) {
        AnimatedType previous = (AnimatedType) currentType;
        AnimatedType next = (AnimatedType) nextType;
        Pair2 animations = new Pair2(previous == null ? null : previous.animation, next == null ? null : next.animation);
        Pair2 keys = new Pair2(previous == null ? null : previous.animationKey, next == null ? null : next.animationKey);
        boolean sameAnimation = Objects.equals(animations.first, animations.second);
        Object first = keys.first;
        Object second = keys.second;
        boolean sameKey = (first == null && second == null) ? true : (first != null && second != null) && first.equals(second);
        return !sameAnimation || !sameKey;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }


    /**
     * Clears the data, rewinds progress to 0 and stops playback, then removes all value animator
     * listeners, including those bindView added for ranges, before the view is reused.
     */
    @Override
    protected final void resetView(ComponentContext tree, Object o) {

        AnimatedImageView animationView = (AnimatedImageView) o;
        ViewRegistry viewRegistry = this.viewRegistry;
        animationView.clearAnimation();
        animationView.setProgress(0.0F);
        animationView.stopAnimation();
        animationView.animator.valueAnimator.removeAllListeners();
        if (viewRegistry != null) {
            // The view is removed from registeredViews directly, undoing the register call in
            // bindView.
            viewRegistry.registeredViews.remove(animationView);
        }
    }

    @Override
    protected final LottieComponentState createState() {
        return new LottieComponentState();
    }

    /**
     * Copies the cached parse result from the second state into the first, so both states then
     * refer to the same object.
     */
    @Override
    protected final void copyState(ElementState cachedAnimationState, ElementState cachedAnimationState2) {
        ((LottieComponentState) cachedAnimationState).cached = ((LottieComponentState) cachedAnimationState2).cached;
    }


    /**
     * Two instances match only when they share a class and all eight props are equal, with two
     * nulls counting as equal.
     */
    @Override
    public final boolean matchesOther(ElementBase2 o1) {

        if (this == o1)
            return true;

        if (null != o1 && getClass() == o1.getClass()) {

            AnimatedType that = (AnimatedType) o1;

            if (null != this.executor ? !this.executor.equals(that.executor) : null != that.executor)
                return false;

            if (null != this.composition ? !this.composition.equals(that.composition) : null != that.composition)
                return false;

            if (null != this.viewRegistry ? !this.viewRegistry.equals(that.viewRegistry) : null != that.viewRegistry)
                return false;

            if (null != this.animationKey ? !this.animationKey.equals(that.animationKey) : null != that.animationKey)
                return false;

            if (null != this.logger ? !this.logger.equals(that.logger) : null != that.logger)
                return false;

            if (null != this.onStartAction ? !this.onStartAction.equals(that.onStartAction) : null != that.onStartAction)
                return false;

            if (null != this.onEndAction ? !this.onEndAction.equals(that.onEndAction) : null != that.onEndAction)
                return false;

            if (null != this.animation ? !this.animation.equals(that.animation) : null != that.animation)
                return false;

            return true;
        } else
            return false;
    }

    /**
     * Returns the same value as getTypeId.
     */
    @Override
    protected final int getViewType() {
        return 3;
    }


}
