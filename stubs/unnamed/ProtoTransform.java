// Stand-in for Guava's Function (apply one value to another; here store and slice-data transforms) under the code's invented name; extends com.google.common.base.Function so implementations pass into Guava's transforms.
package unnamed;

import com.google.common.base.Function;

public interface ProtoTransform extends Function<Object, Object> {
}
