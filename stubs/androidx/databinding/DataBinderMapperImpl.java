/*
 * Stand-in for the app-level merged mapper that the data-binding compiler generates: it starts
 * from the app module's mapper, whose collectDependencies() brings in every library module's.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelnovan.mfsjsp.DataBinderMapperImpl());
    }
}
