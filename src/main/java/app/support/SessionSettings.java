/*
 * Immutable snapshot of seven values copied from a session.EventBuilder at construction. Each
 * field is cast to its declared type, so a value of the wrong type throws ClassCastException in
 * the constructor, and null values pass through unchanged.
 */
package app.support;

public final class SessionSettings {

    public final AppId appId;

    public final Attachment legacyAttachment;

    public final Long sampled;

    public final Integer screenHeight;

    public final Integer screenOrientation;

    public final Integer screenQuality;

    public final Integer screenWidth;

    public SessionSettings(session.EventBuilder eventBuilder) {
        this.sampled = (Long) eventBuilder.sampled;
        this.appId = (AppId) eventBuilder.appId;
        this.legacyAttachment = (Attachment) eventBuilder.attachment;
        this.screenWidth = (Integer) eventBuilder.screenWidth;
        this.screenHeight = (Integer) eventBuilder.screenHeight;
        this.screenQuality = (Integer) eventBuilder.screenQuality;
        this.screenOrientation = (Integer) eventBuilder.screenOrientation;
    }
}
