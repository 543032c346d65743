// Stand-in for the predicate of org.jsoup.select.Evaluator.asPredicate(root) under an invented name: an element
// passes when the evaluator matches it under the root (the int picks no other behaviour).
package select;

import dom.HtmlElement;

import java.util.function.Predicate;

public final class EvaluatorFilter implements Predicate<HtmlElement> {
    private final Evaluator evaluator;
    private final HtmlElement root;

    public EvaluatorFilter(Evaluator evaluator, HtmlElement root, int kind) {
        this.evaluator = evaluator;
        this.root = root;
    }

    @Override
    public boolean test(HtmlElement element) {
        return evaluator.matches(root, element);
    }
}
