// Stand-in for CameraX's use-case type names of feature groups under an invented name.
package featuregroup;

public enum CaptureMode {
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_CAPTURE
}
