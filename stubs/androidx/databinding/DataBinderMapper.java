package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for databinding-runtime's DataBinderMapper: a module's map of bound layouts, with the
 * mappers of the modules it depends on. Only the member the app calls; the real class also has four
 * abstract lookups (bindings by layout, layout ids, BR names) that the app's mapper doesn't have.
 */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
