// Stand-in for the smart-home control request queue under the code's name; the code only holds and passes it on.
package unnamed;

public class RequestQueue {}
