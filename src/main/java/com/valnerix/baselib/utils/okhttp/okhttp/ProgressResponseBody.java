package com.valnerix.baselib.utils.okhttp.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;

    private IProgressListener progressListener;

    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, IProgressListener progressListener) {
        this.responseBody = responseBody;
        // The listener is called on every read without a null check, so it must not be null.
        this.progressListener = progressListener;
    }

    /**
     * 包装原始source，读取时回调进度
     */
    private Source source(Source source) {
        // Counts bytes as they pass, so the listener fires on every read rather than once at the
        // end.
        return new ForwardingSource(source) {
            //当前读取字节数
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;


                // The total is cumulative; contentLength can be -1 when the length is unknown, so
                // check it before working out a percentage.
                long total = totalBytesRead;
                long progress = responseBody.contentLength();
                // Only the end-of-stream read reports done=true, with the final total; all earlier
                // reads report false.
                if (bytesRead == -1) {
                    progressListener.load(total, progress, true);
                } else {
                    progressListener.load(total, progress, false);
                }
                return bytesRead;
            }
        };
    }


    /**
     * Returns the Content-Type header for this body.
     */
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    /**
     * Returns the number of bytes in that will be returned by {@link #bytes}, or
     * {@link #source}, or -1 if that count is not known.
     */

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    /**
     * Source of the response body.
     */
    @Override
    public BufferedSource source() {
        // Wrap only once; a second wrapper would restart the byte count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }
}
