// Stand-in for the Elements-library converter registrar under the code's minified name: binds an element type's converter to the component's bindings; a, b and c are its three registration forms, each handing back the converter bound.
package unnamed;

public class gga {
    public Object a(hhl bindings, Object converter, Object extra, Object extension, boolean async) {
        return converter;
    }

    public Object b(hhl bindings, Object converter, Object extension) {
        return converter;
    }

    public Object c(hhl bindings, Object converter, Object extension) {
        return converter;
    }
}
