package androidx.work.impl;

import model.WorkSpecDaoImpl;

/**
 * Stand-in for WorkManager's database (its internals are not public): holds the work spec table.
 */
public class WorkDatabase {

    public final WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl();

    public WorkSpecDaoImpl workSpecDao() {
        return workSpecDao;
    }
}
