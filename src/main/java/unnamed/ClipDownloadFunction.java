package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Downloads a doorbell clip (kind 2: the mp4 request DoorbellChimeRunnable builds) with the Authorization
 * header value it is applied to, on the fetcher's executor, into a cache file; the future answers the file's
 * uri as a string. An HTTP error or a network failure fails the future.
 */
public final class ClipDownloadFunction implements Function {
    private final ClipRequestBuilder request;
    private final neg fetcher;
    private final ClipDownloadState state;
    private final int kind;

    public ClipDownloadFunction(ClipRequestBuilder request, neg fetcher, ClipDownloadState state, int kind) {
        this.request = request;
        this.fetcher = fetcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object authorization) {
        return ((ListeningExecutorService) this.fetcher.e).submit(new Callable() {
            @Override
            public Object call() throws IOException {
                return download((String) authorization);
            }
        });
    }

    private String download(String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.request.uri.toString()).openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("Clip download failed: HTTP " + code);
            }
            File file = File.createTempFile("doorbell_clip", ".mp4");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return Uri.fromFile(file).toString();
        } finally {
            connection.disconnect();
        }
    }
}
