// Stand-in for a media3 Player as a player surface composable takes it, under an invented name (reached by no job).
package app.media;

public class MediaModel {
}
