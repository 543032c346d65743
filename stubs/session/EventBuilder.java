// Stand-in for a library's event record builder under an invented name (plain: holds its seven slots; read only by app.support.SessionSettings).
package session;

public final class EventBuilder {
    public Object sampled;
    public Object appId;
    public Object attachment;
    public Object screenWidth;
    public Object screenHeight;
    public Object screenQuality;
    public Object screenOrientation;
}
