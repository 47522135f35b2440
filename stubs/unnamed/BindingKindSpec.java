// Stand-in for Litho's @Prop (a prop and the resource kind it binds) under another of the code's names; the declarative
// UI's annotation processor is not run here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BindingKindSpec {
  BindingKind value();
}
