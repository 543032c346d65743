package cc;

import java.util.Objects;

/** A file or folder on a remote connection: the profile's id and the absolute path there ("/" is the root). */
public final class Location {
    public final String profileId;
    public final String connectionId;
    public final String profileName;
    public final String authority;
    public final String path;
    /** The last path segment, or "/" for the root. */
    public final String name;
    /** The vfs:// address the player reads it by. */
    public final String url;

    public Location(String profileId, String path) {
        this.profileId = profileId;
        this.connectionId = profileId;
        this.profileName = profileId;
        this.authority = profileId;
        this.path = path;
        String trimmed = path;
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        this.name = trimmed.isEmpty() ? "/" : trimmed.substring(trimmed.lastIndexOf('/') + 1);
        this.url = "vfs://" + profileId + (path.startsWith("/") ? path : "/" + path);
    }

    public String getName() {
        return name;
    }

    public String displayName() {
        return name;
    }

    public String text() {
        return name;
    }

    public String a() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Location && ((Location) other).profileId.equals(profileId) && ((Location) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileId, path);
    }

    @Override
    public String toString() {
        return "Location(profileId=" + profileId + ", path=" + path + ")";
    }
}
