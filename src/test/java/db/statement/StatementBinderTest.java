/*
 * Runs StatementBinder against a real SQLite database, opened before each test through the
 * AndroidX framework helper under Robolectric. Each test compiles a statement and lets the binder
 * fill its placeholders. It then reads the values back with SQLite's quote(), which renders each
 * bound value as an SQL literal. Type and content can then be checked in a single string
 * comparison.
 */
package db.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatementBinderTest {
    private SupportSQLiteDatabase db;

    /**
     * The configuration gives no database name, so the helper opens an in-memory database that
     * lasts for the test. The callbacks are empty because no tables are needed, and the version 1
     * is only what the Callback constructor requires.
     */
    @Before
    public void openInMemoryDatabase() {
        db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
    }

    @Test
    public void bindsEachSupportedTypeAtItsOneBasedIndex() {
        String sql = "SELECT quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' '"
                + " || quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' ' || quote(?) || ' ' || quote(?)";
        // Argument i goes to placeholder i + 1. Traced against the expected string: null gives
        // NULL and the byte array becomes the blob X'010A'. 1.5f and 2.25 become reals; 1.5f is
        // exact in binary, so it prints as 1.5. The long, int, short and byte become integers,
        // with 1L << 40 = 1099511627776. The String is quoted with its apostrophe doubled, and
        // true and false become 1 and 0.
        StatementBinder binder = new StatementBinder(sql, new Object[] {null, new byte[] {1, 10}, 1.5f, 2.25, 1L << 40, 7, (short) 8, (byte) 9, "it's", true, false});
        SupportSQLiteStatement statement = db.compileStatement(binder.getSql());

        binder.bindArguments(statement);

        // getSql hands back the SQL text exactly as it was given.
        assertEquals(sql, binder.getSql());
        assertEquals("NULL X'010A' 1.5 2.25 1099511627776 7 8 9 'it''s' 1 0", statement.simpleQueryForString());
    }

    @Test
    public void nullArgumentsBindNothingAndAnUnsupportedTypeThrowsAfterThoseBeforeIt() {
        SupportSQLiteStatement statement = db.compileStatement("SELECT quote(?) || ' ' || quote(?)");
        statement.bindString(1, "kept");
        statement.bindLong(2, 2);

        // A null argument array binds nothing, so the values bound directly on the statement
        // beforehand survive.
        new StatementBinder("SELECT ?", null).bindArguments(statement);
        assertEquals("'kept' 2", statement.simpleQueryForString());

        // A Character is not a supported type. 'bound' has already gone into index 1 when the
        // exception is thrown, and index 2 keeps its earlier 2, so binding stops at the first bad
        // argument without undoing earlier ones.
        assertThrows(IllegalArgumentException.class, () -> new StatementBinder("SELECT ?", new Object[] {"bound", 'c'}).bindArguments(statement));
        assertEquals("'bound' 2", statement.simpleQueryForString());
    }
}
