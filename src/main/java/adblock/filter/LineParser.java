/*
 * Turns one FilterLine into a LineOutcome by testing it in a fixed order. Blank, comment and
 * bracket lines become Ignored. A recognised hiding marker yields a cosmetic or extended rule, or
 * Dropped when nothing follows it. Every other line is split into pattern and options by
 * parseNetworkRule. Each Diagnostic is built through createDiagnostic. The marker lists are static
 * and shared, and the only instance state is the action object used to fill a blank source URL.
 */
package adblock.filter;

import app.collate.SortComparator;
import app.model.LineOutcome;
import support.Lists;
import app.ui.ProviderFactory;
import collections.CollectionsUtil;
import text.StringOps;
import text.StringUtils;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 单行解析器，将规则文本转换为 LineOutcome。
 */
public final class LineParser {

    /**
     * Markers whose matches produce ExtendedRule; membership in this list alone decides
     * AnchorKind.EXTENDED.
     */
    public static final List<String> extendedMarkers = Lists.of(
            "#@$#", "#$#", "#@%#", "#%#");

    /**
     * Cosmetic and extended markers together, ordered by the comparator. The marker search takes
     * the first entry that matches at a position, so this order decides between overlapping tokens
     * such as #?## and #?#.
     */
    public static final List<String> allMarkers;

    static {
        List<String> cosmeticMarkers = Lists.of(
                "#@?##", "#?##", "#@?#", "#?#", "#@#", "##");
        List<String> combined = CollectionsUtil.plus(cosmeticMarkers, extendedMarkers);
        allMarkers = CollectionsUtil.sortedWith(new SortComparator(6), combined);
    }

    /**
     * Invoked only when a line's sourceUrl is blank; its result is cast to String.
     */
    @NotNull
    public final dk.a_2 action = new ProviderFactory(27);

    /**
     * Builds a Diagnostic from the line's number, source URL and untrimmed text plus the given
     * classification, passing null for two of the Diagnostic's arguments.
     */
    @NotNull
    public final Diagnostic createDiagnostic(@NotNull FilterLine line, @NotNull RuleType type,
                                             @NotNull Severity severity,
                                             @NotNull CosmeticErrorCode code,
                                             @NotNull String message,
                                             @NotNull DiagnosticPolicy policy) {
        int lineNo = line.lineNo;
        String sourceUrl = line.sourceUrl;
        // A blank URL is replaced by the action's value before it reaches the diagnostic.
        if (StringUtils.isBlank(sourceUrl)) {
            sourceUrl = (String) action.invoke();
        }
        String rawLine = line.text;
        return new Diagnostic(severity, code, message, lineNo, null, null, sourceUrl, rawLine, type, policy);
    }

    /**
     * 解析单行规则。
     */
    @NotNull
    public LineOutcome parseLine(@NotNull FilterLine line) {
        // Trimmed copy used for all matching; line.text stays as it is and is what the rule
        // objects keep as raw.
        String stripped = StringUtils.trim(line.text).toString();

        if (stripped.length() == 0) {
            Diagnostic diag = createDiagnostic(line, RuleType.EMPTY, Severity.INFO, CosmeticErrorCode.NONE,
                    "\u7a7a\u884c\uff0c\u8df3\u8fc7", DiagnosticPolicy.IGNORE);
            return new Ignored(diag);
        }

        // Checked before the marker search, so a line such as !##.ad is treated as a comment, not
        // a hiding rule.
        if (StringOps.startsWith(stripped, "!", false)) {
            Diagnostic diag = createDiagnostic(line, RuleType.COMMENT, Severity.INFO, CosmeticErrorCode.NONE,
                    "\u6ce8\u91ca\u884c", DiagnosticPolicy.IGNORE);
            return new Ignored(diag);
        }

        if (StringOps.startsWith(stripped, "[", false)) {
            Diagnostic diag = createDiagnostic(line, RuleType.DIRECTIVE, Severity.INFO, CosmeticErrorCode.NONE,
                    "\u8ba2\u9605\u5143\u6570\u636e\uff0c\u5ffd\u7565", DiagnosticPolicy.IGNORE);
            return new Ignored(diag);
        }

        Anchor anchor = null;
        // Finds the earliest '#' at which some marker starts. In example.com##.ad the first '#' is
        // at 11 and ## matches there, giving before = example.com and after = .ad. A '#' that
        // matches no marker moves the search on by one character.
        int index = StringUtils.indexOf(stripped, '#', 0, 6);
        while (index >= 0) {
            boolean found = false;
            for (String token : allMarkers) {
                if (StringOps.regionMatches(index, stripped, token, false)) {
                    anchor = new Anchor(token, index, extendedMarkers.contains(token) ? AnchorKind.EXTENDED : AnchorKind.COSMETIC);
                    found = true;
                    break;
                }
            }
            if (found) break;
            index = StringUtils.indexOf(stripped, '#', index + 1, 4);
        }

        LineOutcome cosmeticResult = null;
        if (anchor != null) {
            int anchorIndex = anchor.index;
            String token = anchor.token;
            String before = stripped.substring(0, anchorIndex);
            String after = stripped.substring(anchorIndex + token.length());
            // A marker with nothing after it is dropped as a missing selector, tagged
            // RuleType.COSMETIC even when the marker is an extended one.
            if (StringUtils.isBlank(after)) {
                Diagnostic diag = createDiagnostic(line, RuleType.COSMETIC, Severity.ERROR,
                        CosmeticErrorCode.COSMETIC_MISSING_SELECTOR, "\u5143\u7d20\u9690\u85cf\u7f3a\u5c11\u9009\u62e9\u5668", DiagnosticPolicy.DROP);
                cosmeticResult = new Dropped(diag);
            } else {
                switch (anchor.kind) {
                    case COSMETIC: {
                        // domainPart is the untrimmed before text and the selector is trimmed; the
                        // '@' test sets the exception flag and the "?#" test sets forceProcedural.
                        CosmeticRule rule = new CosmeticRule(anchor.token, before, StringUtils.trim(after).toString(),
                                StringUtils.contains(token, "@", false),
                                StringUtils.contains(token, "?#", false),
                                line.text);
                        cosmeticResult = new Parsed(rule);
                        break;
                    }
                    case EXTENDED: {
                        ExtendedRule rule = new ExtendedRule(anchor.token, before, StringUtils.trim(after).toString(),
                                StringUtils.contains(token, "@", false),
                                line.text);
                        cosmeticResult = new Parsed(rule);
                        break;
                    }
                }
            }
        }

        // Any marker hit ends the parse here, whether it was parsed or dropped.
        if (cosmeticResult != null) {
            return cosmeticResult;
        }

        // Lines without network syntax markers go to the network parser as well
        if (!StringOps.startsWith(stripped, "@@", false) && !StringUtils.contains(stripped, "$", false)
                && !StringUtils.contains(stripped, "*", false) && !StringUtils.contains(stripped, "|", false)
                && !StringUtils.contains(stripped, "^", false)) {
            return parseNetworkRule(stripped, line);
        }

        return parseNetworkRule(stripped, line);
    }

    /**
     * Strips a leading @@, which marks an exception, then splits the rest into pattern and options
     * at the first unescaped '$'. A pattern that is blank after the split drops the line.
     */
    @NotNull
    public final LineOutcome parseNetworkRule(@NotNull String text, @NotNull FilterLine line) {
        boolean isException = false;
        String body = text;
        if (StringOps.startsWith(body, "@@", false)) {
            isException = true;
            body = StringUtils.removePrefix(body, "@@");
        }

        String patternPart;
        String optionsPart;

        // A leading '/' marks a regex-style pattern. The scan from index 1 finds the first '/' not
        // preceded by a backslash, and the '$' search starts after it, so a '$' inside the slashes
        // stays in the pattern. For /ads$/$script the slash is at 5 and the '$' at 6, giving
        // pattern /ads$/ and options script.
        if (StringOps.startsWith(body, "/", false)) {
            int lastSlash = -1;
            boolean escaped = false;
            for (int i = 1; i < body.length(); i++) {
                char c = body.charAt(i);
                if (escaped) {
                    escaped = false;
                    continue;
                }
                if (c == '/') {
                    lastSlash = i;
                    break;
                }
                if (c == '\\') {
                    escaped = true;
                }
            }
            if (lastSlash > 0) {
                int dollar = indexOfUnescapedDollar(body, lastSlash + 1);
                if (dollar > 0) {
                    patternPart = body.substring(0, dollar);
                    optionsPart = body.substring(dollar + 1);
                } else {
                    patternPart = body;
                    optionsPart = null;
                }
            } else {
                // No closing slash, so the whole body is searched; index 0 holds '/', so dollar >
                // 0 just means a '$' was found.
                int dollar = indexOfUnescapedDollar(body, 0);
                if (dollar > 0) {
                    patternPart = body.substring(0, dollar);
                    optionsPart = body.substring(dollar + 1);
                } else {
                    patternPart = body;
                    optionsPart = null;
                }
            }
        } else {
            int dollar = indexOfUnescapedDollar(body, 0);
            // A '$' at index 0, as in $third-party, leaves an empty pattern, which is dropped
            // below.
            if (dollar >= 0) {
                patternPart = body.substring(0, dollar);
                // Options may be empty: ads$ gives pattern ads and options "" rather than null.
                optionsPart = body.substring(dollar + 1);
            } else {
                patternPart = body;
                optionsPart = null;
            }
        }

        if (StringUtils.isBlank(patternPart)) {
            Diagnostic diag = createDiagnostic(line, RuleType.NETWORK, Severity.ERROR,
                    CosmeticErrorCode.MALFORMED_LINE, "\u7f51\u7edc\u89c4\u5219\u7f3a\u5c11\u5339\u914d\u4f53", DiagnosticPolicy.DROP);
            return new Dropped(diag);
        }

        // raw keeps line.text, so a @@ prefix and surrounding spaces survive there even though
        // patternPart excludes them.
        NetworkRule ast = new NetworkRule(patternPart, optionsPart, line.text, isException);
        return new Parsed(ast);
    }

    /**
     * Returns the index of the first '$' at or after start that does not directly follow a
     * backslash, or -1. Each backslash escapes the next character, so in a\$b$c the '$' at 2 is
     * skipped and 4 is returned. A start at or past the end returns -1.
     */
    public static int indexOfUnescapedDollar(@NotNull String text, int start) {
        boolean escaped = false;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (escaped) {
                escaped = false;
                continue;
            }
            if (c == '$') {
                return i;
            }
            if (c == '\\') {
                escaped = true;
            }
        }
        return -1;
    }
}
