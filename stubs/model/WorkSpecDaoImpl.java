package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's work spec table (its internals are not public): the specs held in
 * memory by id.
 */
public class WorkSpecDaoImpl {

    public final Map<String, WorkSpec> workSpecs = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return workSpecs.get(id);
    }
}
