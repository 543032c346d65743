/*
 * Binds one text value and eight long values to a prepared SQL statement, which is passed in as
 * the argument of invoke. The constructor captures the values, and invoke writes them out in
 * constructor order and then returns Kotlin's Unit singleton.
 */
package app.data;

import runtime.Checks;
import kotlin.Unit;
import sql.ExecuteQuery;

public final class RecordInsertAction implements dk.e_2 {
    public final long $actionNo;
    public final long $agent;
    public final long $attack;
    public final long $gangGroup;
    public final long $group;
    public final long $hba;
    public final long $messageType;
    public final long $ss;
    public final String $text;

    public RecordInsertAction(String text, long agent, long hba, long group, long messageType, long attack, long gangGroup, long actionNo, long ss) {
        this.$text = text;
        this.$agent = agent;
        this.$hba = hba;
        this.$group = group;
        this.$messageType = messageType;
        this.$attack = attack;
        this.$gangGroup = gangGroup;
        this.$actionNo = actionNo;
        this.$ss = ss;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ExecuteQuery; any other object makes this cast throw
        // ClassCastException.
        ExecuteQuery statement = (ExecuteQuery)obj;
        Checks.checkNotNullParameter(statement, "$this$execute");
        // Text takes slot 0 and the longs take slots 1 through 8, so inserting a new value means
        // shifting every later index.
        statement.bindString(this.$text, 0);
        statement.bindLong(1, this.$agent);
        statement.bindLong(2, this.$hba);
        statement.bindLong(3, this.$group);
        statement.bindLong(4, this.$messageType);
        statement.bindLong(5, this.$attack);
        statement.bindLong(6, this.$gangGroup);
        statement.bindLong(7, this.$actionNo);
        statement.bindLong(8, this.$ss);
        return Unit.INSTANCE;
    }
}
