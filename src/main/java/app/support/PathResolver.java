package app.support;

import android.net.Uri;

import app.reader.model.ResolvedHref;

import java.util.ArrayList;

/** Resolves an href found in an EPUB file against the path (inside the archive) of the file that holds it. */
public abstract class PathResolver {

    public static ResolvedHref resolve(String basePath, String href) {
        String target = href.trim();
        String fragment = null;
        int hash = target.indexOf('#');
        if (hash >= 0) {
            fragment = target.substring(hash + 1);
            target = target.substring(0, hash);
        }
        int query = target.indexOf('?');
        if (query >= 0) {
            target = target.substring(0, query);
        }
        target = Uri.decode(target);
        // An empty href points at the base file itself; one starting with '/' at the archive's root.
        String joined;
        if (target.isEmpty()) {
            joined = basePath;
        } else if (target.startsWith("/")) {
            joined = target;
        } else {
            int slash = basePath.lastIndexOf('/');
            joined = slash >= 0 ? basePath.substring(0, slash + 1) + target : target;
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String part : joined.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
                continue;
            }
            parts.add(part);
        }
        return new ResolvedHref(String.join("/", parts), fragment == null || fragment.isEmpty() ? null : fragment);
    }
}
