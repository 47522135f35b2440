// Stand-in for kotlin-stdlib's Lambda base under the code's minified name; hands on to kotlin.jvm.internal.Lambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class qry extends Lambda<Object> {
    public qry(int arity) {
        super(arity);
    }
}
