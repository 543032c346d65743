// Stand-in for java.io.IOException under an invented name (the decompiler's name for what a Media3 DataSource throws).
package media;

import java.io.IOException;

public class MediaException extends IOException {
    public MediaException(String message) {
        super(message);
    }
}
