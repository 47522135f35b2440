/*
 * Content lifecycle that a FloatingDialogActivity drives: create, getView, start, stop, destroy.
 */
package unnamed;

import android.view.View;

public interface ContentController {
  void create();

  void destroy();

  View getView();

  void start();

  void stop();
}
