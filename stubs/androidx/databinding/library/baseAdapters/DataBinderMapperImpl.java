package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for databinding-adapters' base adapters mapper, which extends the real DataBinderMapper:
 * maps no layouts and depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
