// Stand-in for the measurement (analytics) client's flags under the code's name, as Flag values answering their
// defaults: the engagement interval (1 hour, in ms), upload batches (off) and the most batches read at once (10).
package unnamed;

public final class MeasurementFlags {
  public static final Flag engagementInterval = new Flag("measurement.engagement_interval", Flag.LONG, 3_600_000L, null);
  public static final Flag UPLOAD_BATCHES = new Flag("measurement.upload_batches", Flag.BOOLEAN, false, null);
  public static final Flag MAX_UPLOAD_BATCHES = new Flag("measurement.max_upload_batches", Flag.LONG, 10, null);

  private MeasurementFlags() {}
}
