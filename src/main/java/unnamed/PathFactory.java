package unnamed;

import java.io.File;

/** Gives a data store its file under the app's files: kind 23 webview_config.pb, 24 glinfo.pb. */
public final class PathFactory {
    public final String fileName;
    public final SdkScope context;

    public PathFactory(int kind, SdkScope context) {
        this(kind == 23 ? "webview_config.pb" : "glinfo.pb", context);
    }

    public PathFactory(String fileName, SdkScope context) {
        this.fileName = fileName;
        this.context = context;
    }

    public File invoke() {
        return new File(context.context.getFilesDir(), "datastore/" + fileName);
    }
}
