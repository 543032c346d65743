/*
 * Immutable value object for one network file-system profile row. `equals` compares all ten fields
 * and `hashCode` combines them in the same order with the 31 multiplier, so equal profiles always
 * hash alike. `username` is the only field that `hashCode` treats as possibly null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class NetfsProfile {
   public final String id;
   public final String scheme;
   public final String displayName;
   public final String endpoint;
   /**
    * `port` is a `long`, as read from the cursor; the class does not check its range.
    */
   public final long port;
   public final String basePath;
   /**
    * May be null; `equals` uses `Intrinsics.areEqual`, so two null usernames count as equal.
    */
   public final String username;
   public final String extraJson;
   public final long createdAt;
   public final long updatedAt;

   public NetfsProfile(String id, String scheme, String displayName, String endpoint, long port, String basePath, String username, String extraJson, long createdAt, long updatedAt) {
      this.id = id;
      this.scheme = scheme;
      this.displayName = displayName;
      this.endpoint = endpoint;
      this.port = port;
      this.basePath = basePath;
      this.username = username;
      this.extraJson = extraJson;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Checks fields in declaration order and stops at the first difference, comparing strings by
    * content and longs with `!=`.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetfsProfile)) {
         return false;
      } else {
         NetfsProfile profile = (NetfsProfile)other;
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheme, profile.scheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, profile.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endpoint, profile.endpoint)) {
            return false;
         } else if (this.port != profile.port) {
            return false;
         } else if (!Intrinsics.areEqual(this.basePath, profile.basePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, profile.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraJson, profile.extraJson)) {
            return false;
         } else if (this.createdAt != profile.createdAt) {
            return false;
         } else {
            return this.updatedAt == profile.updatedAt;
         }
      }
   }

   /**
    * Every string except `username` is hashed directly, so a profile built with a null in any of
    * those fields throws here. For example, a null `id` fails on the first line.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.scheme.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.endpoint.hashCode();
      result = result * 31 + Long.hashCode(this.port);
      result = result * 31 + this.basePath.hashCode();
      String username = this.username;
      int usernameHash;
      // A null username contributes 0, so a null username and any username whose string hash is 0
      // hash the same, while `equals` still tells them apart.
      if (username == null) {
         usernameHash = 0;
      } else {
         usernameHash = username.hashCode();
      }

      result = result * 31 + usernameHash;
      result = result * 31 + this.extraJson.hashCode();
      // Adds `createdAt`, then multiplies by 31 ahead of adding `updatedAt`, keeping the same
      // chained pattern as the earlier fields.
      result = (result * 31 + Long.hashCode(this.createdAt)) * 31;
      return result + Long.hashCode(this.updatedAt);
   }

   public String toString() {
      return "Netfs_profile(id=" + this.id + ", scheme=" + this.scheme + ", display_name=" + this.displayName + ", endpoint=" + this.endpoint + ", port=" + this.port + ", base_path=" + this.basePath + ", username=" + this.username + ", extra_json=" + this.extraJson + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ")";
   }
}
