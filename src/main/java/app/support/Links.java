package app.support;

import app.reader.model.ResolvedHref;

/**
 * Resolves the href a reader action goes to (GoToHref, from the table of contents) against the chapter being read
 * (baseHref, a path inside the archive). Table-of-contents hrefs are already archive paths (EpubParser resolves them),
 * so an href is taken from the archive's root; only one that starts with "#", "./" or "../" is relative to the chapter.
 */
public final class Links {
    private Links() {
    }

    public static ResolvedHref resolve(String baseHref, String href) {
        boolean relative = href.startsWith("#") || href.startsWith("./") || href.startsWith("../") || href.startsWith("/");
        return PathResolver.resolve(baseHref, relative ? href : "/" + href);
    }
}
