// Stand-in for a flow consumer's update step under the code's name: applied to each value collected.
package unnamed;

public interface Update {
    void apply(Object value);
}
