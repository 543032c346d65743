package rules;

import app.model.EmptyBase;

/** $rewrite=abp-resource:blank-mp3: the request is answered with an empty resource. */
public final class AudioRedirect extends EmptyBase {
    public static final AudioRedirect INSTANCE = new AudioRedirect();

    private AudioRedirect() {
    }

    @Override
    public String toString() {
        return "AudioRedirect";
    }
}
