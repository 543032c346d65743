/*
 * Pairs a path with an optional fragment and renders them as one href string. equals and hashCode
 * cover both fields.
 */
package app.reader.model;

import ek.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s.z_2;

public final class ResolvedHref {

    public final String path;
    public final String fragment;

    public ResolvedHref(String path, String fragment) {
        this.path = path;
        this.fragment = fragment;
    }

    public final String toHrefString() {
        String path = this.path;
        String fragment = this.fragment;
        // A null, empty or whitespace-only fragment is dropped: ResolvedHref("ch1.xhtml", " ")
        // yields "ch1.xhtml". Otherwise the result is built from path, "#" and fragment.
        if (fragment != null && !StringsKt.isBlank(fragment)) {
            return i_2.o(path, "#", fragment);
        }
        return path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedHref)) {
            return false;
        }
        ResolvedHref other = (ResolvedHref) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, other.fragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of path then fragment, with a null fragment adding 0.
        int result = path.hashCode() * 31;
        String fragment = this.fragment;
        return result + (fragment == null ? 0 : fragment.hashCode());
    }

    @Override
    public final String toString() {
        return z_2.d("ResolvedHref(path=", path, ", fragment=", fragment, ")");
    }
}
