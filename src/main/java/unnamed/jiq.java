/*
 * Holds thirty-one values in the public, non-final fields a through ae. The constructor stores
 * each argument in the field at the same position, with no checks and no other logic. Nulls are
 * kept as given, and any code may overwrite a field later.
 */
package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class jiq {
    /**
     * Every field is typed Object, so a reader must cast to whatever type the component passed in
     * that position.
     */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object aa;
    public Object ab;
    public Object ac;
    public Object ad;
    public Object ae;

    /**
     * The nth argument lands in the nth field, from a first to ae last. All parameters are Object,
     * so swapping two arguments still compiles but stores them in the wrong fields.
     */
    public jiq(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object aa, Object ab, Object ac, Object ad, Object ae) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.aa = aa;
        this.ab = ab;
        this.ac = ac;
        this.ad = ad;
        this.ae = ae;
    }
}
