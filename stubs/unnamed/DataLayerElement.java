// Stand-in for the declarative UI (Elements) runtime's data-layer element (a converted element) under the code's name; the code only holds and passes it on.
package unnamed;

public class DataLayerElement {}
