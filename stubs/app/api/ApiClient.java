// Stand-in for a dialog state holder an overlay composable takes, under an invented name (reached by no job).
package app.api;

public class ApiClient {
}
