package unnamed;

/** Turns a Kotlin Result into a SuccessOutcome or a Failure holding its error. */
public final class Outcomes {
    private Outcomes() {
    }

    /** A failed operation. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    /** result is a boxed kotlin.Result (as Kotlin passes one to Java) or its plain value. */
    public static Object fromResult(Object result) {
        Object value = result;
        if (result instanceof kotlin.Result) {
            try {
                value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof kotlin.Result.Failure) {
            return new Failure(((kotlin.Result.Failure) value).exception);
        }
        return new SuccessOutcome(value);
    }
}
