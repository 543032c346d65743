/*
 * Carries a location reported by the page: a required hrefPath plus an optional fragment,
 * progression, page and pages, compared by value over all five. RuntimeLocationPayloadSerializer
 * decodes it through the mask constructor. ReaderJsBridge then turns hrefPath, fragment and
 * progression into a Locator.
 */
package reader.web.bridge;

import dl.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeLocationPayload {
    public static final RuntimeLocationPayloadCompanion Companion = new RuntimeLocationPayloadCompanion();
    public final String hrefPath;
    public final String fragment;
    public final Double progression;
    public final Integer page;
    public final Integer pages;

    /**
     * seenMask bits are hrefPath 1, fragment 2, progression 4, page 8 and pages 16. Example: mask
     * 21 (16+4+1) sets hrefPath, progression and pages and leaves fragment and page null. Mask 20
     * lacks bit 1 and fails the check.
     */
    public RuntimeLocationPayload(int seenMask, String hrefPath, String fragment, Double progression, Integer page, Integer pages) {
        // only hrefPath is required; missing optional fields default to null
        if (1 != (seenMask & 1)) {
            p0_2.e(seenMask, 1, RuntimeLocationPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.hrefPath = hrefPath;
        // The mask decides nullness rather than the argument, so a value passed with its bit clear
        // is discarded.
        if ((seenMask & 2) == 0) {
            this.fragment = null;
        } else {
            this.fragment = fragment;
        }
        if ((seenMask & 4) == 0) {
            this.progression = null;
        } else {
            this.progression = progression;
        }
        if ((seenMask & 8) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seenMask & 0x10) == 0) {
            this.pages = null;
            return;
        }
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeLocationPayload)) {
            return false;
        }
        RuntimeLocationPayload other = (RuntimeLocationPayload) o;
        if (!Intrinsics.areEqual(hrefPath, other.hrefPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, other.fragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(progression, other.progression)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(pages, other.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hrefPath is hashed without a null check, each optional field adds 0 when null, and each
        // step is multiplied by 31.
        int result = hrefPath.hashCode() * 31;
        String fragment = this.fragment;
        result = (result + (fragment == null ? 0 : fragment.hashCode())) * 31;
        Double progression = this.progression;
        result = (result + (progression == null ? 0 : progression.hashCode())) * 31;
        Integer page = this.page;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        Integer pages = this.pages;
        return result + (pages != null ? pages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RuntimeLocationPayload(hrefPath=" + hrefPath + ", fragment=" + fragment + ", progression=" + progression
                + ", page=" + page + ", pages=" + pages + ")";
    }
}
