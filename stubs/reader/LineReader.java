// Stand-in for org.apache.commons.net.io.CRLFLineReader (final) under an invented name: reads lines ended by CR LF
// through a real one.
package reader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.apache.commons.net.io.CRLFLineReader;

public class LineReader extends BufferedReader {
    private final CRLFLineReader lines;

    public LineReader(Reader reader) {
        this(new CRLFLineReader(reader));
    }

    private LineReader(CRLFLineReader lines) {
        super(lines);
        this.lines = lines;
    }

    @Override
    public String readLine() throws IOException {
        return lines.readLine();
    }
}
