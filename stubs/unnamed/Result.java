// Stand-in for kotlin-stdlib's Result box (a suspend function's Result<T> as an object) under the code's name; a failure inside is the stdlib's own kotlin.Result.Failure, as ResultKt.createFailure makes it.
package unnamed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
