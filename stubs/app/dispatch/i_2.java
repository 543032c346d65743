// Stand-in for a CameraX video stream-info implementation under its shrunk name (plain: handed to app.video.quirk.VideoTimebaseHolder).
package app.dispatch;

public class i_2 implements app.dispatch2.a0_2 {
}
