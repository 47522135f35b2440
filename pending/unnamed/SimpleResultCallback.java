package unnamed;

import java.util.Optional;

public final class SimpleResultCallback implements ResultCallback2 {
  public final ResultSink callback;

  public SimpleResultCallback(ResultSink callback) {
    super();
    this.callback = callback;
  }

  public void onResult(Optional result, Optional failure) {
    ResultSink service = this.callback;
    // Any failure becomes AutomationException(35). The result's content is ignored and success
    // carries null.
    if (failure.isPresent()) {
      ((ResultSink) service).fail(new AutomationException(35));
    } else {
      ((ResultSink) service).succeed(null);
    }
  }
}
