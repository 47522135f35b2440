// Stand-in for Guava's SettableFuture under the code's name; hands on to AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
