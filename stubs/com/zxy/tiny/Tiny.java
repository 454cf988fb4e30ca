// Stand-in for the Tiny image compression library (com.zxy.tiny, not served by Maven Central): the entry point
// that holds the application and starts a compression from a source.
package com.zxy.tiny;

import android.app.Application;
import android.net.Uri;

import com.zxy.tiny.core.CompressEngine;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** The application is needed to read content:// sources and to find the output folder. */
    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public CompressEngine source(Uri uri) {
        CompressEngine engine = new CompressEngine();
        engine.mSource = uri;
        engine.mSourceType = CompressEngine.SourceType.URI;
        return engine;
    }
}
