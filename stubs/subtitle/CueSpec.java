// Stand-in for androidx.media3.common.text.Cue.Builder under an invented name: the fields that SpanUtils rewrites;
// build() hands on to the real builder.
package subtitle;

public final class CueSpec {
    public CharSequence text;
    public android.graphics.Bitmap bitmap;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;

    public androidx.media3.common.text.Cue build() {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        return builder.setTextSize(textSize, textSizeType).build();
    }
}
