/*
 * Mutable holder that parseMultiStatus fills from one WebDAV response element, field by field as
 * the end tags arrive, and then turns into an Item. isDir stays false and size null until the
 * matching tags are seen.
 */
package app.webdav;

import ek.i_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class WebDavEntry {
  public String href;
  public String displayName;
  public boolean isDir;
  public Long size;

  /**
   * Equality covers all four fields: href, display name, kind and size.
   */
  @Override
  public final boolean equals(Object other) {
    boolean eq;
    if (this == other) {
      eq = true;
    } else if (other instanceof WebDavEntry) {
      WebDavEntry otherWebDavEntry = (WebDavEntry) other;
      if (Intrinsics.areEqual(this.href, otherWebDavEntry.href) && Intrinsics.areEqual(this.displayName, otherWebDavEntry.displayName) && this.isDir == otherWebDavEntry.isDir && Intrinsics.areEqual(this.size, otherWebDavEntry.size)) {
        eq = true;
      } else {
        eq = false;
      }
    } else {
      eq = false;
    }
    return eq;
  }

  /**
   * All fields are public and set during parsing, so the hash changes each time one is assigned.
   */
  @Override
  public final int hashCode() {
    String hrefValue = this.href;
    int result1 = (hrefValue == null ? 0 : hrefValue.hashCode()) * 31;
    String displayNameValue = this.displayName;
    int result2 = i_2.f((result1 + (displayNameValue == null ? 0 : displayNameValue.hashCode())) * 31, 31, this.isDir);
    Long sizeValue = this.size;
    return (result2 + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    return StringBuilders.of("Tmp(href=", this.href, ", displayName=", this.displayName, ", isDir=").append(this.isDir).append(", size=").append(this.size)
        .append(", modifiedAt=null)").toString();
  }
}
