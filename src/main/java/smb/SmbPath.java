/*
 * Represents an SMB location as server, share and share-relative path, and renders it as a UNC
 * string. Paths are normalized on construction, so both slash styles and leading backslashes
 * collapse to one form. The child constructor extends a parent that must name a share. Equality
 * and hashing use all three parts, and toString returns the UNC form.
 */
package smb;

import app.model.TextChecks;

import util.Equality;

import java.util.Arrays;

public final class SmbPath {
  public final String server;
  public final String share;

  public final String path;

  public SmbPath(String server, String share, String path) {
    this.share = share;
    this.server = server;
    this.path = normalize(path);
  }

  public SmbPath(SmbPath smbPath, String path) {
    this.server = smbPath.server;
    if (TextChecks.hasText(smbPath.share)) {
      this.share = smbPath.share;
    } else {
      throw new IllegalArgumentException("Can only make child SmbPath of fully specified SmbPath");
    }

    if (TextChecks.hasText(smbPath.path)) {
      // Example: parent path reports plus child /a/b gives reports\a\b.
      this.path = smbPath.path + "\\" + normalize(path);
    } else {
      this.path = normalize(path);
    }
  }

  // Converts slashes to backslashes and strips one or two leading backslashes.
  public static String normalize(String s) {
    if (TextChecks.hasText(s)) {
      s = s.replace('/', '\\');
      if (s.charAt(0) == '\\') {
        if (s.length() > 1 && s.charAt(1) == '\\') {
          // Example: //srv/x becomes \\srv\x and then srv\x; a third leading slash would remain.
          s = s.substring(2);
        } else {
          s = s.substring(1);
        }
      }
    }

    return s;
  }

  public final String toUncPath() {
    StringBuilder path = new StringBuilder("\\\\");
    path.append(server);
    if (share == null || share.isEmpty()) {
      return path.toString();
    }

    // A share that already starts with a backslash is appended as is, so server srv and share docs
    // give \\srv\docs.
    if (share.charAt(0) != '\\') {
      path.append("\\");
    }
    path.append(share);
    String relativePath = this.path;
    if (TextChecks.hasText(relativePath)) {
      path.append("\\");
      path.append(relativePath);
    }

    return path.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SmbPath smbPath = (SmbPath) o;

    if (!Equality.areEqual(server, smbPath.server)) return false;
    if (!Equality.areEqual(share, smbPath.share)) return false;
    return Equality.areEqual(path, smbPath.path);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{server, share, path});
  }

  @Override
  public String toString() {
    return toUncPath();
  }
}
