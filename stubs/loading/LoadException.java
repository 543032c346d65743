// Stand-in for java.io.IOException under an invented name (the decompiler's name for what a Media3 DataSource throws).
package loading;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }
}
