/*
 * Stand-in for the app-level merged mapper that the data-binding compiler generates: it starts
 * from the app module's mapper, whose collectDependencies() brings in every library module's.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // While the app module's mapper is on the list of left-out sources, its module mappers
        // are added here directly.
        addMapper(new com.galrozo.danmu2sdk.DataBinderMapperImpl());
        addMapper(new com.dalnomex.tools.videoedit.DataBinderMapperImpl());
    }
}
