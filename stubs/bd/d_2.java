// Stand-in for SQLDelight's AndroidSqliteDriver under its shrunk name (plain; reached by no job): Y its open helper,
// s() its database.
package bd;

public abstract class d_2 {
    public Object Y;

    public abstract na.a_2 s();
}
