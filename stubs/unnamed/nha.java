// Stand-in for the Cronet setup's public key pin under the code's minified name: the host (a()), the pin's expiry (b())
// and whether subdomains are included (c()).
package unnamed;

import java.util.Date;

public final class nha {
  private final String host;
  private final Date expiry;
  private final boolean includeSubdomains;

  public nha(String host, Date expiry, boolean includeSubdomains) {
    this.host = host;
    this.expiry = expiry;
    this.includeSubdomains = includeSubdomains;
  }

  public String a() {
    return host;
  }

  public Date b() {
    return expiry;
  }

  public boolean c() {
    return includeSubdomains;
  }
}
