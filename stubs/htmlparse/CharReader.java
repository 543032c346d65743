// Stand-in for org.jsoup.parser.CharacterReader under an invented name: holds the input reader.
package htmlparse;

import java.io.IOException;
import java.io.Reader;

public final class CharReader {
    public Reader reader;
    public Object sourceTracker;

    public CharReader(Reader reader) {
        this.reader = reader;
    }

    public void close() {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }
}
