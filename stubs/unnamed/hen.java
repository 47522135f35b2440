// Stand-in for the Elements runtime's element data under the code's minified name: t is the extra an element's
// commands carry in their events.
package unnamed;

public class hen implements ElementData {
    public Object t;
}
