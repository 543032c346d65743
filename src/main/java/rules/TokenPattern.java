/*
 * Matches a path against a sequence of tokens: literals that must appear in order, separators that
 * consume one accepted character, and wildcards that let the next literal be found anywhere later.
 * A cursor pos walks the path while three flags record whether the next literal must sit exactly
 * at pos.
 */
package rules;

import app.model.CharFilter;
import collections.CollectionsUtil;
import kotlin.NoWhenBranchMatchedException;
import runtime.Checks;
import support.TextUtils2;
import text.StringOps;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class TokenPattern extends Pattern2 {
    public final ArrayList tokens;
    public final boolean leftAnchored;
    public final boolean rightAnchored;

public TokenPattern(ArrayList tokens, boolean leftAnchored, boolean rightAnchored) {
        this.tokens = tokens;
        this.leftAnchored = leftAnchored;
        this.rightAnchored = rightAnchored;
    }

    @Override
    public final boolean matches(String path, String host, boolean ignoreCase) {
        ArrayList tokens = this.tokens;
        // No tokens means no match.
        if (tokens.isEmpty()) {
            return false;
        } else {
            if (ignoreCase) {
                path = path.toLowerCase(Locale.ROOT);
                Checks.checkValue(path, "toLowerCase(...)");
            }

            // atStart: nothing consumed yet; needBoundary: a separator just matched, so the next
            // literal must start at pos; afterWildcard: a wildcard just passed, so the next
            // literal may be searched for.
            int pos = 0;
            boolean atStart = true;
            boolean needBoundary = false;
            boolean afterWildcard = false;
            int i = 0;
            int n = tokens.size();

            while(i < n) {
                Object item = tokens.get(i++);
                Token t = (Token)item;
                if (t instanceof WildcardToken) {
                    afterWildcard = true;
                    needBoundary = false;
                } else {
                    int index;
                    if (t instanceof SeparatorToken) {
                        // At the end of the path a separator matches without consuming anything;
                        // otherwise the character at pos must pass CharFilter.isUnsafeChar and is
                        // consumed.
                        if (pos < path.length()) {
                            if (!CharFilter.isUnsafeChar(path.charAt(pos))) {
                                return false;
                            }

                            index = pos + 1;
                            pos = index;
                        }

                        needBoundary = true;
                        afterWildcard = false;
                    } else {
                        if (!(t instanceof LiteralToken)) {
                            // Any Token other than the three handled kinds throws.
                            throw new NoWhenBranchMatchedException();
                        }

                        var text = ((LiteralToken)t).text;
                        // A literal is searched for from pos unless it is the first token of a
                        // left-anchored pattern or follows a separator, in which case it must
                        // match exactly at pos.
                        if (!this.leftAnchored || !atStart || afterWildcard) {
                            if (!needBoundary) {
                                // E.g. tokens [Lit "ads", Sep, Lit "js"] on "/ads/js": "ads" is
                                // found at 1 and pos becomes 4; if '/' is accepted the separator
                                // moves pos to 5, and "js" must then match exactly at 5, ending at
                                // 7.
                                index = StringUtils.indexOf(path, text, pos, false);
                                if (index < 0) {
                                    return false;
                                }

                                pos = text.length() + index;
                                afterWildcard = false;
                                needBoundary = afterWildcard;
                                atStart = false;
                                continue;
                            }
                        }

                        // A literal longer than the rest of the path fails before any comparison.
                        if (text.length() + pos > path.length() || !StringOps.regionMatches(pos, 0, text.length(), path, text, false)) {
                            return false;
                        }

                        pos += text.length();
                        afterWildcard = false;
                        needBoundary = afterWildcard;
                    }
                }

                atStart = false;
            }

            // Right-anchored patterns need the cursor at the end of the path unless the last token
            // is a wildcard, which absorbs any remaining text.
            return !this.rightAnchored || CollectionsUtil.lastElement(tokens) instanceof WildcardToken || pos == path.length();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TokenPattern)) {
            return false;
        } else {
 TokenPattern other = (TokenPattern) obj;
            if (!this.tokens.equals(other.tokens)) {
                return false;
            } else if (this.leftAnchored != other.leftAnchored) {
                return false;
            } else {
                return this.rightAnchored == other.rightAnchored;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.tokens.hashCode();
        result = TextUtils2.addBooleanHash(result * 31, 31, this.leftAnchored);
        return Boolean.hashCode(this.rightAnchored) + result;
    }

    @Override
    public final String toString() {
        return "TokenPattern(tokens=" + this.tokens + ", leftAnchored=" + this.leftAnchored + ", rightAnchored=" + this.rightAnchored + ')';
    }
}
