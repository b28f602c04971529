package db.statement;

/**
 * Pairs an SQL string with the arguments for its placeholders.
 */
public interface BindableStatement {

    String getSql();

    /**
     * Binds the arguments into bindTarget by position.
     */
    void bindArguments(BindTarget bindTarget);
}
