// Stand-in for Primes' metric settings (passed through as configuration).
package unnamed;

public interface MetricsSettings {
}
