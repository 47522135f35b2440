/*
 * Runs as a two-argument suspend block that receives the current CachedAlbumsMessage and returns
 * an updated one built through AmbientPresenter. invoke makes a fresh instance that holds that
 * message in current, then runs invokeSuspend. invokeSuspend copies either the current message or,
 * when value.name() is null, the default message into a builder. It then adds the items, sets the
 * image id and builds. Only the default path also stamps the current time. No step suspends, so
 * the built message is returned directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.time.Instant;

import java.util.List;

public final class ProtoUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend reads it. If it is null, the first dispatchMethod call
     * throws NullPointerException.
     */
    Object current;
    final List items;
    final ImageSaveRequest update;
    final ItemRequest value;

    public ProtoUpdateContinuation(ItemRequest protoDataStore, List list, ImageSaveRequest avatarImagesPresenter, Continuation continuation) {
        super(2, continuation);
        this.value = protoDataStore;
        this.items = list;
        this.update = avatarImagesPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CachedAlbumsMessage currentMessage = (CachedAlbumsMessage) this.current;
        if (this.value.name() != null) {
            // Code 5 yields a builder over DEFAULT_INSTANCE, and mergeFrom then copies the current
            // message's fields into it.
            GeneratedBuilder generatedBuilder = (GeneratedBuilder) currentMessage.dispatchMethod(5, null);
            generatedBuilder.mergeFrom(currentMessage);
            AmbientPresenter.prepare(generatedBuilder);
            AmbientPresenter.addItems(this.items, generatedBuilder);
            AmbientPresenter.setImageId(this.update.imageId, generatedBuilder);
            return AmbientPresenter.build(generatedBuilder);
        }
        // Without stored data, start from the default message and stamp the current time.
        GeneratedMessage generatedMessage = (GeneratedMessage) currentMessage.dispatchMethod(6, null);
        generatedMessage.getClass();
        final List list = this.items;
        final ImageSaveRequest avatarImagesPresenter = this.update;
        CachedAlbumsMessage defaultMessage = (CachedAlbumsMessage) generatedMessage;
        GeneratedBuilder builder = (GeneratedBuilder) defaultMessage.dispatchMethod(5, null);
        builder.mergeFrom(defaultMessage);
        AmbientPresenter.prepare(builder);
        AmbientPresenter.addItems(list, builder);
        AmbientPresenter.setImageId(avatarImagesPresenter.imageId, builder);
        Instant instant = Instant.now();
        instant.getClass();
        NetworkId instantToProto = ProtoUtil.instantToProto(instant);
        instantToProto.getClass();
        // timestamp_ and bitField0_ are written directly on builder.instance, so copyOnWrite runs
        // first when that instance is not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CachedAlbumsMessage builtMessage = (CachedAlbumsMessage) builder.instance;
        builtMessage.timestamp_ = instantToProto;
        // Setting bit 0 records that timestamp_ now holds a value.
        builtMessage.bitField0_ |= 1;
        return AmbientPresenter.build(builder);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation continuation = create((CachedAlbumsMessage) obj, (Continuation) completion);
        return ((ProtoUpdateContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProtoUpdateContinuation protoUpdateContinuation = new ProtoUpdateContinuation(this.value, this.items, this.update, continuation);
        protoUpdateContinuation.current = obj;
        return protoUpdateContinuation;
    }
}
