// Stand-in for an unidentified library's buffered sink under an invented name (reached by no job): its buffer.
package cameracore;

public class FrameSink {
    public Buffer buffer;

    public interface Buffer {
        void flush();
    }
}
