// Stand-in for the smart-home device-sync metrics reporter under the code's name; the code only holds and passes it on.
package unnamed;

public class MetricsReporter {}
