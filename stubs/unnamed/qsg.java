// Stand-in for kotlin-stdlib's Ref.ObjectRef (a captured, writable reference) under the code's minified name; a is the element.
package unnamed;

public final class qsg {
    public Object a;
}
