// Stand-in for Google Play services' ApiException (com.google.android.gms.common.api) under the code's minified name:
// a failed API call carrying its Status; a() is getStatusCode().
package unnamed;

import com.google.android.gms.common.api.Status;

public class fev extends Exception {
  public final Status status;

  public fev(Status status) {
    super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    this.status = status;
  }

  public int a() {
    return status.statusCode;
  }
}
