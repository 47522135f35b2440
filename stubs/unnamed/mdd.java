// Stand-in for google-auth-library's AccessToken under the code's minified name: a token value and its expiry.
package unnamed;

import java.util.Date;

public final class mdd {
    public final String tokenValue;
    public final Date expirationTime;

    public mdd(String tokenValue, Date expirationTime) {
        this.tokenValue = tokenValue;
        this.expirationTime = expirationTime;
    }
}
