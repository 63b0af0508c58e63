package app.json.reflect.mapping;

import java.io.IOException;

import reflect.BaseWriter;
import reflect.OutputTarget;

import stream.BufferedByteSink;
import stream.ByteSink;
import stream.ChunkBuffer;
import stream.ForwardingByteSink;
import stream.StreamUtils;

/**
 * 监听进度的器件
 */
public abstract class ProgressOutputStream extends BaseWriter {
    public final BaseWriter writer;

    public ProgressOutputStream(BaseWriter writer) {
        this.writer = writer;
    }

    public BufferedByteSink buffer;

    // 包装目标，每次写入后上报累计的字节数
    private ByteSink wrapSink(ByteSink sink) {
        // The counters live in this sink. Since buffer is built once, counts accumulate across
        // write calls.
        return new ForwardingByteSink(sink){
            public long totalBytes;
            public long bytesWritten;
            public long lastReported = 0L;

            @Override
            public void onWrite(ChunkBuffer buffer, long byteCount) throws IOException {
                super.onWrite(buffer, byteCount);
                // The total is fetched lazily on the first write. If size() returns 0, it is
                // fetched again on each later write.
                if (totalBytes == 0L) {
                    totalBytes = ProgressOutputStream.this.size();
                }
                bytesWritten += byteCount;
                // Zero-byte writes produce no callback. For a total of 1000 written as 400 then
                // 600, the calls are (400,1000,false) and (1000,1000,true).
                if (lastReported < bytesWritten) {
                    ProgressOutputStream.this.onProgress(bytesWritten, totalBytes, totalBytes == bytesWritten);
                    lastReported = bytesWritten;
                }
            }
        };
    }

    public abstract void onProgress(long bytesWritten, long totalBytes, boolean done);

    @Override
    public OutputTarget target() {
        return writer.target();
    }

    @Override
    public void write(BufferedByteSink sink) throws IOException {
        // The sink from the first call is kept; sinks passed on later calls are ignored.
        if (buffer == null) {
            buffer = StreamUtils.wrap(wrapSink(sink));
        }
        writer.write(buffer);
        // Flushing pushes buffered bytes through the counting sink, so the final progress report
        // fires before write returns.
        buffer.flush();
    }

    @Override
    public long size() throws IOException {
        return writer.size();
    }
}
