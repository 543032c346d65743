// Stand-in for okhttp3.ResponseBody under its shrunk name (see app.content.Body): o() is source(), d() contentType().
package mj;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class n_2 extends app.content.Body {
    public n_2(ResponseBody body) {
        super(body);
    }

    public zm.g_2 o() {
        return new zm.g_2(body.source());
    }

    public mm.m_2 d() {
        MediaType type = body.contentType();
        return type == null ? null : new mm.m_2(type);
    }
}
