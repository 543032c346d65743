// Stand-in for a CameraX video stream-info type under its shrunk name (plain: a marker type; held by app.video.quirk.VideoTimebaseHolder).
package app.dispatch2;

public interface a0_2 {
}
