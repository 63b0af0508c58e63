/*
 * Wraps an OkHttp RequestBody to report upload progress. writeTo sends the wrapped body's bytes
 * through a ForwardingSink that keeps a running byte count and calls the abstract onProgress after
 * each write that adds bytes. Content type and length are taken from the wrapped body.
 */
package app.json.reflect.mapping;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 监听进度的器件
 */
public abstract class ProgressRequestBody extends RequestBody {
    public final RequestBody requestBody;

    public ProgressRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Created on the first writeTo call and kept for later calls.
     */
    public BufferedSink buffer;

    // 包装目标，每次写入后上报累计的字节数
    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink){
            public long totalBytes;
            public long bytesWritten;
            // These counters belong to the one wrapping sink, so each wrapped sink counts from
            // zero.
            public long lastReported = 0L;

            @Override
            public void write(Buffer buffer, long byteCount) throws IOException {
                super.write(buffer, byteCount);
                // The total is fetched lazily on the first write. If contentLength() returns 0,
                // it is fetched again on each later write.
                if (totalBytes == 0L) {
                    totalBytes = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                // Writes of zero bytes do not advance the count, so they trigger no callback.
                if (lastReported < bytesWritten) {
                    // For a total of 1000 written as 400 and then 600, this reports (400, 1000,
                    // false) and then (1000, 1000, true). If the length is -1, done is never true.
                    ProgressRequestBody.this.onProgress(bytesWritten, totalBytes, totalBytes == bytesWritten);
                    lastReported = bytesWritten;
                }
            }
        };
    }

    public abstract void onProgress(long bytesWritten, long totalBytes, boolean done);

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (buffer == null) {
            buffer = Okio.buffer(wrapSink(sink));
        }
        requestBody.writeTo(buffer);
        // The flush pushes buffered bytes into the wrapping sink, so the final progress callback
        // fires before writeTo returns.
        buffer.flush();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }
}
