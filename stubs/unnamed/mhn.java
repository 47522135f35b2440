// Stand-in for Guava's Ticker under the code's minified name; it is a com.google.common.base.Ticker
// (the system ticker unless a subclass overrides read()).
package unnamed;

import com.google.common.base.Ticker;

public class mhn extends Ticker {
    public mhn() {
    }

    @Override
    public long read() {
        return Ticker.systemTicker().read();
    }
}
