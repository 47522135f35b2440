package unnamed;

import java.util.Map;

/** Target of AppComponent.bw(): a is the clock binding, b_2 the named thread callbacks. */
public class jzi {
    public Object a;
    public Map b_2;
}
