// Stand-in for kotlin.text.MatcherMatchResult (a kotlin.text.MatchResult) under its shrunk name; wraps a real MatchResult. d caches the group values, a() is the range.
package mk;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class g_2 implements MatchResult {
    public final MatchResult real;
    /** groupValues, made on first use by the caller */
    public f_2 d;
    public final MatchGroupCollection groups;

    public g_2(MatchResult real) {
        this.real = real;
        this.groups = real.getGroups();
    }

    /** range: X first, Y last */
    public Range a() {
        IntRange r = real.getRange();
        return new Range(r.getFirst(), r.getLast());
    }

    public static final class Range {
        public final int X;
        public final int Y;

        public Range(int first, int last) {
            this.X = first;
            this.Y = last;
        }
    }

    @Override public IntRange getRange() { return real.getRange(); }
    @Override public String getValue() { return real.getValue(); }
    @Override public MatchGroupCollection getGroups() { return groups; }
    @Override public List<String> getGroupValues() { return real.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return real.getDestructured(); }

    @Override
    public MatchResult next() {
        MatchResult n = real.next();
        return n == null ? null : new g_2(n);
    }
}
