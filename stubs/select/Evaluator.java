// Stand-in for org.jsoup.select.Evaluator under an invented name: wraps a real one. isSimple() tells a plain
// evaluator (one of those nested in Evaluator) from a structural or combining one; reset() has nothing to clear here (the real one keeps its memo).
package select;

import dom.HtmlElement;

public final class Evaluator {
    public final org.jsoup.select.Evaluator evaluator;

    public Evaluator(org.jsoup.select.Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public boolean isSimple() {
        return evaluator.getClass().getEnclosingClass() == org.jsoup.select.Evaluator.class;
    }

    public void reset() {
    }

    public boolean matches(HtmlElement root, HtmlElement element) {
        return evaluator.matches(root.element, element.element);
    }
}
