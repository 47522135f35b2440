package unnamed;

import com.google.common.base.Function;

/**
 * Fills a builder with a fetched value and answers the builder (kind 18: the downloaded doorbell clip's
 * uri becomes the notification's clip url).
 */
public final class BuilderFunction implements Function {
    private final Object builder;
    private final int kind;

    public BuilderFunction(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ((RichNotificationDataBuilder) this.builder).setClipUrl((String) value);
        return this.builder;
    }
}
