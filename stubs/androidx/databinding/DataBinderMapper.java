package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for databinding-runtime's DataBinderMapper (not served): a module's map of bound
 * layouts, with the mappers of the modules it depends on. Only the member the app calls.
 */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
