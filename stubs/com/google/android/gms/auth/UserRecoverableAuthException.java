// Stand-in for Google Play services' UserRecoverableAuthException: a token request that the user can fix through the
// intent it carries (a GoogleAuthException, unnamed.AuthException here).
package com.google.android.gms.auth;

import android.content.Intent;
import unnamed.AuthException;

public class UserRecoverableAuthException extends AuthException {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
