/*
 * Callback for progress while reading a body.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public interface IProgressListener {
    /**
     * ProgressResponseBody passes -1 as contentLength when the length is unknown, and sets done to
     * true once the stream is exhausted.
     */
    void load(long bytesRead, long contentLength, boolean done);
}
