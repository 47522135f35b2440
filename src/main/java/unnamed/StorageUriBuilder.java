package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Builds the file URI of an app data store: files/<module>/<relative path>/<file name> under the
 * app's files directory (e.g. module "app_doctor" and file "AppDoctor.pb").
 */
public final class StorageUriBuilder {
    private final Context context;
    private String module = "";
    private String relativePath = "";
    private String fileName = "";

    public StorageUriBuilder(Context context) {
        this.context = context;
    }

    public final void setModule(String module) {
        this.module = module;
    }

    public final void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final Uri build() {
        File file = new File(context.getFilesDir(), module);
        if (!relativePath.isEmpty()) {
            file = new File(file, relativePath);
        }
        if (!fileName.isEmpty()) {
            file = new File(file, fileName);
        }
        return Uri.fromFile(file);
    }
}
