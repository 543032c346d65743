/*
 * Holds one immutable editor snapshot: an id that may be null, a ProtocolType and eight b0_2 field
 * values. The constructor passes every argument to the kc.c_2 superclass and also keeps them in
 * its own final fields, which equals, hashCode and toString read. New snapshots come from
 * copy$default, which takes a bitmask that decides, field by field, whether to keep the current
 * value or take the supplied one. ProfileFieldUpdater uses it to replace exactly one field per
 * edit.
 */
package app.connections;

import a5.b0_2;

import app.netfs.ProtocolType;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorState extends kc.c_2 {
    /**
     * editingId is the only field hashCode guards against null, and copy$default always carries it
     * over unchanged.
     */
    public final String editingId;
    public final b0_2 endpoint;
    public final ProtocolType scheme;
    public final b0_2 basePath;
    public final b0_2 displayName;
    public final b0_2 domain;
    public final b0_2 password;
    public final b0_2 port;
    public final b0_2 share;
    public final b0_2 username;

    public ProfileEditorState(String str, ProtocolType scheme, b0_2 displayName, b0_2 endpoint, b0_2 port, b0_2 basePath, b0_2 username, b0_2 password, b0_2 share, b0_2 domain) {
        super(str, scheme, displayName, endpoint, port, basePath, username, password, share, domain);
        this.editingId = str;
        this.scheme = scheme;
        this.displayName = displayName;
        this.endpoint = endpoint;
        this.port = port;
        this.basePath = basePath;
        this.username = username;
        this.password = password;
        this.share = share;
        this.domain = domain;
    }

    // editingId is always kept; every set bit in the mask keeps the matching current field
    public static ProfileEditorState copy$default(ProfileEditorState state, ProtocolType scheme, b0_2 displayName, b0_2 endpoint, b0_2 port, b0_2 basePath, b0_2 username, b0_2 password, b0_2 share, b0_2 domain, int i) {
        // Bits 2 through 512, one per field in parameter order, keep the current value when set,
        // and the value 1 is never tested.
        String str2 = state.editingId;
        ProtocolType scheme2 = (i & 2) != 0 ? state.scheme : scheme;
        b0_2 displayName2 = (i & 4) != 0 ? state.displayName : displayName;
        b0_2 endpoint2 = (i & 8) != 0 ? state.endpoint : endpoint;
        b0_2 port2 = (i & 16) != 0 ? state.port : port;
        b0_2 basePath2 = (i & 32) != 0 ? state.basePath : basePath;
        b0_2 username2 = (i & 64) != 0 ? state.username : username;
        b0_2 password2 = (i & 128) != 0 ? state.password : password;
        b0_2 share2 = (i & 256) != 0 ? state.share : share;
        b0_2 domain2 = (i & 512) != 0 ? state.domain : domain;
        state.getClass();
        // These checks run on the values left after masking, each with its field name, so a null
        // argument only reaches them for a field whose bit is clear.
        ek.k_2.f(scheme2, "scheme");
        ek.k_2.f(displayName2, "displayName");
        ek.k_2.f(endpoint2, "endpoint");
        ek.k_2.f(port2, "port");
        ek.k_2.f(basePath2, "basePath");
        ek.k_2.f(username2, "username");
        ek.k_2.f(password2, "password");
        ek.k_2.f(share2, "share");
        ek.k_2.f(domain2, "domain");
        // Example: mask 959 is 1023 minus 64, so every field bit except the username one is set,
        // and the result keeps all current values except username, which takes the supplied one.
        return new ProfileEditorState(str2, scheme2, displayName2, endpoint2, port2, basePath2, username2, password2, share2, domain2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditorState)) {
            return false;
        }
        ProfileEditorState profileEditorState = (ProfileEditorState) obj;
        // scheme is compared by reference with !=, and the rest go through Intrinsics.areEqual,
        // which treats two nulls as equal; these are the same ten fields that hashCode folds in.
        if (!Intrinsics.areEqual(this.editingId, profileEditorState.editingId) || this.scheme != profileEditorState.scheme || !Intrinsics.areEqual(this.displayName, profileEditorState.displayName) || !Intrinsics.areEqual(this.endpoint, profileEditorState.endpoint) || !Intrinsics.areEqual(this.port, profileEditorState.port) || !Intrinsics.areEqual(this.basePath, profileEditorState.basePath) || !Intrinsics.areEqual(this.username, profileEditorState.username) || !Intrinsics.areEqual(this.password, profileEditorState.password) || !Intrinsics.areEqual(this.share, profileEditorState.share) || !Intrinsics.areEqual(this.domain, profileEditorState.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.editingId;
        // Uses a 31-multiplier fold in field order, starting from editingId, which counts as 0
        // when null; every other field is dereferenced directly.
        return this.domain.hashCode() + ((this.share.hashCode() + ((this.password.hashCode() + ((this.username.hashCode() + ((this.basePath.hashCode() + ((this.port.hashCode() + ((this.endpoint.hashCode() + ((this.displayName.hashCode() + ((this.scheme.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileEditorState(editingId=" + this.editingId + ", scheme=" + this.scheme + ", displayName=" + this.displayName + ", endpoint=" + this.endpoint + ", port=" + this.port + ", basePath=" + this.basePath + ", username=" + this.username + ", password=" + this.password + ", share=" + this.share + ", domain=" + this.domain + ")";
    }
}
