// Stand-in for a library's three-value holder (R8-merged Triple) under the code's name.
package unnamed;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
