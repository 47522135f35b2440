// Stand-in for the Elements expression language's number value under the code's name.
package unnamed;

public class NumberExpression extends ExpressionValue {
    public final double value;

    public NumberExpression(double value) {
        this.value = value;
    }

    @Override
    public double numberValue() {
        return value;
    }
}
