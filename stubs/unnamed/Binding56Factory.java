// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the converter registrar binding 56 of the Elements component builds (a gga over the binding switch that made it).
package unnamed;

public final class Binding56Factory extends gga {
    public final Object owner;

    public Binding56Factory(Object owner) {
        this.owner = owner;
    }
}
