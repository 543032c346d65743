/*
 * Fills a static, insertion-ordered map once at class load and offers no instances; callers look
 * options up by name in OPTIONS.
 */
package adblock.filter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络规则选项表：选项名（小写）到其类别、可否取反、是否已实现
 */
public final class OptionTable {
    public static final Map<String, OptionSpec> OPTIONS = new LinkedHashMap<>();

    static {
        // Both xmlhttprequest and xhr get entries, so either spelling is found; all fifteen types
        // are marked negatable and implemented.
        for (String type : new String[]{"script", "image", "stylesheet", "xmlhttprequest", "xhr", "subdocument", "document",
                "font", "media", "ping", "beacon", "object", "other", "popup", "websocket"}) {
            put(type, OptionKind.RESOURCE_TYPE, true, true);
        }
        put("third-party", OptionKind.FLAG, true, true);
        put("match-case", OptionKind.FLAG, false, true);
        put("important", OptionKind.FLAG, false, true);
        put("generichide", OptionKind.FLAG, false, true);
        put("elemhide", OptionKind.FLAG, false, true);
        put("genericblock", OptionKind.FLAG, false, true);
        put("domain", OptionKind.KEY_VALUE, false, true);
        put("rewrite", OptionKind.KEY_VALUE, false, true);
        // csp and header are listed but marked not implemented, so a lookup still tells them apart
        // from unknown names.
        put("csp", OptionKind.KEY_VALUE, false, false);
        put("header", OptionKind.KEY_VALUE, false, false);
    }

    private static void put(String name, OptionKind kind, boolean negatable, boolean implemented) {
        OPTIONS.put(name, new OptionSpec(name, kind, negatable, implemented));
    }

    private OptionTable() {
    }
}
