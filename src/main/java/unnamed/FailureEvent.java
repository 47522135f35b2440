package unnamed;

/**
 * A push-notification registration failure as logged for one account: the account itself failed, or it was left
 * unregistered because another account failed.
 */
public enum FailureEvent {
    FAILED_TO_REGISTER,
    FAILED_TO_REGISTER_OTHER_ACCOUNT
}
