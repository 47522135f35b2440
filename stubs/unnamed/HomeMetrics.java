// Stand-in for the smart-home metrics holder under the code's name; the code only holds and passes it on.
package unnamed;

public class HomeMetrics {}
