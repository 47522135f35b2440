// Stand-in for kotlin-stdlib's Ref.BooleanRef (a captured, writable boolean) under the code's minified name; a is the element.
package unnamed;

public final class qsd {
    public boolean a;
}
