/*
 * Reports remaining capacity as a descriptive level and charging state as a boxed Boolean.
 */
package unnamed;

public interface PowerSourceProvider {
    DescriptiveCapacityRemaining getRemaining();

    Boolean getCharging();
}
