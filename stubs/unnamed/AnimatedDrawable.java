// Stand-in for an animated image drawable (an Animatable Drawable) under the code's readable name: maxLoopCount = how
// many times the animation plays, animationCallbacks = the callbacks told when it ends (made on first use).
package unnamed;

public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable implements android.graphics.drawable.Animatable {
    public int maxLoopCount;
    public java.util.List animationCallbacks;
}
