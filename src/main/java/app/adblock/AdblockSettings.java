/*
 * Immutable value that holds two on/off switches and a list of subscription URLs, with equality,
 * hashing and text form built from all three fields.
 */
package app.adblock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdblockSettings {
  public final boolean enabled;
  public final boolean cosmeticEnabled;
  public final List listUrls;

  public AdblockSettings(boolean enabled, boolean cosmeticEnabled, List listUrls) {
    this.enabled = enabled;
    this.cosmeticEnabled = cosmeticEnabled;
    this.listUrls = listUrls;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdblockSettings)) {
      return false;
    }
    AdblockSettings settings = (AdblockSettings) other;
    if (this.enabled != settings.enabled) {
      return false;
    }
    if (this.cosmeticEnabled != settings.cosmeticEnabled) {
      return false;
    }
    // Intrinsics.areEqual compares the two lists with equals and treats two nulls as equal.
    if (!Intrinsics.areEqual(this.listUrls, settings.listUrls)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash of enabled is multiplied by 31 and combined with cosmeticEnabled through ek.i_2.f,
    // then the list hash is added; listUrls.hashCode() is called directly, so listUrls must be
    // non-null here.
    int result = ek.i_2.f(Boolean.hashCode(this.enabled) * 31, 31, this.cosmeticEnabled);
    return this.listUrls.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "AdblockSettings(enabled="
        + this.enabled
        + ", cosmeticEnabled="
        + this.cosmeticEnabled
        + ", listUrls="
        + this.listUrls
        + ")";
  }
}
