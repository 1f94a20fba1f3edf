/*
 * The package-private constructor adds a single mapper, AppDataBinderMapper, so each layout and
 * tag lookup goes through it.
 */
package androidx.databinding;

import app.databinding.AppDataBinderMapper;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler would write it. It hands
 * every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}
