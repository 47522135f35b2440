// Stand-in for a second library three-value holder under the code's name.
package unnamed;

public final class Triad {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triad(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
