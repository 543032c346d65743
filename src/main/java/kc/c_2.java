package kc;

import a5.b0_2;

import app.netfs.ProtocolType;

/**
 * A connection profile's editor state (app.connections.ProfileEditorState) as the merged tasks reach it: a the id
 * being edited (null for a new profile), b the protocol, then the fields' text values: c name, d host, e port,
 * f path, g user, h password, i SMB share, j SMB domain.
 */
public abstract class c_2 {
    public final String a;
    public final ProtocolType b;
    public final b0_2 c;
    public final b0_2 d;
    public final b0_2 e;
    public final b0_2 f;
    public final b0_2 g;
    public final b0_2 h;
    public final b0_2 i;
    public final b0_2 j;

    protected c_2(String a, ProtocolType b, b0_2 c, b0_2 d, b0_2 e, b0_2 f, b0_2 g, b0_2 h, b0_2 i, b0_2 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
