/*
 * Declares methods that take a Menu with an hc, a Window.Callback, a CharSequence and an int, plus
 * two methods with no arguments and five boolean queries.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public abstract interface jn {
   public abstract void a();

   public abstract void c(int value);

   public abstract void l(Menu menu, hc listener);

   public abstract void m();

   public abstract void n(Window.Callback callback);

   public abstract void o(CharSequence text);

   public abstract boolean p();

   public abstract boolean q();

   public abstract boolean r();

   public abstract boolean s();

   public abstract boolean u();
}
