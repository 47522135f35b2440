package unnamed;

import java.util.List;

/** Told about the window-insets animations of the views below the one it is set on. */
public abstract class InsetsAnimationCallback {
    /** The insets the animation last moved this view's tree to. */
    public WindowInsetsState lastInsets;

    /** Before the animations start: the running animations. */
    public abstract void onPrepare(List animations);

    public abstract void onStart();

    /** The insets changed; they are in lastInsets. */
    public abstract void onInsetsChanged();

    public abstract void onEnd();
}
