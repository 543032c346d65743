/*
 * Line outcome for a successfully parsed line, wrapping the LineAst that LineParser built: a
 * CosmeticRule, an ExtendedRule or a NetworkRule. Equality compares the ast alone, the hash is 31
 * times the ast's hash, and toString prints diagnostic=null.
 */
package adblock.filter;

import app.model.LineAst;
import app.model.LineOutcome;
import org.jetbrains.annotations.NotNull;

/**
 * 成功解析的操作结果
 */
public final class Parsed extends LineOutcome {

    @NotNull
    public final LineAst ast;

    public Parsed(@NotNull LineAst ast) {
        this.ast = ast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Parsed)) return false;
        Parsed that = (Parsed) other;
        return ast.equals(that.ast);
    }

    @Override
    public int hashCode() {
        int result = ast.hashCode();
        result = 31 * result; // term for the always-null diagnostic
        return result;
    }

    @Override
    public String toString() {
        return "Parsed(ast=" + ast + ", diagnostic=" + (null) + ")";
    }
}
