// Stand-in for a generated Phenotype long-flag accessor interface under the code's name (the throttle flag's type).
package unnamed;

public interface LongFlag {}
