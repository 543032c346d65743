// Stand-in for com.google.android.datatransport.Priority under an invented name.
package transportapi;

public enum UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
