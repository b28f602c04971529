/*
 * Reports one dependency mapper, the base-adapters mapper from the androidx data binding library,
 * so its generated bindings are looked up together with this module's.
 */
package com.lanlevio.live.ipl.cricket;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
