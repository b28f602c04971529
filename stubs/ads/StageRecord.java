// Stand-in for a Google Mobile Ads internal (not rebuilt): only what db.statement.StatementBinder calls.
package ads;

public class StageRecord {
    public final Object stage;
    public final String label;

    public StageRecord(Object stage, String label) {
        this.stage = stage;
        this.label = label;
    }
}
