// Stand-in for the declarative UI (Elements) runtime's system trace sink under the code's name: sections go to
// android.os.Trace.
package unnamed;

import android.os.Trace;

public final class SystemTraceSink implements TraceSink {
  public SystemTraceSink() {}

  @Override
  public void beginSection(String name) {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  @Override
  public void endSection() {
    Trace.endSection();
  }
}
