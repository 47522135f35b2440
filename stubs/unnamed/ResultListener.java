// Stand-in for Lottie's LottieListener (Lottie is not served) under the code's name: told the result (or failure) of a composition load.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
