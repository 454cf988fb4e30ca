// Stand-in for the Tiny image compression library (com.zxy.tiny, not served by Maven Central): told, on the
// main thread, whether the compression succeeded and the path of the compressed file.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
