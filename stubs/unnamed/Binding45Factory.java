// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the converter registrar binding 45 of the Elements component builds (a gga over the binding switch that made it).
package unnamed;

public final class Binding45Factory extends gga {
    public final Object owner;

    public Binding45Factory(Object owner) {
        this.owner = owner;
    }
}
