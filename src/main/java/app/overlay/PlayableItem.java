/*
 * Value type describing one detected media stream: its kind, display title, stream URL, the page
 * it came from and the request headers seen with it. MediaRequestInterceptor builds these with a
 * LinkedHashMap copy of the headers. equals and hashCode both use all five fields, so two
 * detections of the same URL from the same page with identical headers compare equal and collapse
 * as map keys or set members.
 */
package app.overlay;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayableItem implements Serializable {
    public final StreamKind kind;
    public final String title;
    public final String url;
    public final String pageUrl;
    public final Map<String, String> requestHeaders;

    /**
     * kind and the header map are stored without the check applied to the three strings.
     */
    public PlayableItem(StreamKind streamKind, String str, String str2, String str3, Map map) {
        ek.k_2.f(str, "title");
        ek.k_2.f(str2, "url");
        ek.k_2.f(str3, "pageUrl");
        this.kind = streamKind;
        this.title = str;
        this.url = str2;
        this.pageUrl = str3;
        this.requestHeaders = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayableItem) {
                PlayableItem playableItem = (PlayableItem) obj;
                return this.kind == playableItem.kind && Intrinsics.areEqual(this.title, playableItem.title) && Intrinsics.areEqual(this.url, playableItem.url) && Intrinsics.areEqual(this.pageUrl, playableItem.pageUrl) && this.requestHeaders.equals(playableItem.requestHeaders);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestHeaders.hashCode() + ek.i_2.g(ek.i_2.g(ek.i_2.g(this.kind.hashCode() * 31, this.title, 31), this.url, 31), this.pageUrl, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayableItem(kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        nn.e_2.r(builder, this.url, ", pageUrl=", this.pageUrl, ", requestHeaders=");
        builder.append(this.requestHeaders);
        builder.append(")");
        return builder.toString();
    }
}
