package rules;

import app.model.EmptyBase;

/** $rewrite=abp-resource:blank-mp4: the request is answered with an empty resource. */
public final class VideoRedirect extends EmptyBase {
    public static final VideoRedirect INSTANCE = new VideoRedirect();

    private VideoRedirect() {
    }

    @Override
    public String toString() {
        return "VideoRedirect";
    }
}
