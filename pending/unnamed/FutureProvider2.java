package unnamed;

public interface FutureProvider2 {
    public abstract ListenableFuture getFuture();
}
