// Stand-in for the Elements expression language's value under the code's name; numberValue is its numeric value.
package unnamed;

public class ExpressionValue {
    public double numberValue() {
        return Double.NaN;
    }
}
