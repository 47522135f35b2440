// Stand-in for LottieAnimationView.UserActionTaken (Lottie is not served) under the code's name: what the user of the
// view asked for, so a restored state does not override it.
package unnamed;

public enum AnimationOption {
    PLAY_OPTION
}
