/*
 * Maps a value or failure from an earlier step into a ListenableFuture, with kind choosing the
 * branch: filtering or wrapping fev failures, checking a SetDataResponse read from response bytes,
 * reading a PayloadMessage from bytes, plain rethrows, and fixed results for a Uri. Throwables
 * leave a() unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import unnamed.ExtensionRegistryLite;

public final class ErrorMapperFunction implements mzg {
    private final int kind;

    public ErrorMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object v) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        fev apiException = (fev) v;
                        // Other codes rethrow the fev itself, unwrapped.
                        int statusCode = apiException.a();
                        // Status codes 17 and 31003 resolve to an empty result.
                        if (statusCode != 17 && statusCode != 31003) {
                            throw apiException;
                        }
                        return Futures.immediateVoidFuture();
                    }
                case 1:
                    {
                        // value must be a ResponseBytes; its bytes go to ojq.o with
                        // SetDataResponse.defaultInstance and the generated extension registry.
                        byte[] bytes = ((ResponseBytes) v).bytes;
                        try {
                            if (false) {
                                throw (oke) null;
                            }
                            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                            ojq parsePartialFrom = ojq.o(SetDataResponse.defaultInstance, bytes, 0, bytes.length, generatedRegistry);
                            ojq.B(parsePartialFrom);
                            SetDataResponse response = (SetDataResponse) parsePartialFrom;
                            // A status that maps to 0 or 2 gives an immediate future of the
                            // response; any other yields nbc holding a new Exception with a fixed
                            // message, carrying no server detail.
                            int status = ErrorCodeHelper.forNumber(response.status);
                            if (status != 0 && status != 2) {
                                Exception exc = new Exception("Set data failed in server.");
                                return new nbc(exc);
                            }
                            return Futures.immediateFuture(response);
                        } catch (oke e) {
                            return new nbc(e);
                        }
                    }
                case 2:
                    {
                        Uri uri = (Uri) v;
                        // The Uri is ignored; the result is always an nbc holding a fresh
                        // IllegalStateException.
                        IllegalStateException illegalStateException = new IllegalStateException();
                        return new nbc(illegalStateException);
                    }
                // Kinds 3 and 4 rethrow the incoming value, which must be an Exception.
                case 3:
                    throw (Exception) v;
                case 4:
                    throw (Exception) v;
                case 5:
                    {
                        byte[] payload = (byte[]) v;
                        ExtensionRegistryLite registry = ExtensionRegistryLite.a;
                        olg schemaHolder = olg.a;
                        ExtensionRegistryLite registry2 = ExtensionRegistryLite.a;
                        // The bytes are read as a PayloadMessage with ExtensionRegistryLite.a
                        // rather than the generated registry used by kind 1.
                        ojq parsePartialFrom2 = ojq.o(PayloadMessage.defaultInstance, payload, 0, payload.length, registry2);
                        ojq.B(parsePartialFrom2);
                        return Futures.immediateFuture((PayloadMessage) parsePartialFrom2);
                    }
                case 6:
                    {
                        fev apiException2 = (fev) v;
                        // The fev's code, its message and the fev itself as cause are all kept in
                        // the ApiFailureException.
                        throw new ApiFailureException(apiException2.a(), apiException2.getMessage(), apiException2);
                    }
                default:
                    {
                        // Any kind above 6, or below 0, ignores the Uri and returns an immediate
                        // empty string.
                        Uri uri2 = (Uri) v;
                        return Futures.immediateFuture("");
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
