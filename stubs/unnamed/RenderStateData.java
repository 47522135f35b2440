// Stand-in for the Litho render-core render state (the data a render tree was computed from) under the code's name.
package unnamed;

public class RenderStateData {
}
