// Stand-in for kotlin-stdlib's Ref.IntRef (a captured, writable int) under the code's minified name; a is the element.
package unnamed;

public final class qmf {
    public int a;
}
