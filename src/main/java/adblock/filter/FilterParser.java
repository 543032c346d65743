/*
 * Turns one pre-split filter line into either a compiled rule or a diagnostic. parseRule branches
 * on the kind of line node. For a network rule it first parses the option list into RuleOptions,
 * then compiles the pattern into a regex, host-anchored, token or simple pattern, using the
 * match-case flag taken from those options. For a cosmetic rule it classifies an optional style
 * block as hide, remove or style, splits the domain list, and sends procedural selectors through
 * ProceduralCompiler. An extended rule only yields a warning, and every path stops at the first
 * problem with a DROP diagnostic.
 */
package adblock.filter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import rules.AudioRedirect;
import rules.VideoRedirect;
import rules.CosmeticKind;
import rules.CosmeticType;
import rules.FilterRuleEntry;
import rules.HostAnchoredPattern;
import rules.LiteralToken;
import rules.SimplePattern;
import rules.TokenPattern;
import rules.Pattern2;
import rules.Token;
import rules.RegexPattern;
import rules.RuleOptions;
import rules.SeparatorToken;
import rules.WildcardToken;
import app.model.EmptyBase;
import app.model.CompileResult;
import app.model.ParseOutcome;
import app.model.FilterOutcome;
import app.model.LineAst;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 规则解析器：将行解析为具体规则对象。
 */
public final class FilterParser {

    /**
     * The pattern text captures a non-empty selector before the first "{" as group 1 and a body
     * containing no "}" as group 2, with only whitespace allowed after the closing brace; for
     * example "div.ad { color: red }" gives "div.ad" and " color: red ".
     */
    public static final mk.h_2 styleBlockPattern = new mk.h_2("^(.+?)\\s*\\{([^}]*)\\}\\s*$");
    /**
     * The pattern text is anchored at both ends, so the style body must be nothing but "remove:
     * true" with optional spaces and one optional semicolon.
     */
    public static final mk.h_2 removePropertyPattern = new mk.h_2("^\\s*remove\\s*:\\s*true\\s*;?\\s*$", 0);
    /**
     * The pattern text has no anchors, so "display:none!important" may appear anywhere inside a
     * longer style body.
     */
    public static final mk.h_2 displayNonePattern = new mk.h_2("display\\s*:\\s*none\\s*!important\\s*;?", 0);

    public FilterParser() {}

    /**
     * The three rule kinds are tested in order: network, then anything not extended (cast to a
     * cosmetic rule), then the extended fallback. Every error is wrapped in ErrorResult, and a
     * success is wrapped in EffectiveNetwork or CosmeticResult. rulesetIndex is only copied into
     * the network entry.
     */
    public final FilterOutcome parseRule(LineAst rule, FilterLine line, int rulesetIndex) {
        if (rule instanceof NetworkRule) {
            NetworkRule network = (NetworkRule) rule;
            ParseOutcome optionsResult;
            String optionsPart = network.optionsPart;
            RuleType ruleType = RuleType.NETWORK;
            // A missing or all-whitespace option section skips parsing and yields default options:
            // zero include and exclude type masks, a null third-party setting, every flag false
            // and no rewrite resource.
            if (optionsPart == null || StringsKt.isBlank(optionsPart)) {
                optionsResult = new Value(new RuleOptions(rj.u_2.X, rj.u_2.X, 0, 0, null, false, false, false, false, false, null));
            } else {
                // Insertion-ordered sets keep domains in the order written and drop exact repeats,
                // so "domain=a.com|a.com" stores a.com once.
                LinkedHashSet domainsInclude = new LinkedHashSet();
                LinkedHashSet domainsExclude = new LinkedHashSet();
                // Holds the lowercased form of each option already seen, so "Script,script" is
                // caught as a duplicate. "script,~script" is not caught, because the two tokens
                // differ.
                Set<String> seen = new LinkedHashSet<>();

                // 按逗号切分选项；引号内的逗号和转义后的字符原样保留
                ArrayList<String> optionParts = new ArrayList<>();
                // A small state machine over the options text. inQuote and quoteChar track the one
                // open quote, and escaped marks that the previous character was a backslash.
                StringBuilder current = new StringBuilder();
                boolean inQuote = false;
                char quoteChar = 0;
                boolean escaped = false;
                for (int i = 0; i < optionsPart.length(); i++) {
                    char ch = optionsPart.charAt(i);
                    // The character after a backslash is always appended, even a comma or a quote.
                    // The backslash itself is also kept, so "a\,b" stays a single part "a\,b".
                    if (escaped) {
                        current.append(ch);
                        escaped = false;
                    } else if (ch == '"' || ch == '\'') {
                        // Only the same quote character closes the quote, so in a='x"y,z' the
                        // double quote and the comma stay inside one part.
                        if (inQuote && quoteChar == ch) {
                            inQuote = false;
                            quoteChar = 0;
                        } else if (!inQuote) {
                            inQuote = true;
                            quoteChar = ch;
                        }
                        current.append(ch);
                    } else if (ch == ',') {
                        // Splitting happens only outside quotes.
                        // "domain=a.com|~b.com,script,~image" gives three parts, while a='x,y',b
                        // gives a='x,y' and b.
                        if (!inQuote) {
                            optionParts.add(current.toString());
                            current.setLength(0);
                        } else {
                            current.append(ch);
                        }
                    } else if (ch == '\\') {
                        escaped = true;
                        current.append(ch);
                    } else {
                        current.append(ch);
                    }
                }
                // The last part is added only if it is non-empty. A trailing comma therefore adds
                // nothing, while empty middle parts are removed by the filter below.
                if (current.length() > 0) {
                    optionParts.add(current.toString());
                }

                ArrayList<String> trimmedParts = new ArrayList<>(rj.m_2.k(optionParts, 10));
                for (String part : optionParts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }

                ArrayList<String> nonEmptyParts = new ArrayList<>();
                for (String part : trimmedParts) {
                    if (part.length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }

                List<String> optionListMapped = nonEmptyParts;

                boolean matchCase = false;
                boolean importantFlag = false;
                boolean generichideOpt = false;
                boolean elemhideOpt = false;
                boolean genericblockOpt = false;
                int includedTypes = 0;
                int excludedTypes = 0;
                Boolean thirdPartyOpt = null;
                EmptyBase abpResource = null;

                // errorHandled and errorResult carry the first failure out of the labelled loop.
                // Any break outerLoop leaves all remaining options unparsed.
                boolean errorHandled = false;
                ParseOutcome errorResult = null;

                outerLoop:
                for (String optionItem : optionListMapped) {
                    String token = StringsKt.trim(optionItem).toString();
                    if (token.length() == 0) continue;

                    boolean canonicalCheckDup = false;
                    String canonicalLower = token.toLowerCase(Locale.ROOT);
                    // The duplicate check runs before the option name is looked up, so a repeated
                    // unknown option is reported as a duplicate warning rather than as unknown.
                    if (!seen.add(canonicalLower)) {
                        CosmeticErrorCode code = CosmeticErrorCode.NET_DUPLICATE_OPTION;
                        errorResult = new Error(buildError(this, line, ruleType, Severity.WARNING, code, "重复的规则选项：" + token));
                        errorHandled = true;
                        break outerLoop;
                    }

                    // A single leading "~" negates the option. It is stripped before the name and
                    // value are split, so "~third-party" looks up "third-party".
                    boolean negated = StringsKt.startsWith(token, "~", false);
                    String coreToken = negated ? StringsKt.removePrefix(token, "~") : token;
                    boolean hasValue = StringsKt.contains(coreToken, "=", false);
                    int idx = mk.j.x(coreToken, "=", 0, false, 6);
                    String optionName = idx == -1 ? coreToken : coreToken.substring(0, idx);
                    // The value is everything after the first "=", so "domain=a=b" gives the value
                    // "a=b". With no "=" the value stays empty.
                    String optionValue = hasValue ? StringsKt.substringAfter(coreToken, "=", coreToken) : "";

                    // The lookup key is lowercased, so "Image" and "image" resolve to the same
                    // spec. An unknown name is an error, not a warning, and ends parsing.
                    OptionSpec spec = (OptionSpec) OptionTable.OPTIONS.get(optionName.toLowerCase(Locale.ROOT));
                    if (spec == null) {
                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_UNKNOWN_OPTION, "未知的规则选项：" + token));
                        errorHandled = true;
                        break outerLoop;
                    }

                    // The checks run in a fixed order: negation allowed, then implemented, then
                    // value present exactly when the kind is KEY_VALUE. Only the first failing
                    // check is reported.
                    if (negated && !spec.negatable) {
                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_UNSUPPORTED_OPTION, "选项不允许取反：" + token));
                        errorHandled = true;
                        break outerLoop;
                    }
                    if (!spec.implemented) {
                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_UNSUPPORTED_OPTION, "已识别但未实现的规则选项：" + optionName));
                        errorHandled = true;
                        break outerLoop;
                    }
                    if (spec.kind != OptionKind.KEY_VALUE && hasValue) {
                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_OPTION_BAD_VALUE, "选项不接受参数：" + token));
                        errorHandled = true;
                        break outerLoop;
                    }
                    if (spec.kind == OptionKind.KEY_VALUE && !hasValue) {
                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_OPTION_BAD_VALUE, "选项缺少参数：" + token));
                        errorHandled = true;
                        break outerLoop;
                    }

                    // 按选项类别分派：0 资源类型，1 开关标志，2 键值选项
                    switch (spec.kind.ordinal()) {
                        case 1: {
                            String lowerOpt = optionName.toLowerCase(Locale.ROOT);
                            switch (lowerOpt) {
                                // match-case is never negatable in effect here, because it is set
                                // true regardless of negation. Whether "~match-case" reaches this
                                // point depends on its spec.
                                case "match-case":
                                    matchCase = true;
                                    break;
                                case "third-party":
                                    // "third-party" wants true and "~third-party" wants false.
                                    // Repeating the same form is caught earlier by the seen set.
                                    boolean desired = !negated;
                                    // Conflict example: with "third-party,~third-party", the first
                                    // token sets true. The second asks for false, so
                                    // canonicalCheckDup turns on and the pair is reported as a
                                    // duplicate-option warning.
                                    if (thirdPartyOpt != null && !thirdPartyOpt.equals(desired)) {
                                        canonicalCheckDup = true;
                                    } else {
                                        thirdPartyOpt = desired;
                                    }
                                    if (canonicalCheckDup) {
                                        errorResult = new Error(buildError(this, line, ruleType, Severity.WARNING, CosmeticErrorCode.NET_DUPLICATE_OPTION, "third-party 与 ~third-party 互斥"));
                                        errorHandled = true;
                                        break outerLoop;
                                    }
                                    break;
                                case "important":
                                    importantFlag = true;
                                    break;
                                // These three toggles store the opposite of the negation, so
                                // "~elemhide" sets elemhideOpt false. When both forms appear, the
                                // later one wins.
                                case "generichide":
                                    generichideOpt = !negated;
                                    break;
                                case "elemhide":
                                    elemhideOpt = !negated;
                                    break;
                                case "genericblock":
                                    genericblockOpt = !negated;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case 0:
                            int typeFlag;
                            String lowerTypeName = optionName.toLowerCase(Locale.ROOT);

                            // Each type name maps to one bit, and some names share a bit: xhr with
                            // xmlhttprequest, other with object, beacon with ping. Names without a
                            // bit fall to 0, which is rejected just below.
                            switch (lowerTypeName) {
                                case "script":
                                    typeFlag = 1;
                                    break;
                                case "image":
                                    typeFlag = 2;
                                    break;
                                case "stylesheet":
                                    typeFlag = 4;
                                    break;
                                case "xmlhttprequest":
                                case "xhr":
                                    typeFlag = 8;
                                    break;
                                case "subdocument":
                                    typeFlag = 16;
                                    break;
                                case "document":
                                    typeFlag = 32;
                                    break;
                                case "font":
                                    typeFlag = 64;
                                    break;
                                case "media":
                                    typeFlag = 128;
                                    break;
                                case "object":
                                case "other":
                                    typeFlag = 256;
                                    break;
                                case "ping":
                                case "beacon":
                                    typeFlag = 512;
                                    break;
                                case "websocket":
                                    typeFlag = 2048;
                                    break;
                                case "popup":
                                    typeFlag = 1024;
                                    break;
                                default:
                                    typeFlag = 0;
                                    break;
                            }

                            if (typeFlag == 0) {
                                errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_UNKNOWN_OPTION, "未知的资源类型：" + token));
                                errorHandled = true;
                                break outerLoop;
                            }
                            // Negated types go to a separate mask. "script,image,~font" gives
                            // included 1|2 = 3 and excluded 64. Listing a type both ways sets it
                            // in both masks.
                            if (negated) {
                                excludedTypes |= typeFlag;
                            } else {
                                includedTypes |= typeFlag;
                            }
                            break;
                        case 2:
                            String lowerKeyName = optionName.toLowerCase(Locale.ROOT);
                            switch (lowerKeyName) {
                                case "domain": {
                                    // The domain value is split on "|"; "a.com|~b.com" includes
                                    // a.com and excludes b.com. Blank items are skipped, but a
                                    // lone "~" is an error.
                                    List<String> domainParts = StringsKt.split(optionValue, new String[]{"|"}, false, 0);
                                    for (Object partValue : domainParts) {
                                        String partVal = StringsKt.trim((String) partValue).toString();
                                        if (partVal.length() == 0) continue;
                                        if (StringsKt.startsWith(partVal, "~", false)) {
                                            String negDomain = StringsKt.removePrefix(partVal, "~");
                                            if (negDomain.length() == 0) {
                                                errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_DOMAIN, "domain 选项包含空的域名排除"));
                                                errorHandled = true;
                                                break outerLoop;
                                            }
                                            domainsExclude.add(negDomain);
                                        } else {
                                            domainsInclude.add(partVal);
                                        }
                                    }
                                    break;
                                }
                                case "rewrite": {
                                    String rewriteVal = StringsKt.trim(optionValue).toString();
                                    EmptyBase resource;
                                    String rewriteLower = rewriteVal.toLowerCase(Locale.ROOT);
                                    // The rewrite value is trimmed and compared without case. Only
                                    // the two named blank resources are accepted, and anything
                                    // else is a bad-value error.
                                    if (rewriteLower.equals("abp-resource:blank-mp4")) {
                                        resource = VideoRedirect.INSTANCE;
                                    } else if (rewriteLower.equals("abp-resource:blank-mp3")) {
                                        resource = AudioRedirect.INSTANCE;
                                    } else {
                                        resource = null;
                                    }
                                    abpResource = resource;
                                    if (resource == null) {
                                        errorResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_OPTION_BAD_VALUE, "rewrite 参数不合法：" + optionValue));
                                        errorHandled = true;
                                        break outerLoop;
                                    }
                                    break;
                                }
                            }
                            break;
                    }
                }

                // Only when no option failed are the collected sets, masks and flags packed into
                // RuleOptions.
                if (errorHandled) {
                    optionsResult = errorResult;
                } else {
                    optionsResult = new Value(new RuleOptions(domainsInclude, domainsExclude,
                            includedTypes, excludedTypes, thirdPartyOpt,
                            matchCase, importantFlag, generichideOpt, elemhideOpt, genericblockOpt, abpResource));
                }
            }

            if (optionsResult instanceof Error) {
                return new ErrorResult(((Error) optionsResult).diag);
            }

            // Options are parsed before the pattern on purpose: matchCase decides whether literal
            // text and regexes are case-folded below.
            RuleOptions options = (RuleOptions) ((Value) optionsResult).value;
            String patternPart = network.patternPart;
            boolean matchCase = options.matchCase;

            ParseOutcome patternResult;
            ParseOutcome errorRegexResult = null;

            // Pattern forms are tried in a fixed order: blank, then /regex/, then "||" host
            // anchor, then a plain pattern. The length guard sends a lone "/" to the plain branch
            // as literal text.
            if (StringsKt.isBlank(patternPart)) {
                patternResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_PATTERN, "规则模式为空"));
            } else if (patternPart.length() >= 2 && StringsKt.startsWith(patternPart, "/", false) && StringsKt.endsWith(patternPart, "/", false)) {
                // The outer slashes are stripped, so "/ads\d+/" compiles "ads\d+".
                String pat = patternPart.substring(1, patternPart.length() - 1);
                try {
                    // Dot-matches-all is always set, and case is ignored unless match-case was
                    // given.
                    Set flags = rj.a0_2.d(rj.a0_2.f(mk.i_2.DOT_MATCHES_ALL), !matchCase ? rj.a0_2.f(mk.i_2.IGNORE_CASE) : rj.u_2.X);
                    mk.h_2 parsedRegex = new mk.h_2(pat, flags);
                    patternResult = new Value(new RegexPattern(parsedRegex));
                } catch (Exception e) {
                    String msg = e.getMessage();
                    patternResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_REGEX, "正则表达式无效：" + (msg == null ? "" : msg)));
                }
            } else if (StringsKt.startsWith(patternPart, "||", false)) {
                String hostStart = StringsKt.removePrefix(patternPart, "||");
                // A trailing "|" anchors the end and is stripped before the host is cut out, so
                // "||a.com/x|" works on "a.com/x".
                boolean pipeEnd = StringsKt.endsWith(hostStart, "|", false);
                if (pipeEnd) {
                    hostStart = StringsKt.removeSuffix(hostStart, "|");
                }
                String hostOnly;
                int separatorIndex = -1;
                for (int k = 0; k < hostStart.length(); k++) {
                    char ch = hostStart.charAt(k);
                    if (ch == '/' || ch == '^') {
                        separatorIndex = k;
                        break;
                    }
                }
                if (separatorIndex == -1) {
                    hostOnly = hostStart;
                } else {
                    hostOnly = hostStart.substring(0, separatorIndex);
                }

                // "||", "||/x" and "||^" leave no host text and are rejected.
                if (StringsKt.isBlank(hostOnly)) {
                    errorRegexResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_PATTERN, "主机锚定规则缺少域名"));
                }
                if (errorRegexResult != null) {
                    patternResult = errorRegexResult;
                } else {
                    Pattern2 compiledPath;
                    String pathRaw = separatorIndex == -1 ? "" : hostStart.substring(separatorIndex);
                    // Only one leading "^" right after the host becomes the host end anchor. Any
                    // later "^" in the path becomes a separator token instead.
                    boolean endAnchor = StringsKt.startsWith(pathRaw, "^", false);
                    pathRaw = endAnchor ? StringsKt.removePrefix(pathRaw, "^") : pathRaw;

                    // A bare host such as "||example.com^" ends with an empty path and no pipe, so
                    // it has no path pattern at all. "||example.com^|" keeps an empty path,
                    // because the end anchor still has to be recorded.
                    if (StringsKt.isBlank(pathRaw) && !pipeEnd) {
                        pathRaw = null;
                    }
                    if (pathRaw != null) {
                        try {
                            ArrayList<Token> parts = new ArrayList<>(8);
                            StringBuilder buffer = new StringBuilder();
                            for (int idx = 0; idx < pathRaw.length(); idx++) {
                                char ch = pathRaw.charAt(idx);
                                // Runs of "*" collapse into one wildcard token, so "a**b" gives
                                // literal a, wildcard, literal b. Literal text is flushed before
                                // each wildcard or separator so the tokens keep their order.
                                if (ch == '*') {
                                    flushTokenCopy(buffer, matchCase, parts);
                                    Object lastItem = CollectionsKt.lastOrNull(parts);
                                    if (!(lastItem instanceof WildcardToken)) {
                                        parts.add(WildcardToken.INSTANCE);
                                    }
                                } else if (ch == '^') {
                                    flushTokenCopy(buffer, matchCase, parts);
                                    parts.add(SeparatorToken.INSTANCE);
                                } else {
                                    buffer.append(ch);
                                }
                            }
                            flushTokenCopy(buffer, matchCase, parts);
                            // A path starting with a wildcard is not anchored to the start,
                            // because the wildcard can absorb any prefix.
                            boolean matchStart = CollectionsKt.firstOrNull(parts) instanceof WildcardToken ? false : true;
                            Pattern2 newPattern;
                            // An empty token list comes only from an empty path with a pipe end,
                            // such as "||a.com^|", and gives a pattern with no pieces.
                            if (parts.isEmpty()) {
                                newPattern = new SimplePattern(new ArrayList<>(), matchStart, pipeEnd);
                            } else {
                                boolean hasSeparator = false;
                                for (Token p : parts) {
                                    if (p instanceof SeparatorToken) {
                                        hasSeparator = true;
                                        break;
                                    }
                                }
                                if (hasSeparator) {
                                    newPattern = new TokenPattern(parts, matchStart, pipeEnd);
                                } else {
                                    ArrayList<String> collectedTexts = new ArrayList<>();
                                    for (Token part : parts) {
                                        String textValue = part instanceof LiteralToken
                                                ? ((LiteralToken) part).text : null;
                                        if (textValue != null) {
                                            collectedTexts.add(textValue);
                                        }
                                    }
                                    ArrayList<String> literalTexts = new ArrayList<>();
                                    for (String text : collectedTexts) {
                                        if (text.length() > 0) {
                                            literalTexts.add(text);
                                        }
                                    }
                                    boolean matchEnd = pipeEnd;
                                    newPattern = new SimplePattern(literalTexts, matchStart, matchEnd);
                                }
                            }
                            compiledPath = newPattern;
                        } catch (Exception e) {
                            String msg = e.getMessage();
                            if (msg == null) {
                                msg = "";
                            }
                            return new ErrorResult(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_PATTERN, "尾部模式编译失败：" + msg));
                        }
                    } else {
                        compiledPath = null;
                    }

                    // compiledPath is null for a bare host; otherwise it holds the pattern built
                    // for the text after the host.
                    patternResult = new Value(new HostAnchoredPattern(hostOnly, endAnchor, compiledPath));
                }
            } else {
                boolean matchStartLiteral = false;
                String patternWork = patternPart;
                if (StringsKt.startsWith(patternPart, "|", false)) {
                    matchStartLiteral = true;
                    patternWork = StringsKt.removePrefix(patternWork, "|");
                }
                boolean matchEndLiteral = false;
                if (StringsKt.endsWith(patternWork, "|", false)) {
                    matchEndLiteral = true;
                    patternWork = StringsKt.removeSuffix(patternWork, "|");
                }

                ArrayList<Token> allParts = new ArrayList<>(8);
                StringBuilder buffer = new StringBuilder();
                for (int idx = 0; idx < patternWork.length(); idx++) {
                    char ch = patternWork.charAt(idx);
                    // Tokenising follows the same rules as the host path, with collapsed wildcards
                    // and literals folded to lowercase unless match-case is set.
                    if (ch == '*') {
                        flushToken(buffer, matchCase, allParts);
                        Object lastItem = CollectionsKt.lastOrNull(allParts);
                        if (!(lastItem instanceof WildcardToken)) {
                            allParts.add(WildcardToken.INSTANCE);
                        }
                    } else if (ch == '^') {
                        flushToken(buffer, matchCase, allParts);
                        allParts.add(SeparatorToken.INSTANCE);
                    } else {
                        buffer.append(ch);
                    }
                }
                flushToken(buffer, matchCase, allParts);

                // A start anchor followed by a leading wildcard is dropped, because "|*ads" can
                // match anywhere anyway.
                if (matchStartLiteral && CollectionsKt.firstOrNull(allParts) instanceof WildcardToken) {
                    matchStartLiteral = false;
                }
                // Only text made of anchors alone, such as "|" or "||" in this branch, is empty
                // here. A lone "*" yields one wildcard token and so is accepted.
                if (allParts.isEmpty()) {
                    patternResult = new Error(buildError(this, line, ruleType, Severity.ERROR, CosmeticErrorCode.NET_INVALID_PATTERN, "规则模式为空"));
                } else {
                    boolean hasSeparatorLiteral = false;
                    for (Token p : allParts) {
                        if (p instanceof SeparatorToken) {
                            hasSeparatorLiteral = true;
                            break;
                        }
                    }
                    // When a separator is present, every token is kept. Otherwise only the literal
                    // texts survive, in order: "ad*banner" becomes ["ad", "banner"] with its
                    // anchors.
                    if (hasSeparatorLiteral) {
                        patternResult = new Value(new TokenPattern(allParts, matchStartLiteral, matchEndLiteral));
                    } else {
                        ArrayList<String> collectedTexts = new ArrayList<>();
                        for (Token part : allParts) {
                            String txt = part instanceof LiteralToken ? ((LiteralToken) part).text : null;
                            if (txt != null) {
                                collectedTexts.add(txt);
                            }
                        }
                        ArrayList<String> pieces = new ArrayList<>();
                        for (String text : collectedTexts) {
                            if (text.length() > 0) {
                                pieces.add(text);
                            }
                        }
                        patternResult = new Value(new SimplePattern(pieces, matchStartLiteral, matchEndLiteral));
                    }
                }
            }

            if (patternResult instanceof Error) {
                return new ErrorResult(((Error) patternResult).diag);
            }
            Pattern2 compiledPattern = (Pattern2) ((Value) patternResult).value;
            // The entry keeps the raw line text alongside the compiled pattern and options. The
            // exception flag comes straight from the network node.
            return new EffectiveNetwork(new FilterRuleEntry(rulesetIndex, line.text, compiledPattern, options, network.isException));
        }
        if (!(rule instanceof ExtendedRule)) {
            // Any node that is neither network nor extended is treated as cosmetic here.
            CosmeticRule cosmetic = (CosmeticRule) rule;
            String domainPart = cosmetic.domainPart;
            String selectorContent = cosmetic.selectorRaw;
            mk.g_2 selectorMatcher = styleBlockPattern.c(selectorContent);

            CosmeticSelector selectorTarget;
            // Text without a "{...}" block is trimmed and becomes a plain hide rule with no style.
            if (selectorMatcher == null) {
                String selText = StringsKt.trim(selectorContent).toString();
                selectorTarget = new CosmeticSelector(selText, CosmeticType.HIDE, null);
            } else {
                // 分组值列表按需创建
                if (selectorMatcher.d == null) {
                    selectorMatcher.d = new mk.f_2(selectorMatcher);
                }
                // Group 1 is the selector and group 2 is the style body, both trimmed.
                String selText = StringsKt.trim((String) selectorMatcher.d.get(1)).toString();
                if (selectorMatcher.d == null) {
                    selectorMatcher.d = new mk.f_2(selectorMatcher);
                }
                String styleText = StringsKt.trim((String) selectorMatcher.d.get(2)).toString();

                // Input like " { color: red }" satisfies the block form with a blank selector, and
                // is rejected after trimming.
                if (selText.length() == 0) {
                    return new ErrorResult(buildError(this, line, RuleType.COSMETIC, Severity.ERROR, CosmeticErrorCode.COSMETIC_MISSING_SELECTOR, "元素隐藏缺少选择器"));
                }

                // The remove check comes before the hide check. "#x { remove: true; }" becomes
                // REMOVE, while "#x { display: none !important }" stays a plain hide with no style
                // kept.
                if (removePropertyPattern.d(styleText)) {
                    selectorTarget = new CosmeticSelector(selText, CosmeticType.REMOVE, null);
                } else if (displayNonePattern.a(styleText)) {
                    selectorTarget = new CosmeticSelector(selText, CosmeticType.HIDE, null);
                } else {
                    String lowerStyle = styleText.toLowerCase(Locale.ROOT);
                    // The check runs on lowercased text, so "URL(" is found too. Any other block
                    // is kept verbatim as a STYLE action.
                    boolean unsafeCss = StringsKt.contains(lowerStyle, "url(", false) || StringsKt.contains(lowerStyle, "image-set(", false) || StringsKt.contains(lowerStyle, "expression(", false);

                    if (unsafeCss) {
                        return new ErrorResult(buildError(this, line, RuleType.COSMETIC, Severity.ERROR, CosmeticErrorCode.COSMETIC_UNSAFE_STYLE, "样式块包含潜在危险属性，已拒绝"));
                    }

                    selectorTarget = new CosmeticSelector(selText, CosmeticType.STYLE, styleText);
                }
            }

            CosmeticSelector parsed = selectorTarget;
            CosmeticType targetType = parsed.action;
            LinkedHashSet domainsInclude = new LinkedHashSet();
            LinkedHashSet domainsExclude = new LinkedHashSet();
            // The domain part is split on commas. "a.com,~b.a.com" includes a.com and excludes
            // b.a.com, blank items are skipped, and a lone "~" is an error.
            if (!StringsKt.isBlank(domainPart)) {
                for (Object p : StringsKt.split(domainPart, new String[]{","}, false, 0)) {
                    String s = StringsKt.trim((String) p).toString();
                    if (s.length() == 0) continue;
                    if (StringsKt.startsWith(s, "~", false)) {
                        String d = StringsKt.removePrefix(s, "~");
                        if (d.length() == 0) {
                            return new ErrorResult(buildError(this, line, RuleType.COSMETIC, Severity.ERROR, CosmeticErrorCode.NET_INVALID_DOMAIN, "域名排除项为空"));
                        }
                        domainsExclude.add(d);
                    } else {
                        domainsInclude.add(s);
                    }
                }
            }

            List ops = ProceduralCompiler.PROCEDURAL_OPERATORS;
            // The selector is normalized before both the procedural test and storage, so the
            // stored rule carries the normalized text.
            String selectorText = ProceduralCompiler.normalizeExtSyntax(parsed.selector);
            // Forcing from the node wins over detection. With neither, the rule is declarative and
            // compiledSelector stays null.
            CosmeticKind kind = (cosmetic.forceProcedural || ProceduralCompiler.hasProceduralOperator(selectorText)) ? CosmeticKind.PROCEDURAL : CosmeticKind.DECLARATIVE;
            String compiledSelector = null;

            if (kind == CosmeticKind.PROCEDURAL) {
                CompileResult cr = ProceduralCompiler.compile(selectorText, targetType, parsed.style, cosmetic.forceProcedural);
                // The diagnostic is built inline rather than through buildError so that the
                // compiler's start and end columns are kept.
                if (!(cr instanceof CompiledSelector)) {
                    ParseError err = (ParseError) cr;
                    Severity s = Severity.ERROR;
                    CosmeticErrorCode code = err.code;
                    String message = err.message;
                    Integer startColumn = err.startColumn;
                    Integer endColumn = err.endColumn;
                    int lineNo = line.lineNo;
                    String sourceUrl = line.sourceUrl;
                    String originalText = line.text;
                    RuleType ruleType2 = RuleType.COSMETIC;
                    DiagnosticPolicy action = DiagnosticPolicy.DROP;
                    return new ErrorResult(new Diagnostic(s, code, message, lineNo, startColumn, endColumn, sourceUrl, originalText, ruleType2, action));
                }
                // A successful compile stores the JSON form produced by ProceduralCompiler.
                compiledSelector = ((CompiledSelector) cr).json;
            }

            return new CosmeticResult(new rules.CosmeticRule(selectorText, targetType, parsed.style, domainsInclude, domainsExclude, cosmetic.isException, kind, compiledSelector));
        }

        // Only the extended-rule kind reaches here. It is reported as a warning, not an error, but
        // is still dropped.
        return new ErrorResult(buildError(this, line, RuleType.COSMETIC, Severity.WARNING, CosmeticErrorCode.UNSUPPORTED_SYNTAX, "暂不支持的扩展/脚本注入语法"));
    }

    /**
     * An empty buffer adds nothing, so adjacent "*", "^" or pattern ends never create empty
     * literals. Lowercasing uses Locale.ROOT so the result does not depend on the default locale.
     * The buffer is cleared for the next run.
     */
    public static final void flushToken(StringBuilder buffer, boolean matchCase, ArrayList<Token> parts) {
        int length = buffer.length();
        if (length == 0) {
            return;
        }
        String word;
        if (matchCase) {
            word = buffer.toString();
        } else {
            word = buffer.toString();
            word = word.toLowerCase(Locale.ROOT);
        }
        parts.add(new LiteralToken(word));
        buffer.setLength(0);
    }

    /**
     * Used by the host-anchored path scan. It performs the same flush as flushToken: it skips an
     * empty buffer, folds case unless matchCase is set, appends a LiteralToken and clears the
     * buffer.
     */
    public static final void flushTokenCopy(StringBuilder buffer, boolean matchCase, ArrayList<Token> parts) {
        int length = buffer.length();
        if (length == 0) {
            return;
        }
        String word;
        if (matchCase) {
            word = buffer.toString();
        } else {
            word = buffer.toString();
            word = word.toLowerCase(Locale.ROOT);
        }
        parts.add(new LiteralToken(word));
        buffer.setLength(0);
    }

    /**
     * Columns are left null, and every diagnostic made here uses the DROP policy. The line number,
     * source and raw text are copied from the line.
     */
    public static Diagnostic buildError(FilterParser parser, FilterLine line, RuleType ruleType, Severity severity, CosmeticErrorCode code, String message) {
        return new Diagnostic(severity, code, message, line.lineNo, null, null, line.sourceUrl, line.text, ruleType, DiagnosticPolicy.DROP);
    }
}
