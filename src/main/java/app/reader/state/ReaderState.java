package app.reader.state;

import android.content.Context;

import app.assets.AssetLoader;
import app.assets.path.AssetFileHandler;
import app.assets.path.AssetPathRule;
import app.epub.PublicationArchive;

import com.example.foreignbrowser.MyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What the reader's web views load from: the book's archive (https://localreander/publication/...), the reader's
 * assets (https://localreander/assets/...) and the boot payload JSON of each chapter, keyed by its path.
 */
public final class ReaderState {
    public final PublicationArchive archive;
    public final AssetLoader assetLoader;
    public final LinkedHashMap<String, String> readerParams = new LinkedHashMap<>();

    public ReaderState(PublicationArchive archive) {
        this(archive, MyApplication.instance);
    }

    public ReaderState(PublicationArchive archive, Context context) {
        this.archive = archive;
        ArrayList<AssetPathRule> matchers = new ArrayList<>();
        matchers.add(new AssetPathRule("localreander", "/assets/", false, new AssetFileHandler(context)));
        this.assetLoader = new AssetLoader(matchers);
    }
}
