// Stand-in for Litho's @Comparable (how a prop is compared) under another of the code's names; the declarative UI's
// annotation processor is not run here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BindingSlot {
  int value();
}
