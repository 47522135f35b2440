// Stand-in for Litho's @Prop (a component's prop and the resource kind it may be given as) under the code's name; the
// declarative UI's annotation processor is not run here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PropSpec {
    ResourceKind resType() default ResourceKind.NONE;
}
