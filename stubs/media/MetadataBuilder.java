// Stand-in for androidx.media3.common.MediaMetadata.Builder under an invented name: title is what setTitle() takes;
// build() hands on to the real builder.
package media;

public final class MetadataBuilder {
    public CharSequence title;

    public androidx.media3.common.MediaMetadata build() {
        return new androidx.media3.common.MediaMetadata.Builder().setTitle(title).build();
    }
}
