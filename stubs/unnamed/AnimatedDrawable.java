// Stand-in for an animated image drawable (an Animatable Drawable) under the code's readable name.
package unnamed;

public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable implements android.graphics.drawable.Animatable {
}
