/*
 * Returns a directory chosen by kind, creating it and any missing parents first. Kind 0 gives
 * library under the app's files directory; any other kind gives books under the File held by the
 * application's lazyCredentials value.
 */
package app.data;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.foreignbrowser.MyApplication;

import java.io.File;

/** Creates and returns the library directory (kind 0) or its books subdirectory. */
public final class StorageDirProvider implements dk.a_2 {
    public final int kind;
    public final MyApplication this$0;

    public StorageDirProvider(@NonNull MyApplication app, int kind) {
        this.kind = kind;
        this.this$0 = app;
    }

    @NonNull
    @Override
    public final File invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.this$0;
                MyApplication instance = MyApplication.instance;
                File dir = new File(context.getFilesDir(), "library");
                // mkdirs returns false when the directory already exists; its result is not
                // checked, so the same File is returned either way.
                dir.mkdirs();
                return dir;
            }
            default: {
                MyApplication app = this.this$0;
                MyApplication instance = MyApplication.instance;
                File dir = new File((File) ((qj.f_2) app.lazyCredentials).getValue(), "books");
                dir.mkdirs();
                return dir;
            }
        }
    }
}
