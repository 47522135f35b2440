// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the converter registrar binding 36 of the Elements component builds (a gga over the binding switch that made it).
package unnamed;

public final class Binding36Factory extends gga {
    public final Object owner;

    public Binding36Factory(Object owner) {
        this.owner = owner;
    }
}
