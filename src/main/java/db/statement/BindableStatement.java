/*
 * Supplies SQL text and binds its arguments to a SQLite program.
 */
package db.statement;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface BindableStatement {

    String getSql();

    void bindArguments(SupportSQLiteProgram bindTarget);
}
