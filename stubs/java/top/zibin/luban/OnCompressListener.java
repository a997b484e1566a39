// Stand-in for the Luban image compressor (package top.zibin.luban): callbacks of an asynchronous compression.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
