// Stand-in for CameraX's isVideoCapture(UseCase) under an invented name.
package support;

public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(camera.CameraItem useCase) {
        return useCase != null && useCase.videoCapture;
    }
}
