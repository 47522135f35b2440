package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

/** Adds headers taken from a supplier to the outgoing headers before the call starts. */
public final class HeaderAddingInterceptor extends ForwardingCall {

  final ValueHolder headerSupplier;

  public HeaderAddingInterceptor(ValueHolder headerSupplier, io.grpc.ClientCall next) {
    super(next);
    this.headerSupplier = headerSupplier;
  }

  @Override
  public final void start(io.grpc.ClientCall.Listener methodDescriptor, Bundle2 headers) {
    Objects.requireNonNull(methodDescriptor);
    Objects.requireNonNull(headers);
    // The supplier is read on every start, and its headers are merged in before the next call
    // starts.
    headers.merge((Bundle2) ((Supplier) headerSupplier.value).get());
    super.start(methodDescriptor, headers);
  }
}
