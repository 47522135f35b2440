// Stand-in for one of the Elements expression language's built-in function sets under the code's name; the
// screens here use no expression, so it serves no function of its own.
package unnamed;

public class MapFunctions extends FunctionHandler {
}
