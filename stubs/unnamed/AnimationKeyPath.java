// Stand-in for Lottie's KeyPath (Lottie is not served) under the code's name: DEFAULT matches every content ("**").
package unnamed;

public final class AnimationKeyPath {
    public static final AnimationKeyPath DEFAULT = new AnimationKeyPath("**");

    public final String[] keys;

    public AnimationKeyPath(String... keys) {
        this.keys = keys;
    }
}
