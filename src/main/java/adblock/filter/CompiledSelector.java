/*
 * Pairs a compiled procedural selector's normalized text with its JSON program as the successful
 * CompileResult, with ParseError as the other case.
 */
package adblock.filter;

import app.model.CompileResult;

/**
 * 编译后的 procedural 选择器：规范化文本与其 JSON 程序
 */
public final class CompiledSelector extends CompileResult {
    public final String normalized;
    public final String json;

    public CompiledSelector(String normalized, String json) {
        this.normalized = normalized;
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompiledSelector)) return false;
        CompiledSelector that = (CompiledSelector) other;
        return normalized.equals(that.normalized) && json.equals(that.json);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 * h(normalized) + h(json), matching equals, which
        // needs both fields non-null.
        return 31 * normalized.hashCode() + json.hashCode();
    }

    @Override
    public String toString() {
        return "CompiledSelector(normalized=" + normalized + ", json=" + json + ")";
    }
}
