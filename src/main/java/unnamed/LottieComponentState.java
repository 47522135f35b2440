package unnamed;

/**
 * The per-tree state of an AnimatedType: the composition parsed ahead of binding (a
 * CachedAnimation), or null when the animation comes from a URL or resource.
 */
public final class LottieComponentState implements ElementState {
    public Object cached;

    public LottieComponentState() {
    }
}
