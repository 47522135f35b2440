package unnamed;

import kotlin.jvm.functions.Function1;

/** The token calls ObservingAuthProvider reports; as a function, each starts itself on an AuthObserver. */
public enum AuthActivity implements Function1 {
    GET_TOKEN,
    GET_TOKEN_WITH_NOTIFICATION;

    @Override
    public Object invoke(Object observer) {
        return ((AuthObserver) observer).onStart(this);
    }
}
