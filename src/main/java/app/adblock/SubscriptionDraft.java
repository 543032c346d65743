/*
 * Pairs a title with a URL as a value object. equals compares both strings through the
 * null-accepting areEqual, while hashCode calls hashCode on each string, so it needs both to be
 * non-null. Two drafts with the same title and url are equal and hash alike.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDraft {
    public final String title;
    public final String url;

    public SubscriptionDraft(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDraft)) {
            return false;
        }
        SubscriptionDraft subscriptionDraft = (SubscriptionDraft) obj;
        return Intrinsics.areEqual(this.title, subscriptionDraft.title) && Intrinsics.areEqual(this.url, subscriptionDraft.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s.z_2.d("SubscriptionDraft(title=", this.title, ", url=", this.url, ")");
    }
}
