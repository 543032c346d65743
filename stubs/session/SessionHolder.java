// Stand-in for a CameraX capture session under an invented name: its handler.
package session;

public final class SessionHolder {
    public final Object handler;

    public SessionHolder(Object handler) {
        this.handler = handler;
    }
}
