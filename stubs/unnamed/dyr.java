// Stand-in for Litho's @Comparable (how a prop or state field is compared) under another of the code's minified names;
// the declarative UI's annotation processor is not run here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface dyr {
  int a();
}
