// Stand-in for Glide's EncoderRegistry.Entry / ResourceEncoderRegistry.Entry under the code's name: the class a registered encoder handles, and the encoder.
package unnamed;

public final class TypeBinding {
    public final Class<?> type;
    public final Object binding;

    public TypeBinding(Class<?> type, Object binding) {
        this.type = type;
        this.binding = binding;
    }
}
