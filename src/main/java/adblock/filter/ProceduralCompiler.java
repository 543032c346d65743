/*
 * Compiles a cosmetic filter selector that uses procedural pseudo-class operators into a JSON
 * program made of a base CSS selector, ordered filter tasks, one action and optional attributes to
 * watch. compile first rewrites attribute-style syntax through normalizeExtSyntax. It then scans
 * the text once, tracking quotes, parentheses and brackets, and cuts it at each top-level operator
 * call whose argument parseParenthesized extracts. Arguments go through parseKeyValue or, for
 * styles, isStyleSafe, and procedural arguments of :has, :if, :if-not and :not are compiled
 * recursively into embedded sub-programs. hasProceduralOperator is the detection step compile uses
 * to reject plain selectors, and both scans share matchOperatorAt and the static tables filled
 * when the class loads.
 */
package adblock.filter;

import runtime.Checks;
import app.collate.SortComparator;
import collections.CollectionsUtil;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetUtils;
import app.data.ReplacementFn;
import kotlin.NoWhenBranchMatchedException;
import app.model.ActionResult;
import app.model.CompileResult;
import app.model.OpResult;
import rules.CosmeticType;
import support.ArrayUtils;
import kotlin.text.Regex;
import text.StringOps;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public abstract class ProceduralCompiler {

    /**
     * Every operator spelling that compile recognizes, including aliases and action names, ordered
     * by the SortComparator applied in the static initializer. matchOperatorAt returns the first
     * entry in this order that matches. The order therefore decides which name wins when one is a
     * prefix of another, such as has and has-text.
     */
    public static final List PROCEDURAL_OPERATORS;

    /**
     * Holds the same names as PROCEDURAL_OPERATORS as a set, built from that list in the static
     * initializer.
     */
    public static final Set OPERATOR_SET;

    /**
     * Operators that choose what happens to matched elements instead of narrowing the match.
     * compile turns the first one it meets into the rule's action and adds no task for it.
     */
    public static final Set ACTIONS;

    // Maps alternative operator spellings to their canonical name.
    public static final Object ALIAS_MAP;

    /**
     * Every operator name except not. hasProceduralOperator treats any of these after a colon
     * outside brackets as proof of a procedural selector, while not counts only when its argument
     * is procedural.
     */
    public static final Set NESTABLE_OPERATORS;

    /**
     * Lower-case names of ordinary CSS pseudo-classes that compile leaves in the selector text
     * instead of reporting them as unsupported.
     */
    public static final Set STANDARD_PSEUDO_CLASSES;

    // Attribute-style extended syntax and the pseudo-class form it is rewritten to.
    public static final List EXT_REWRITES;
    /** A CSS escape: up to six hex digits and one optional white space, or any other escaped character. */
    private static final Pattern CSS_ESCAPE = Pattern.compile("\\\\(?:([0-9a-fA-F]{1,6})\\s?|(.))");

    /**
     * Returns a CompiledSelector with the normalized text and its JSON program, or a ParseError
     * for the first problem found. With expectProcedural true, the operator check up front is
     * skipped and a selector with no tasks may compile. ruleType and style pick the action only
     * when the text names none, and style also fills an empty :style() argument. For example,
     * "div.ad span:upward(2)" with a rule type whose ordinal is neither 1 nor 2 yields
     * {"raw":"div.ad span:upward(2)","selector":"div.ad
     * span","tasks":[{"op":"upward","count":2}],"action":{"type":"hide"}}.
     */
    public static final CompileResult compile(String raw, CosmeticType ruleType, String style, boolean expectProcedural) {
        Checks.notNullParameter(raw, "raw");
        // Attribute forms such as [-ext-has="..."] are rewritten to pseudo-class calls before
        // trimming, so the scan below only has to handle the colon form.
        String wsNormalized = normalizeExtSyntax(raw);
        String normalized = StringUtils.trim(wsNormalized).toString();
        // A blank input, or one that the rewrite reduces to blank, fails here before any scanning.
        if (normalized.length() == 0) {
            return new ParseError(CosmeticErrorCode.COSMETIC_EXT_COMPILE_FAILED, "procedural 选择器为空", (Integer)null, null);
        } else {
            // When the caller does not already expect a procedural rule, a selector with no
            // recognized operator is rejected rather than compiled as a plain selector.
            if (!expectProcedural) {
                if (!hasProceduralOperator(normalized)) {
                    return new ParseError(CosmeticErrorCode.COSMETIC_UNSUPPORTED_OPERATOR, "未包含受支持的 procedural 操作符", (Integer)null, null);
                }
            }

            // tasks collects FilterTask entries in source order. watchAttrSet removes duplicate
            // watched attribute names while keeping first-seen order. chunkStart marks where the
            // text not yet given to a task begins, and action holds the first action found.
            List tasks = new ArrayList();
            Collection watchAttrSet = new LinkedHashSet();
            // quote holds the open quote character, or null outside quotes. Parentheses, brackets
            // and colons inside quotes are not interpreted at all.
            Character quote = null;
            int chunkStart = 0;
            int i = 0;
            ActionSpec action = null;
            // leadingSpath receives the text before an operator call while tasks is still empty.
            // It ends up as the base selector whenever tasks exist at the end.
            String leadingSpath = "";
            // Depths never drop below zero, because a stray closing bracket or parenthesis is
            // ignored. A colon starts an operator only when both depths are zero.
            int parenDepth = 0;
            int bracketDepth = 0;

            // The loop advances i by one per character, except after a compiled operator call.
            // There it jumps past the closing parenthesis and uses continue scan to skip the
            // increment at the bottom.
            scan:
            while(i < normalized.length()) {
                char ch = normalized.charAt(i);
                if (quote != null) {
                    // A quote closes only when it is not escaped by a backslash.
                    if (ch == quote) {
                        // A quote character right after a backslash keeps the quoted section open,
                        // and the scan goes on to the next matching quote.
                        Character prev = StringUtils.charAtOrNull(normalized, i - 1);
                        if (prev == null || prev != '\\') {
                            quote = null;
                        }
                    }

                    // Inside quotes nothing else is interpreted, so colons and parentheses in
                    // attribute values or text arguments never start an operator.
                    ++i;
                } else {
                    switch(ch) {
                        case '"':
                        case '\'':
                            quote = ch;
                            break;
                        // Parentheses are counted so that colons inside the arguments of ordinary
                        // pseudo-classes, such as :is(...) or :nth-child(...), are not taken as
                        // operators.
                        case '(':
                            ++parenDepth;
                            break;
                        case ')':
                            if (parenDepth > 0) {
                                --parenDepth;
                            }
                            break;
                        case '[':
                            ++bracketDepth;
                            break;
                        case ']':
                            if (bracketDepth > 0) {
                                --bracketDepth;
                            }
                            break;
                        // A colon at depth zero may start an operator. Inside brackets it belongs
                        // to an attribute selector, and inside parentheses to the argument of a
                        // standard pseudo-class.
                        case ':':
                            if (bracketDepth != 0 || parenDepth != 0) {
                                break;
                            }

                            int nameStart = i + 1;
                            // matchOperatorAt looks only for an operator name starting right after
                            // the colon and returns null for anything else.
                            String matchedOp = matchOperatorAt(normalized, nameStart);
                            if (matchedOp == null) {
                                // For a non-operator colon, the name is read as the run of
                                // letters, digits, hyphens and underscores that follows. That name
                                // decides whether the text is plain CSS or an unsupported call.
                                StringBuilder name = new StringBuilder();
                                int pseudoEnd;

                                for(pseudoEnd = nameStart; pseudoEnd < normalized.length(); ++pseudoEnd) {
                                    char c = normalized.charAt(pseudoEnd);
                                    if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                                        break;
                                    }

                                    name.append(c);
                                }

                                // An empty name, as at the first colon of ::before, is left as
                                // plain selector text, and the second colon is examined on the
                                // next step.
                                if (name.length() == 0) {
                                    break;
                                }

                                String pseudoName = name.toString();
                                Checks.notNullExpressionValue(pseudoName, "toString(...)");
                                String lowerName = pseudoName.toLowerCase(Locale.ROOT);
                                Checks.notNullExpressionValue(lowerName, "toLowerCase(...)");
                                // Known CSS pseudo-classes stay in the selector text and the scan
                                // goes on. The lookup uses the lower-cased name, so :First-Child
                                // passes too.
                                if (STANDARD_PSEUDO_CLASSES.contains(lowerName)) {
                                    break;
                                }

                                // An unknown pseudo-class is only rejected when it takes arguments.
                                Character next = StringUtils.charAtOrNull(normalized, pseudoEnd);
                                // For example, :hover-intent on its own passes through as text,
                                // while :foo(x) is rejected below.
                                if (next == null || next != '(') {
                                    break;
                                }

                                String msg = "不支持的 procedural 操作符：" + pseudoName;
                                // The error span runs from the first name character to just past
                                // the name, so for "a:foo(x)" it covers indices 2 to 5.
                                return new ParseError(CosmeticErrorCode.COSMETIC_UNSUPPORTED_OPERATOR, msg, nameStart, pseudoName.length() + nameStart);
                            }

                            // An operator name not followed by an opening parenthesis is not
                            // compiled. The switch ends and the scan keeps that text as part of
                            // the surrounding selector.
                            int index = nameStart + matchedOp.length();
                            Character afterName = StringUtils.charAtOrNull(normalized, index);
                            if (afterName != null && afterName == '(') {
                                // parseParenthesized gives the argument text as first and the
                                // index just past the matching closing parenthesis as second. It
                                // returns null when the parenthesis never closes, which leads to
                                // the unbalanced-parenthesis error below.
                                qj.i_2 parenRes = parseParenthesized(normalized, index);
                                if (parenRes != null) {
                                    // The text between the end of the previous operator call and
                                    // this colon is the selector part the operator applies to. In
                                    // "div:xpath(//a) span:upward(1)", the second call sees "
                                    // span".
                                    String prefix = normalized.substring(chunkStart, i);
                                    Checks.notNullExpressionValue(prefix, "substring(...)");
                                    String trimmedPrefix = StringUtils.trim(prefix).toString();
                                    if (trimmedPrefix.length() != 0) {
                                        // While no task exists yet, the prefix becomes the base
                                        // selector instead of a task. After that, each non-blank
                                        // prefix becomes an spath task in sequence.
                                        if (tasks.isEmpty() && trimmedPrefix.length() > 0) {
                                            leadingSpath = trimmedPrefix;
                                        } else {
                                            tasks.add(new FilterTask("spath", null, null, null, null, trimmedPrefix, null, 190));
                                        }
                                    }

                                    // Aliases such as -abp-has, contains, nth-ancestor and
                                    // watch-attrs are replaced by their canonical names, so the
                                    // branches below only handle canonical spellings.
                                    String op = (String)((Map) ALIAS_MAP).get(matchedOp);
                                    if (op == null) {
                                        op = matchedOp;
                                    }

                                    // The argument is trimmed once here. Each branch then reads it
                                    // as a class name, attribute, style, name-value pair, number
                                    // or selector.
                                    String arg = StringUtils.trim((String)parenRes.first).toString();
                                    // Action operators produce no task. The argument still ends at
                                    // its closing parenthesis and the scan resumes after it, even
                                    // when an earlier action has already been taken.
                                    if (ACTIONS.contains(op)) {
                                        // Only the first action in a rule is used.
                                        if (action == null) {
                                            ActionResult resolved;
                                            switch(op) {
                                                // remove-class and remove-attr need a non-blank
                                                // argument naming the class or attribute. A blank
                                                // one fails with a bad-argument error.
                                                case "remove-class":
                                                    if (StringUtils.isBlank(arg)) {
                                                        arg = null;
                                                    }

                                                    if (arg == null) {
                                                        resolved = new ActionFailure(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "remove-class 缺少参数", (Integer)null, null));
                                                    } else {
                                                        String className = arg;
                                                        resolved = new ActionSuccess(new ActionSpec("remove-class", className));
                                                    }
                                                    break;
                                                // remove takes no value, so any argument is ignored.
                                                case "remove":
                                                    resolved = new ActionSuccess(new ActionSpec("remove"));
                                                    break;
                                                case "remove-attr":
                                                    if (StringUtils.isBlank(arg)) {
                                                        arg = null;
                                                    }

                                                    if (arg == null) {
                                                        resolved = new ActionFailure(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "remove-attr 缺少参数", (Integer)null, null));
                                                    } else {
                                                        String attr = arg;
                                                        resolved = new ActionSuccess(new ActionSpec("remove-attr", attr));
                                                    }
                                                    break;
                                                // An empty :style() falls back to the style passed
                                                // to compile. The result must be non-blank and pass
                                                // isStyleSafe, otherwise the rule fails with the
                                                // unsafe-style error.
                                                case "style":
                                                    if (StringUtils.isBlank(arg)) {
                                                        String other = style;
                                                        if (other == null) {
                                                            other = "";
                                                        }

                                                        arg = other;
                                                    }

                                                    if (!StringUtils.isBlank(arg) && isStyleSafe(arg)) {
                                                        resolved = new ActionSuccess(new ActionSpec("style", arg));
                                                    } else {
                                                        resolved = new ActionFailure(new ParseError(CosmeticErrorCode.COSMETIC_UNSAFE_STYLE, "style(...) 样式不安全", (Integer)null, null));
                                                    }
                                                    break;
                                                default:
                                                    resolved = new ActionFailure(new ParseError(CosmeticErrorCode.COSMETIC_UNSUPPORTED_OPERATOR, "不支持的 action：" + op, (Integer)null, null));
                                            }

                                            // A failed action ends the whole compile with its
                                            // error, and nothing collected so far is returned.
                                            if (resolved instanceof ActionFailure) {
                                                return ((ActionFailure)resolved).error;
                                            }

                                            // ActionFailure and ActionSuccess are the only cases
                                            // handled here, and any other ActionResult throws.
                                            if (!(resolved instanceof ActionSuccess)) {
                                                throw new NoWhenBranchMatchedException();
                                            }

                                            // From here on the action is set, and later action
                                            // calls are only parsed to find where they end.
                                            action = ((ActionSuccess)resolved).spec;
                                        }
                                    } else {
                                        OpResult result;
                                        switch(op) {
                                            // The three matches-css forms share their parsing. The
                                            // argument must be "property: value", and the suffix
                                            // sets the pseudo field to before, after or none. For
                                            // example, "display: none" becomes name display and
                                            // value none.
                                            case "matches-css":
                                            case "matches-css-before":
                                            case "matches-css-after": {
                                                qj.i_2 kv = parseKeyValue(arg);
                                                if (kv == null) {
                                                    result = new Fail(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "matches-css 参数不合法：" + arg, (Integer)null, null));
                                                } else {
                                                    String key = (String)kv.first;
                                                    String value = (String)kv.second;
                                                    String pseudo;
                                                    if (op.equals("matches-css-before")) {
                                                        pseudo = "before";
                                                    } else if (op.equals("matches-css-after")) {
                                                        pseudo = "after";
                                                    } else {
                                                        pseudo = null;
                                                    }

                                                    result = new Ok(new FilterTask("matches-css", key, value, pseudo, (Integer)null, (String)null, (String)null, 226));
                                                }
                                                break;
                                            }
                                            // matches-attr and matches-prop use the same
                                            // name-value split as matches-css but carry no pseudo
                                            // field.
                                            case "matches-attr": {
                                                qj.i_2 kv = parseKeyValue(arg);
                                                if (kv == null) {
                                                    result = new Fail(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "matches-attr 参数不合法：" + arg, (Integer)null, null));
                                                } else {
                                                    String key = (String)kv.first;
                                                    String value = (String)kv.second;
                                                    result = new Ok(new FilterTask("matches-attr", key, value, (String)null, (Integer)null, (String)null, (String)null, 242));
                                                }
                                                break;
                                            }
                                            // matches-path, matches-media, others, watch-attr,
                                            // -abp-properties, has-text and xpath store the
                                            // trimmed argument unchanged as value.
                                            case "matches-path":
                                                result = new Ok(new FilterTask("matches-path", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            case "matches-prop": {
                                                qj.i_2 kv = parseKeyValue(arg);
                                                if (kv == null) {
                                                    result = new Fail(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "matches-prop 参数不合法：" + arg, (Integer)null, null));
                                                } else {
                                                    String key = (String)kv.first;
                                                    String value = (String)kv.second;
                                                    result = new Ok(new FilterTask("matches-prop", key, value, (String)null, (Integer)null, (String)null, (String)null, 242));
                                                }
                                                break;
                                            }
                                            case "matches-media":
                                                result = new Ok(new FilterTask("matches-media", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            case "others":
                                                result = new Ok(new FilterTask("others", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            // upward takes either a count or a selector. The
                                            // argument goes through toIntOrNull: a number is
                                            // stored as count, and any other text, such as .box,
                                            // is stored as selector.
                                            case "upward": {
                                                Integer count = StringOps.toIntOrNull(arg);
                                                if (count != null) {
                                                    result = new Ok(new FilterTask("upward", (String)null, (String)null, (String)null, count, (String)null, (String)null, 222));
                                                } else {
                                                    result = new Ok(new FilterTask("upward", (String)null, (String)null, (String)null, (Integer)null, arg, (String)null, 190));
                                                }
                                                break;
                                            }
                                            case "watch-attr":
                                                result = new Ok(new FilterTask("watch-attr", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            // The nested compile runs with expectProcedural false,
                                            // the HIDE type and no style. An error inside it is
                                            // returned unchanged as this rule's error, and the
                                            // task keeps the op it was called with: has, if or
                                            // if-not.
                                            case "has":
                                            case "if":
                                            case "if-not": {
                                                // A nested procedural selector is compiled into a sub-program; otherwise it stays a plain selector.
                                                String nested = normalizeExtSyntax(arg);
                                                CompileResult sub;
                                                if (!hasProceduralOperator(nested)) {
                                                    sub = null;
                                                } else {
                                                    // Recursion goes as deep as procedural arguments are
                                                    // nested, and each level runs the full scan on its
                                                    // own argument.
                                                    sub = compile(nested, CosmeticType.HIDE, null, false);
                                                }

                                                if (sub instanceof ParseError) {
                                                    result = new Fail((ParseError)sub);
                                                } else if (sub instanceof CompiledSelector) {
                                                    result = new Ok(new FilterTask(op, (String)null, (String)null, (String)null, (Integer)null, (String)null, ((CompiledSelector)sub).json, 62));
                                                } else if (sub != null) {
                                                    throw new NoWhenBranchMatchedException();
                                                } else {
                                                    result = new Ok(new FilterTask(op, (String)null, (String)null, (String)null, (Integer)null, arg, (String)null, 62));
                                                }
                                                break;
                                            }
                                            // Any :not(...) call at depth zero becomes a task
                                            // here, even a plain one such as :not(.ad), which is
                                            // stored as selector. hasProceduralOperator is
                                            // stricter only when deciding whether the rule counts
                                            // as procedural at all.
                                            case "not": {
                                                String nested = normalizeExtSyntax(arg);
                                                CompileResult sub;
                                                if (!hasProceduralOperator(nested)) {
                                                    sub = null;
                                                } else {
                                                    sub = compile(nested, CosmeticType.HIDE, null, false);
                                                }

                                                if (sub instanceof ParseError) {
                                                    result = new Fail((ParseError)sub);
                                                } else if (sub instanceof CompiledSelector) {
                                                    result = new Ok(new FilterTask("not", (String)null, (String)null, (String)null, (Integer)null, (String)null, ((CompiledSelector)sub).json, 62));
                                                } else if (sub != null) {
                                                    throw new NoWhenBranchMatchedException();
                                                } else {
                                                    result = new Ok(new FilterTask("not", (String)null, (String)null, (String)null, (Integer)null, arg, (String)null, 62));
                                                }
                                                break;
                                            }
                                            // The leading hyphen is dropped from the task op, so
                                            // the JSON carries abp-properties.
                                            case "-abp-properties":
                                                result = new Ok(new FilterTask("abp-properties", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            case "has-text":
                                                result = new Ok(new FilterTask("has-text", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            case "xpath":
                                                result = new Ok(new FilterTask("xpath", (String)null, arg, (String)null, (Integer)null, (String)null, (String)null, 246));
                                                break;
                                            // min-text-length needs an argument that toIntOrNull
                                            // accepts. Any text it rejects fails with a
                                            // bad-argument error instead of falling back to a
                                            // selector, unlike upward.
                                            case "min-text-length": {
                                                Integer minLength = StringOps.toIntOrNull(arg);
                                                if (minLength != null) {
                                                    result = new Ok(new FilterTask("min-text-length", (String)null, (String)null, (String)null, minLength, (String)null, (String)null, 222));
                                                } else {
                                                    result = new Fail(new ParseError(CosmeticErrorCode.COSMETIC_EXT_BAD_ARGUMENT, "min-text-length 需要数字参数：" + arg, (Integer)null, null));
                                                }
                                                break;
                                            }
                                            default:
                                                result = new Fail(new ParseError(CosmeticErrorCode.COSMETIC_UNSUPPORTED_OPERATOR, "不支持的 procedural 操作符：" + op, (Integer)null, null));
                                        }

                                        // An operator error ends the compile at once, with no
                                        // partial program.
                                        if (result instanceof Fail) {
                                            return ((Fail)result).fail;
                                        }

                                        if (!(result instanceof Ok)) {
                                            throw new NoWhenBranchMatchedException();
                                        }

                                        FilterTask task = ((Ok)result).task;
                                        tasks.add(task);
                                        // watch-attr values list attribute names separated by
                                        // commas or vertical bars. "class, id|class" adds class
                                        // and id once each, in that order, and the task still
                                        // keeps the whole value.
                                        if (task.op.equals("watch-attr")) {
                                            String watchValue = task.value;
                                            if (watchValue != null) {
                                                for (Object part : StringUtils.split(watchValue, new char[]{',', '|'})) {
                                                    String attrName = StringUtils.trim((String)part).toString();
                                                    if (attrName.length() > 0) {
                                                        watchAttrSet.add(attrName);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The next unassigned chunk starts right after the closing
                                    // parenthesis. Continuing the labelled loop skips the ++i
                                    // below, so that character is not passed over.
                                    chunkStart = ((Number)parenRes.second).intValue();
                                    i = chunkStart;
                                    continue scan;
                                }

                                // An operator call whose parenthesis never closes fails with its
                                // position at the first name character and no end.
                                return new ParseError(CosmeticErrorCode.COSMETIC_EXT_UNBALANCED_PARENS, "扩展伪类参数缺少闭合括号", nameStart, null);
                            }
                            break;
                    }

                    ++i;
                }
            }

            String selector;
            // After the scan, the text behind the last operator call, or the whole input when no
            // call was compiled, is handled like a prefix. With no tasks it becomes the selector
            // itself; otherwise it is added as a final spath task and the base selector stays
            // leadingSpath.
            if (chunkStart < normalized.length()) {
                String rest = normalized.substring(chunkStart);
                Checks.notNullExpressionValue(rest, "substring(...)");
                String tail = StringUtils.trim(rest).toString();
                if (tail.length() != 0) {
                    if (tasks.isEmpty() && tail.length() > 0) {
                        selector = tail;
                    } else {
                        // For "div:xpath(//a) > span", the tasks end with an spath task holding >
                        // span, and the base selector is div.
                        tasks.add(new FilterTask("spath", null, null, null, null, tail, null, 190));
                        selector = leadingSpath;
                    }
                } else {
                    selector = leadingSpath;
                }
            } else {
                selector = leadingSpath;
            }

            // With no base text at all, as in ":xpath(//a)", the program starts from every element
            // through *.
            if (StringUtils.isBlank(selector)) {
                selector = "*";
            }

            // Only a caller that expects a procedural rule may get a program with no tasks. For
            // example, "div.ad" compiles to selector div.ad, an empty task list and the default
            // action.
            if (tasks.isEmpty() && !expectProcedural) {
                return new ParseError(CosmeticErrorCode.COSMETIC_EXT_COMPILE_FAILED, "未生成可执行的 procedural 任务", (Integer)null, null);
            } else {
                ActionSpec effective;
                if (action == null) {
                    // Without an explicit action the rule type decides what happens to matches.
                    ActionResult actionRes;
                    // Ordinal 1 hides or applies the passed style, ordinal 2 removes, and every
                    // other rule type hides. For ordinal 1, a non-blank style must pass
                    // isStyleSafe or compile fails.
                    switch(ruleType.ordinal()) {
                        case 1:
                            String styleValue = style;
                            if (styleValue == null) {
                                styleValue = "";
                            }

                            if (StringUtils.isBlank(styleValue)) {
                                actionRes = new ActionSuccess(new ActionSpec("hide"));
                            } else if (isStyleSafe(styleValue)) {
                                actionRes = new ActionSuccess(new ActionSpec("style", styleValue));
                            } else {
                                actionRes = new ActionFailure(new ParseError(CosmeticErrorCode.COSMETIC_UNSAFE_STYLE, "style(...) 样式不安全", (Integer)null, null));
                            }
                            break;
                        case 2:
                            actionRes = new ActionSuccess(new ActionSpec("remove"));
                            break;
                        default:
                            actionRes = new ActionSuccess(new ActionSpec("hide"));
                    }

                    if (actionRes instanceof ActionSuccess) {
                        effective = ((ActionSuccess)actionRes).spec;
                    } else {
                        if (!(actionRes instanceof ActionFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        return ((ActionFailure)actionRes).error;
                    }
                } else {
                    effective = action;
                }

                // Watched names are copied out in insertion order before the JSON is written.
                List watchAttrs = CollectionsUtil.toList(watchAttrSet);
                // The JSON is built by hand, and every string value goes through escapeJson. Task
                // fields other than op are written only when non-null, in the order op, name,
                // value, pseudo, count, selector, sub.
                StringBuilder json = new StringBuilder();
                json.append("{");
                json.append("\"raw\":\"" + escapeJson(normalized) + "\",");
                json.append("\"selector\":\"" + escapeJson(selector) + "\",");
                json.append("\"tasks\":[");
                // position puts a comma before every task except the first.
                int position = 0;

                for (Object item : tasks) {
                    FilterTask task = (FilterTask)item;
                    if (position > 0) {
                        json.append(",");
                    }

                    json.append("{\"op\":\"" + escapeJson(task.op) + '"');
                    String name = task.name;
                    if (name != null) {
                        json.append(",\"name\":\"" + escapeJson(name) + '"');
                    }

                    String value = task.value;
                    if (value != null) {
                        json.append(",\"value\":\"" + escapeJson(value) + '"');
                    }

                    String pseudo = task.pseudo;
                    if (pseudo != null) {
                        json.append(",\"pseudo\":\"" + escapeJson(pseudo) + '"');
                    }

                    Number count = task.count;
                    if (count != null) {
                        json.append(",\"count\":");
                        // count is written as a bare number, not a quoted string.
                        json.append(count.intValue());
                    }

                    String sel = task.selector;
                    if (sel != null) {
                        json.append(",\"selector\":\"" + escapeJson(sel) + '"');
                    }

                    // The sub-program is already JSON and is embedded unquoted.
                    String sub = task.sub;
                    if (sub != null) {
                        json.append(",\"sub\":" + sub);
                    }

                    json.append("}");
                    ++position;
                }

                json.append("],");
                // The action object always has a type and adds value only for actions that carry
                // one, such as style, remove-attr or remove-class.
                json.append("\"action\":{\"type\":\"" + escapeJson(effective.type) + '"');
                String actionValue = effective.value;
                if (actionValue != null) {
                    json.append(",\"value\":\"" + escapeJson(actionValue) + '"');
                }

                json.append("}");
                // The watch array is written only when at least one name was collected.
                if (!watchAttrs.isEmpty()) {
                    json.append(",\"watch\":[");
                    int watchPosition = 0;

                    for (Object item : watchAttrs) {
                        String attr = (String)item;
                        if (watchPosition > 0) {
                            json.append(",");
                        }

                        json.append("\"" + escapeJson(attr) + '"');
                        ++watchPosition;
                    }

                    json.append("]");
                }

                json.append("}");
                String compiled = json.toString();
                Checks.notNullExpressionValue(compiled, "toString(...)");
                // The result keeps the normalized text, not the raw input, beside the JSON.
                return new CompiledSelector(normalized, compiled);
            }
        }
    }

    /**
     * Returns true when the selector contains a recognized operator after a colon outside brackets
     * and quotes. Unlike compile, it ignores parenthesis depth, so an operator inside an ordinary
     * pseudo-class argument counts. Apart from not, no opening parenthesis is needed after the
     * name. For not it looks inside the argument and recurses, so "a:not(.b)" gives false while
     * "a:not(:has-text(x))" gives true.
     */
    public static final boolean hasProceduralOperator(String raw) {
        Checks.notNullParameter(raw, "raw");
        // The same rewrite as in compile is applied first, so attribute forms such as
        // [-abp-has="..."] are detected as operators.
        String normalized = normalizeExtSyntax(raw);
        int bracketDepth = 0;
        Character quote = null;

        // Parentheses are not tracked here, only quotes and brackets.
        for (int index = 0; index < normalized.length(); ++index) {
            char ch = normalized.charAt(index);
            if (quote != null) {
                if (ch == quote) {
                    Character prev = StringUtils.charAtOrNull(normalized, index - 1);
                    if (prev == null || prev != '\\') {
                        quote = null;
                    }
                }
            } else {
                switch(ch) {
                    case '"':
                    case '\'':
                        quote = ch;
                        break;
                    case '[':
                        ++bracketDepth;
                        break;
                    case ']':
                        if (bracketDepth > 0) {
                            --bracketDepth;
                        }
                        break;
                    case ':':
                        // Colons inside brackets belong to attribute values and are skipped.
                        if (bracketDepth != 0) {
                            break;
                        }

                        int nameStart = index + 1;
                        String matchedOp = matchOperatorAt(normalized, nameStart);
                        if (matchedOp == null) {
                            break;
                        }

                        String op = (String)((Map) ALIAS_MAP).get(matchedOp);
                        if (op == null) {
                            op = matchedOp;
                        }

                        // :not(...) counts only when its argument is itself procedural.
                        if (op.equals("not")) {
                            // openIndex is just past the matched name. If no parenthesis follows,
                            // or the one that follows never closes, this :not does not count and
                            // the scan goes on.
                            int openIndex = matchedOp.length() + nameStart;
                            Character next = StringUtils.charAtOrNull(normalized, openIndex);
                            if (next == null || next != '(') {
                                break;
                            }

                            qj.i_2 inner = parseParenthesized(normalized, openIndex);
                            if (inner == null || !hasProceduralOperator((String)inner.first)) {
                                break;
                            }
                        } else if (!NESTABLE_OPERATORS.contains(op)) {
                            break;
                        }

                        return true;
                }
            }
        }

        return false;
    }

    /**
     * Escapes only tab, newline, carriage return, double quote and backslash, and copies every
     * other character unchanged. For example, a"b\c becomes a\"b\\c.
     */
    public static final String escapeJson(String value) {
        StringBuilder out = new StringBuilder();

        for(int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            switch(ch) {
                case '\t':
                    out.append("\\t");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                default:
                    out.append(ch);
            }
        }

        return out.toString();
    }

    // Returns the text inside the parentheses opening at openIndex and the index just past the closing one.
    public static final qj.i_2 parseParenthesized(String text, int openIndex) {
        // openIndex must point at the opening parenthesis, which raises depth to one, and nested
        // pairs are skipped. For "a(b(c))d" at index 1, the result is b(c) and 7. A null result
        // means the text ended before the matching parenthesis.
        int depth = 0;
        Character quote = null;

        // Quote handling matches the scan in compile, so a parenthesis inside a quoted argument,
        // as in :has-text(")"), does not close the call.
        for(int i = openIndex; i < text.length(); ++i) {
            char ch = text.charAt(i);
            if (quote != null) {
                if (ch == quote) {
                    Character prev = StringUtils.charAtOrNull(text, i - 1);
                    if (prev == null || prev != '\\') {
                        quote = null;
                    }
                }
            } else {
                switch(ch) {
                    case '"':
                    case '\'':
                        quote = ch;
                        break;
                    case '(':
                        ++depth;
                        break;
                    case ')':
                        --depth;
                        if (depth == 0) {
                            String inner = text.substring(openIndex + 1, i);
                            Checks.notNullExpressionValue(inner, "substring(...)");
                            return new qj.i_2(inner, i + 1);
                        }

                        // Depth can drop below zero only when openIndex does not point at an
                        // opening parenthesis, and that case yields null.
                        if (depth < 0) {
                            return null;
                        }
                }
            }
        }

        return null;
    }

    /**
     * Returns false when the style contains url(, image-set(, image(, src( or expression( once CSS
     * escapes are resolved and the text is lower-cased; any other text passes. For example,
     * background: \75 rl(x) unescapes to background: url(x) and is rejected, while display: none
     * !important passes.
     */
    public static final boolean isStyleSafe(String style) {
        // CSS escapes (u\72l( or \75 rl() are read as the characters they stand for
        Matcher escape = CSS_ESCAPE.matcher(style);
        StringBuilder unescaped = new StringBuilder();
        while (escape.find()) {
            String hex = escape.group(1);
            // A hex escape of at most six digits always fits in an int and becomes its code point,
            // capped at Character.MAX_CODE_POINT so toChars gets a valid value. Any other escaped
            // character stands for itself, so a backslash before ( reads as (.
            String text = hex != null ? new String(Character.toChars(Math.min(Integer.parseInt(hex, 16), Character.MAX_CODE_POINT))) : escape.group(2);
            // quoteReplacement keeps a decoded dollar sign or backslash from being read as a group
            // reference in the replacement.
            escape.appendReplacement(unescaped, Matcher.quoteReplacement(text));
        }
        escape.appendTail(unescaped);
        String lower = unescaped.toString().toLowerCase(Locale.ROOT);
        Checks.notNullExpressionValue(lower, "toLowerCase(...)");
        // The check is a plain substring test, so these function names are caught anywhere in the
        // text, whatever property they appear in.
        return !lower.contains("url(") && !lower.contains("image-set(") && !lower.contains("image(") && !lower.contains("src(") && !lower.contains("expression(");
    }

    /**
     * Returns the first operator name, in PROCEDURAL_OPERATORS order, whose characters appear at
     * start, or null if none does. The length check keeps the comparison inside the text. The
     * character after the name is not examined, so callers check for the opening parenthesis
     * themselves.
     */
    public static final String matchOperatorAt(String text, int start) {
        for (Object item : PROCEDURAL_OPERATORS) {
            String op = (String)item;
            if (start + op.length() <= text.length()) {
                if (StringOps.regionMatches(start, 0, op.length(), text, op, true)) {
                    return op;
                }
            }
        }

        return null;
    }

    /**
     * Applies each rule of EXT_REWRITES in list order to the whole string, replacing every match
     * of its pattern through a ReplacementFn built from the rule's template. Later rules see the
     * output of earlier ones, and text with no attribute-style operators comes back unchanged.
     */
    public static final String normalizeExtSyntax(String raw) {
        Checks.notNullParameter(raw, "raw");

        for (Object item : EXT_REWRITES) {
            qj.i_2 rule = (qj.i_2)item;
            Regex regex = (Regex)rule.first;
            String template = (String)rule.second;
            raw = regex.replace(raw, new ReplacementFn(template, 4));
        }

        return raw;
    }

    // Splits "name: value" at the first colon; both sides must be non-empty.
    public static final qj.i_2 parseKeyValue(String text) {
        // The colon must be neither first nor last, and both trimmed sides must be non-empty,
        // otherwise the result is null. Only the first colon splits, so "content: a:b" gives
        // content and a:b. " :x" gives null because the name trims to nothing, and "a:" fails
        // because the colon is last.
        int index = StringUtils.indexOf(text, ':', 0, 6);
        if (index > 0 && index < text.length() - 1) {
            String leftPart = text.substring(0, index);
            Checks.notNullExpressionValue(leftPart, "substring(...)");
            String left = StringUtils.trim(leftPart).toString();
            String rightPart = text.substring(index + 1);
            Checks.notNullExpressionValue(rightPart, "substring(...)");
            String right = StringUtils.trim(rightPart).toString();
            return left.length() != 0 && right.length() != 0 ? new qj.i_2(left, right) : null;
        } else {
            return null;
        }
    }

    static {
        // Lists every spelling that compile accepts, including aliases and the four actions. The
        // list is sorted before use, which sets the order in which matchOperatorAt tries names.
        List operators = ArrayUtils.asList(new String[]{"has", "has-text", "contains", "-abp-contains", "-abp-has", "matches-attr", "matches-css", "matches-css-before", "matches-css-after", "matches-media", "matches-path", "matches-prop", "-abp-properties", "min-text-length", "upward", "nth-ancestor", "not", "xpath", "if", "if-not", "others", "remove", "style", "remove-attr", "remove-class", "watch-attr", "watch-attrs"});
        PROCEDURAL_OPERATORS = CollectionsUtil.sorted(new SortComparator(5), operators);
        OPERATOR_SET = CollectionsUtil.toSet(PROCEDURAL_OPERATORS);
        ACTIONS = SetUtils.setOf(new String[]{"remove", "style", "remove-attr", "remove-class"});
        // There are five aliases: contains and -abp-contains map to has-text, -abp-has to has,
        // nth-ancestor to upward, and watch-attrs to watch-attr.
        ALIAS_MAP = MapUtils.mapOf(new qj.i_2[]{new qj.i_2("contains", "has-text"), new qj.i_2("-abp-contains", "has-text"), new qj.i_2("-abp-has", "has"), new qj.i_2("nth-ancestor", "upward"), new qj.i_2("watch-attrs", "watch-attr")});
        NESTABLE_OPERATORS = SetUtils.setOf("has", "has-text", "contains", "-abp-contains", "-abp-has", "matches-attr", "matches-css", "matches-css-before", "matches-css-after", "matches-media", "matches-path", "matches-prop", "-abp-properties", "min-text-length", "upward", "nth-ancestor", "xpath", "if", "if-not", "others", "remove", "style", "remove-attr", "remove-class", "watch-attr", "watch-attrs");
        Iterable pseudoClasses = SetUtils.setOf("not", "is", "where", "has", "nth-child", "nth-last-child", "nth-of-type", "nth-last-of-type", "first-child", "last-child", "first-of-type", "last-of-type", "only-child", "only-of-type", "root", "empty", "lang", "hover", "focus", "active", "visited", "checked", "disabled", "enabled", "target");
        // The pseudo-class names are lower-cased into a new list before becoming a set, matching
        // the lower-cased lookup in compile.
        Collection lowered = new ArrayList(ListUtils.sizeHint(pseudoClasses, 10));

        for (Object item : pseudoClasses) {
            String lower = ((String)item).toLowerCase(Locale.ROOT);
            Checks.notNullExpressionValue(lower, "toLowerCase(...)");
            lowered.add(lower);
        }

        STANDARD_PSEUDO_CLASSES = CollectionsUtil.toSet(lowered);
        // Four rewrites turn [-ext-has=...], [-ext-contains=...], [-abp-has=...] and
        // [-abp-contains=...], with single- or double-quoted values, into :has, :has-text,
        // :-abp-has and :-abp-contains calls. The last two then go through ALIAS_MAP during
        // compilation.
        EXT_REWRITES = ArrayUtils.asList(new qj.i_2[]{new qj.i_2(new Regex("\\[-ext-has\\s*=\\s*(\"([^\"]*)\"|'([^']*)')\\]"), ":has(%s)"), new qj.i_2(new Regex("\\[-ext-contains\\s*=\\s*(\"([^\"]*)\"|'([^']*)')\\]"), ":has-text(%s)"), new qj.i_2(new Regex("\\[-abp-has\\s*=\\s*(\"([^\"]*)\"|'([^']*)')\\]"), ":-abp-has(%s)"), new qj.i_2(new Regex("\\[-abp-contains\\s*=\\s*(\"([^\"]*)\"|'([^']*)')\\]"), ":-abp-contains(%s)")});
    }
}
