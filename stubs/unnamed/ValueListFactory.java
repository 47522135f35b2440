// Stand-in for Guava's ArrayListSupplier: makes the value list of each key (2 values expected per key).
package unnamed;

import com.google.common.base.Supplier;
import java.util.ArrayList;
import java.util.List;

public class ValueListFactory implements Supplier<List<Object>> {
    @Override
    public List<Object> get() {
        return new ArrayList<>(2);
    }
}
