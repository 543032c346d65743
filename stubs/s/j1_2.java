// Stand-in for camera2's Camera2CameraImpl under its shrunk name (plain; reached by no job): m its characteristics.
package s;

public class j1_2 {
    public t.b_2 m;
}
