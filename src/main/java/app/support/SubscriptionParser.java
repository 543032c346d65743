package app.support;

import android.net.Uri;

import app.adblock.SubscriptionDraft;

/** Reads a filter-list subscription link: abp:subscribe?location=<list url>&title=<name>. */
public final class SubscriptionParser {
    private SubscriptionParser() {
    }

    /** The draft the link asks for, or null when input is no subscription link with an http(s) location. */
    public static SubscriptionDraft parse(String input) {
        String text = input.trim();
        if (!text.regionMatches(true, 0, "abp:subscribe", 0, 13) && !text.regionMatches(true, 0, "abp://subscribe", 0, 15)) {
            return null;
        }
        int query = text.indexOf('?');
        if (query < 0) {
            return null;
        }
        Uri uri = Uri.parse("http://x/" + text.substring(query));
        String location = uri.getQueryParameter("location");
        if (location == null || !(location.startsWith("http://") || location.startsWith("https://"))) {
            return null;
        }
        String title = uri.getQueryParameter("title");
        if (title == null || title.trim().isEmpty()) {
            String host = Uri.parse(location).getHost();
            title = host != null ? host : location;
        }
        return new SubscriptionDraft(title.trim(), location);
    }
}
