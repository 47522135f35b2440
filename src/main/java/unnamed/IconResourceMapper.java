/*
 * Maps the two icon names this provider knows to fixed drawable resource ids and throws
 * IllegalStateException on any other name; a null name throws NullPointerException from the string
 * switch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class IconResourceMapper extends IconResourceProvider {

  public IconResourceMapper(Context context, Function2 drawableUpdate) {
    super(context, drawableUpdate);
  }

  @Override
  public Integer getIconResource(String iconName) {
    switch (iconName) {
      case ("down_icon"):
        return 2131232446;
      case ("enter_icon"):
        return 2131232475;
      default:
        throw new IllegalStateException("Unexpected value: " + iconName);
    }
  }
}
