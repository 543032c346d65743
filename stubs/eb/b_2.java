// Stand-in for SQLDelight's AndroidPreparedStatement under its shrunk name (plain; reached by no job): a is its statement.
package eb;

public final class b_2 {
    public final oa.i_2 a;

    public b_2(oa.i_2 statement) {
        this.a = statement;
    }
}
