package rules;

/**
 * Kind of resource a request loads.
 */
public enum ResourceType {
    DOCUMENT,
    POPUP,
    SCRIPT,
    IMAGE,
    STYLESHEET,
    MEDIA,
    FONT,
    XML_HTTP_REQUEST,
    SUBDOCUMENT,
    PING,
    WEBSOCKET,
    OTHER,
}
