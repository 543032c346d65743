// Stand-in for java.io.IOException under an invented name (the decompiler's name for what a Media3 DataSource throws).
package sources;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
