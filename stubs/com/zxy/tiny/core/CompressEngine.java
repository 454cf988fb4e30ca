// Stand-in for the Tiny image compression library (com.zxy.tiny, not served by Maven Central): the source of a
// compression and its kind.
package com.zxy.tiny.core;

public class CompressEngine {
    public Object mSource;
    public SourceType mSourceType;

    public enum SourceType {
        URI
    }
}
