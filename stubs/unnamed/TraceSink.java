// Stand-in for the declarative UI (Elements) runtime's trace sink under the code's name: where trace sections go.
package unnamed;

public interface TraceSink {
  TraceSink NO_OP = new TraceSink() {
    @Override
    public void beginSection(String name) {}

    @Override
    public void endSection() {}
  };

  void beginSection(String name);

  void endSection();
}
