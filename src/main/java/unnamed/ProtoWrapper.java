/*
 * Wraps a single untyped delegate and offers unrelated operations over it. These cover protobuf
 * field writing through a CodedWriter, MediaCodec control, access to event-proto builders,
 * lock-free ring-buffer steps, atomic counters, card-to-tile mapping, WorkManager scheduling and
 * DataStore creation. Each constructor decides what the final delegate holds, and most instance
 * methods cast it to the one type they need. A method therefore works only on an instance built by
 * the matching constructor; otherwise the cast throws ClassCastException. The static helpers
 * encode a map entry with the key as field 1 and the value as field 2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkerService;

import com.google.android.libraries.tv.smarthome.core.analytics.periodiclogging.UserStateEventLoggerWorker;
import unnamed.MessageLite;

import io.grpc.Status;

import j$.util.DesugarCollections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ProtoWrapper {
    /**
     * Lazily created shared instance, guarded by the synchronized getInstance.
     */
    private static ProtoWrapper sInstance;

    public final Object delegate;

    public ProtoWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public static int computeSerializedSize(MapEntryLite mapEntry, Object key, Object value) {
        // Sizes a map entry as an embedded message with the key as field 1 and the value as field
        // 2, the same numbering that writeSerialized emits.
        return FieldCodec.computeSize((FieldType) mapEntry.keyType, 1, key) + FieldCodec.computeSize((FieldType) mapEntry.valueType, 2, value);
    }

    public static void writeSerialized(CodedWriter writer, MapEntryLite mapEntry, Object key, Object value) throws IOException {
        // Writes the key, then the value, as fields 1 and 2, mirroring computeSerializedSize so
        // that a declared length matches the bytes written.
        FieldCodec.writeField(writer, (FieldType) mapEntry.keyType, 1, key);
        FieldCodec.writeField(writer, (FieldType) mapEntry.valueType, 2, value);
    }

    public static synchronized ProtoWrapper getInstance() {
        // Synchronization makes concurrent first callers share one instance instead of each
        // creating its own.
        if (sInstance == null) {
            sInstance = new ProtoWrapper(null, null, null);
        }
        return sInstance;
    }

    public static ProtoWrapper createFromUri(Context context, Uri uri, Executor executor) {
        DataStoreFlags flags = DataStoreFlags.DEFAULT;
        HashMap handlers = new HashMap<>();
        // The handler map starts empty and receives only what StatsUtils.putHandler adds for the
        // single-process store factory.
        StatsUtils.putHandler(SingleProcessStoreFactory.INSTANCE, handlers);
        // Storage is backed by one Android file backend, adapted to the generic FileBackend type.
        FileBackend[] backends = new FileBackend[1];
        AndroidFileBackend androidFileBackend = new AndroidFileBackend(context);
        backends[0] = new AndroidBackendAdapter(androidFileBackend);
        List backendList = Arrays.asList(backends);
        SynchronousFileStorage storage = new SynchronousFileStorage(backendList);
        DataStoreFactory factory = new DataStoreFactory(executor, storage, flags, handlers);
        DataStoreSpecBuilder specBuilder = DataStoreSpec.builder();
        specBuilder.setSchema(ProtoSchema.INSTANCE);
        specBuilder.setUri(uri);
        // The spec ties the proto schema to the given uri, and the resulting DataStore becomes the
        // delegate.
        DataStore dataStore = factory.create(specBuilder.build());
        return new ProtoWrapper(dataStore);
    }

    public ProtoWrapper(Context context) {
        // The delegate is the result of SupplierUtils.memoize over a ContextSupplier, not the
        // context itself.
        this.delegate = SupplierUtils.memoize(new ContextSupplier(context, 14));
    }

    public ProtoWrapper(ValueSource2 valueSource) {
        // getClass() serves as a null check, so a null source throws NullPointerException here
        // rather than on first use.
        valueSource.getClass();
        this.delegate = valueSource;
    }

    public ProtoWrapper(ValueSource2 valueSource, byte[] bArr) {
        valueSource.getClass();
        this.delegate = valueSource;
    }

    public ProtoWrapper(Object delegate, byte[] bArr) {
        this.delegate = delegate;
    }

    public ProtoWrapper(ValueSource2 valueSource, SettingsHolder settingsHolder) {
        valueSource.getClass();
        // The settings holder, not the value source, becomes the delegate; the value source is
        // only null-checked.
        this.delegate = settingsHolder;
        Settings settings = (Settings) settingsHolder.current();
    }

    public ProtoWrapper(byte[] bArr, byte[] bArr2) {
        this.delegate = new AtomicInteger();
    }

    public ProtoWrapper(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.delegate = Collections.emptyList();
    }

    public ProtoWrapper(Status status, Bundle2 bundle2) {
        // Both arguments are null-checked, but only the status is kept.
        status.getClass();
        this.delegate = status;
        bundle2.getClass();
    }

    public ProtoWrapper(short[] sArr, byte[] bArr) {
        // Chains to the single-object constructor, so the delegate is a fresh AtomicLong starting
        // at 0 for addAndGetCount.
        this(new AtomicLong());
    }

    public ProtoWrapper(byte[] bArr) {
        // Chains to the single-object constructor with a new ConcurrentHashMap as the delegate.
        this(new ConcurrentHashMap());
    }

    public ProtoWrapper(char[] cArr, byte[] bArr) {
        // The delegate is an empty ArrayList with initial capacity 20, the list that getElements
        // returns.
        this(new ArrayList(20));
    }

    public ProtoWrapper(int count) {
        // Builds count segments, each with a null head and the shared sentinel. A count of 0 gives
        // an empty array, and a negative count throws NegativeArraySizeException.
        RingBuffer[] buffers = new RingBuffer[count];
        for (int index = 0; index < count; index++) {
            Sentinel sentinel = Sentinel.INSTANCE;
            buffers[index] = new RingBuffer(null, sentinel);
        }
        this.delegate = buffers;
    }

    /** Requires at least one measurement whose value is -1. */
    public ProtoWrapper(CodedEnum[] measurements) {
        measurements.getClass();
        this.delegate = measurements;
        for (CodedEnum measurement : measurements) {
            // Construction succeeds as soon as one measurement has the value -1. An empty array,
            // or one with no such value, throws NoSuchElementException and yields no instance.
            if (measurement.getValue() == -1L) {
                return;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public ProtoWrapper(short[] sArr) {
        // Chains to the byte[]/char[] constructor, so the delegate is a ring buffer with a fresh
        // head node.
        this((byte[]) null, (char[]) null);
    }

    public ProtoWrapper() {
        // Resolves to the Object/byte[] overload, so the delegate is this property-name string.
        this("debug.properties.can_override", null);
    }

    public ProtoWrapper(byte[] bArr, char[] cArr) {
        Node node = new Node(8, false);
        // The ring buffer starts with a newly created Node as its head, plus the shared sentinel.
        this.delegate = new RingBuffer(node, Sentinel.INSTANCE);
    }

    public ProtoWrapper(CodedWriter writer) {
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        this.delegate = writer;
        // Links the writer back to this wrapper, so writeGroup can hand nested schemas a
        // ProtoWrapper through codedWriter.owner.
        writer.owner = this;
    }

    public ByteBuffer[] getOutputBuffers2() {
        return ((MediaCodec) this.delegate).getOutputBuffers();
    }

    public void configureCodec(MediaFormat mediaFormat, Surface surface, int i) {
        ((MediaCodec) this.delegate).configure(mediaFormat, surface, null, i);
    }

    public void queueInputBuffer2(int i, int i2, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, 0);
    }

    public void writeBool(int i, boolean z) throws IOException {
        ((CodedWriter) this.delegate).writeBool(i, z);
    }

    public void writeBytes(int i, ByteString byteString) throws IOException {
        ((CodedWriter) this.delegate).writeBytes(i, byteString);
    }

    public void writeDouble(int i, double d) throws IOException {
        ((CodedWriter) this.delegate).writeDouble(i, d);
    }

    public void writeInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeInt32(i, i2);
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeUInt32(i, i2);
    }

    public void writeInt64(int i, long j) throws IOException {
        ((CodedWriter) this.delegate).writeInt64(i, j);
    }

    public void writeFloat(int i, float f) throws IOException {
        ((CodedWriter) this.delegate).writeFloat(i, f);
    }

    public void writeGroup(int i, Object obj, WriteSchema writeSchema) throws IOException {
        MessageLite messageLite = (MessageLite) obj;
        CodedWriter codedWriter = (CodedWriter) this.delegate;
        // A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
        // with the same field number, and the nested fields are written between them through the
        // owner wrapper.
        codedWriter.writeTag(i, 3);
        writeSchema.writeTo(messageLite, codedWriter.owner);
        codedWriter.writeTag(i, 4);
    }

    public void writeSInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeUInt32(i, (i2 << 1) ^ (i2 >> 31));
    }

    public void writeFixed64(int i, long j) throws IOException {
        ((CodedWriter) this.delegate).writeFixed64(i, j);
    }

    public void writeMessageField(int i, Object obj, WriteSchema writeSchema) throws IOException {
        MessageLite messageLite = (MessageLite) obj;
        ((CodedWriter) this.delegate).writeMessage(i, messageLite, writeSchema);
    }

    public void writeLazyField(int i, Object obj) throws IOException {
        // A ByteString is written as already-serialized bytes; anything else must be a
        // MessageLite, or the cast throws.
        if (obj instanceof ByteString) {
            ((CodedWriter) this.delegate).writeLazyBytes(i, (ByteString) obj);
        } else {
            ((CodedWriter) this.delegate).writeLazyMessage(i, (MessageLite) obj);
        }
    }

    public void writeUInt32Field(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeUInt32(i, i2);
    }

    /**
     * Signed fixed64 shares the fixed64 path because both write the same eight little-endian
     * bytes.
     */
    public void writeSFixed64(int i, long j) throws IOException {
        ((CodedWriter) this.delegate).writeFixed64(i, j);
    }

    public void writeRawInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeRawInt32(i, i2);
    }

    public void writeRawInt64(int i, long j) throws IOException {
        ((CodedWriter) this.delegate).writeRawInt64(i, j);
    }

    public void writeString(int i, String str) throws IOException {
        ((CodedWriter) this.delegate).writeString(i, str);
    }

    public void writeEnumValue(int i, int i2) throws IOException {
        ((CodedWriter) this.delegate).writeEnum(i, i2);
    }

    public void writeRawFixed64(int i, long j) throws IOException {
        ((CodedWriter) this.delegate).writeFixed64(i, j);
    }

    public EventProto getEventProto() {
        MessageBase message = ((GeneratedBuilder) this.delegate).build();
        // getClass() throws if build() produced null, so callers always receive a non-null
        // EventProto.
        message.getClass();
        return (EventProto) message;
    }

    public SourceInfo getSourceInfo() {
        SourceInfo sourceInfo = ((EventProto) ((GeneratedBuilder) this.delegate).message).sourceInfo_;
        // An unset source info reads as the default instance rather than null.
        if (sourceInfo == null) {
            sourceInfo = SourceInfo.DEFAULT_INSTANCE;
        }
        sourceInfo.getClass();
        return sourceInfo;
    }

    public void setSourceInfo(SourceInfo sourceInfo) {
        GeneratedBuilder builder = (GeneratedBuilder) this.delegate;
        // If the builder's message is immutable, it is copied first, so a shared message is never
        // changed in place.
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        EventProto eventProto = (EventProto) builder.message;
        EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
        eventProto.sourceInfo_ = sourceInfo;
        // Bit 2 records that source info is present; the argument is stored without a null check.
        eventProto.bitField0_ |= 2;
    }

    public String getHeader(Uri uri, String accountName, String ns, String id) {
        HeaderMap headerMap;
        // A non-null uri wins, and its string form replaces accountName as the outer key; with
        // neither a uri nor an account name, the result is null.
        if (uri != null) {
            accountName = uri.toString();
            headerMap = (HeaderMap) ((HeaderMap) this.delegate).get(accountName);
        } else if (accountName == null) {
            headerMap = null;
        } else {
            headerMap = (HeaderMap) ((HeaderMap) this.delegate).get(accountName);
        }
        if (headerMap == null) {
            return null;
        }
        // The inner key is ns followed by id when ns is set (ns "a" and id "42" give "a42"), or
        // just id otherwise; a missing outer entry returns null.
        return (String) headerMap.get(ns != null ? ns.concat(id) : id);
    }

    public EventListProto getEventBuilder() {
        MessageBase message = ((GeneratedBuilder) this.delegate).build();
        message.getClass();
        return (EventListProto) message;
    }

    public FieldList getFieldsList() {
        // Callers get an unmodifiable view of the builder's current fields list, wrapped in a
        // FieldList.
        return new FieldList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EventListProto) ((GeneratedBuilder) this.delegate).message).fields_)));
    }

    public Sampler createSampler(float samplingRate) {
        // Each call draws a Random from the value source and throws NullPointerException at once
        // if the source yields null.
        return new Sampler(Objects.requireNonNull((Random) ((ValueSource2) this.delegate).get()), samplingRate);
    }

    public int getCount() {
        return ((AtomicInteger) this.delegate).get();
    }

    public Map buildCollapsedMap(List cardDatas) {
        // LinkedHashMap keeps list order; a repeated card id replaces the earlier tile but keeps
        // the position of its first appearance.
        Map linkedHashMap = new LinkedHashMap<>();
        for (CardData cardData : (List<CardData>) cardDatas) {
            String str = cardData.id;
            TileModel tileModel;
            // A feature tile is used only when the card has a special icon and the optional
            // feature support is present and enabled; every other case falls back to
            // NetworkTrustHelper.createModel.
            if (IconUtils.hasSpecialIcon(cardData) && ((Optional) ((ValueSource2) this.delegate).get()).isPresent()) {
                FeatureSupport featureSupport = (FeatureSupport) ((Optional) ((ValueSource2) this.delegate).get()).get();
                String cardId = cardData.id;
                if (featureSupport.isEnabled()) {
                    tileModel = new FeatureTileModel(cardData, 1);
                } else {
                    tileModel = NetworkTrustHelper.createModel(cardData);
                }
            } else {
                tileModel = NetworkTrustHelper.createModel(cardData);
            }
            linkedHashMap.put(str, tileModel);
        }
        return linkedHashMap;
    }

    public void scheduleLogging() {
        WorkManager scheduler = WorkManager.getInstance((Context) this.delegate);
        // Requests one run per day, allowed only while a network connection is available.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(UserStateEventLoggerWorker.class, 1L, TimeUnit.DAYS);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        requestBuilder.setConstraints(constraintsBuilder.build());
        LinkedHashMap inputData = new LinkedHashMap<>();
        // The RemoteListenableWorker argument keys carry this app's package name and the
        // RemoteWorkerService class name.
        WorkDataUtils.putValue("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", ((Context) this.delegate).getPackageName(),
                inputData);
        WorkDataUtils.putValue("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                RemoteWorkerService.class.getName(), inputData);
        requestBuilder.setInputData(WorkDataUtils.buildData(inputData));
        // With KEEP, an existing schedule under this unique name is left untouched, so repeated
        // calls do not restart the period.
        scheduler.enqueueUniquePeriodicWork("PeriodicUserStateEventLogger", ExistingPeriodicWorkPolicy.KEEP, requestBuilder.build());
    }

    public void releaseOutput(int index) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(index, true);
    }

    public ListenableFuture handleFailure(IOException e, FutureTransform futureTransform) {
        // Only a failure caused by InvalidProtocolBufferException gets a recovery attempt; any
        // other IOException is returned wrapped in a LoadFuture.
        if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
            return new LoadFuture(e);
        }
        // Recovery applies futureTransform to an already-completed future of the delegate, then
        // catches any IOException from it with a StepFunction that holds the original error,
        // without switching executors.
        return CatchingFutures.catchingAsync(futureTransform.apply(FutureUtils.immediateFuture(this.delegate)), IOException.class, new StepFunction(e, 7), DirectExecutor.INSTANCE);
    }

    /** Returns the distance between the tail and head indices packed into the state word. */
    public int getSize() {
        long state = ((Node) ((RingBuffer) this.delegate).head).state.value;
        // Subtracts the lower 30-bit index (bits 0 to 29) from the upper one (bits 30 to 59) and
        // masks the result to 30 bits so it survives wrap-around: upper 2 and lower 0x3ffffffe
        // give 4.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public Object getValue() {
        while (true) {
            Node node = (Node) ((RingBuffer) this.delegate).head;
            Object load = node.load();
            // A PENDING load moves the head to the next node by compare-and-set and retries; if
            // another thread won the race, the loop simply rereads the new head.
            if (load != Node.PENDING) {
                return load;
            }
            Node next = node.next();
            ((RingBuffer) this.delegate).compareAndSet(node, next);
        }
    }

    public void awaitCompletion() {
        while (true) {
            Node node = (Node) ((RingBuffer) this.delegate).head;
            // Spins across nodes, advancing the head each time, until the current head reports
            // done.
            if (node.isDone()) {
                return;
            }
            Node next = node.next();
            ((RingBuffer) this.delegate).compareAndSet(node, next);
        }
    }

    public boolean tryAdd(Object element) {
        while (true) {
            Node node = (Node) ((RingBuffer) this.delegate).head;
            int result = node.offer(element);
            // An offer result of 0 means the element was stored; 1 moves the head forward and
            // retries on the next node; any other result rejects the element.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            Node next = node.next();
            ((RingBuffer) this.delegate).compareAndSet(node, next);
        }
    }

    public RingBuffer getSegment(int i) {
        // Plain array access, so an index outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((RingBuffer[]) this.delegate)[i];
    }

    public SegmentIterator newIterator() {
        return new SegmentIterator((SegmentArray) this.delegate);
    }

    public long addAndGetCount(long delta) {
        Object obj = this.delegate;
        // Atomic, so each concurrent caller gets a distinct running total: the value after its own
        // delta was added.
        return ((AtomicLong) obj).addAndGet(delta);
    }

    public synchronized List getElements() {
        // Returns the delegate list itself, not a copy; the lock covers only the return.
        return (List) this.delegate;
    }

    /**
     * Acquiring this object's monitor means the call returns only once no other thread is inside a
     * synchronized method of this instance, such as getElements.
     */
    public synchronized void waitForSync() {
    }

    public int dequeueInputIndex(long timeoutUs) {
        // Returns an input buffer index, or a negative MediaCodec status code when no buffer is
        // ready within the timeout.
        return ((MediaCodec) this.delegate).dequeueInputBuffer(timeoutUs);
    }

    public int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo, long timeoutUs) {
        // Fills bufferInfo for a ready output buffer; a negative result is a MediaCodec status,
        // such as a format or buffer change, instead of an index.
        return ((MediaCodec) this.delegate).dequeueOutputBuffer(bufferInfo, timeoutUs);
    }

    public MediaCodecInfo getCodecDetails() {
        return ((MediaCodec) this.delegate).getCodecInfo();
    }

    public void releaseOutputBuffer2(int i, boolean z) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(i, z);
    }

    public void releaseCodec() {
        ((MediaCodec) this.delegate).release();
    }

    public void applyParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    public void startCodec() {
        ((MediaCodec) this.delegate).start();
    }

    public void stopCodec() {
        ((MediaCodec) this.delegate).stop();
    }

    public ByteBuffer[] getInputBufferArray() {
        return ((MediaCodec) this.delegate).getInputBuffers();
    }

    /** The cards as tile models keyed by card id, in list order (the delegate is the Context). */
    public Map d(List cards) {
        Map tiles = new LinkedHashMap();
        // A repeated card id keeps its first position but maps to the model built from the last
        // such card.
        for (Object card : cards) {
            tiles.put(((CardData) card).id, NetworkTrustHelper.createModel((CardData) card));
        }
        return tiles;
    }

    public ProtoWrapper(FieldType keyType, Object keyDefault, FieldType valueType, Object valueDefault) {
        // Stores the key and value types with their defaults, the shape that the static map-entry
        // size and write helpers read.
        this.delegate = new MapEntryLite(keyType, keyDefault, valueType, valueDefault);
    }
}
