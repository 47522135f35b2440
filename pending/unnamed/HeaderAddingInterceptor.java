package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

/** Adds headers taken from a supplier to the outgoing headers before the call starts. */
public final class HeaderAddingInterceptor extends ForwardingCall {

  final ValueHolder headerSupplier;

  public HeaderAddingInterceptor(ValueHolder headerSupplier, Response2 next) {
    super(next);
    this.headerSupplier = headerSupplier;
  }

  @Override
  public final void start(ResultCallback3 methodDescriptor, Bundle2 headers) {
    Objects.requireNonNull(methodDescriptor);
    Objects.requireNonNull(headers);
    // The supplier is read on every start, and its headers are merged in before the next call
    // starts.
    headers.merge((Bundle2) ((Supplier) headerSupplier.value).get());
    super.start(methodDescriptor, headers);
  }
}
