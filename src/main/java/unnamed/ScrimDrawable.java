/*
 * Abstract drawable type returned by ScrimLayer.createDrawable; it adds nothing to Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ScrimDrawable extends Drawable {}
