// Stand-in for okhttp3.Response under its shrunk name (see app.response.Reply): e0 is code, h0 body.
package mm;

import okhttp3.Response;

public class r_2 extends app.response.Reply {
    public final int e0;
    public final mj.n_2 h0;

    public r_2(Response response) {
        this(response, response.body() == null ? null : new mj.n_2(response.body()));
    }

    private r_2(Response response, mj.n_2 body) {
        super(response, body);
        this.e0 = response.code();
        this.h0 = body;
    }
}
