package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the module mappers, and each adds the
 * mappers of the modules it depends on. Only conmon's, common_view's, driving's and driving_driver's are in the build so far; the
 * app module's (com.dallatia.yh.DataBinderMapperImpl, which brings every module) joins them when it
 * compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallatia.conmon.DataBinderMapperImpl());
        addMapper(new com.dallatia.common_view.DataBinderMapperImpl());
        addMapper(new com.dallatia.driving.DataBinderMapperImpl());
        addMapper(new com.dallatia.driving_driver.DataBinderMapperImpl());
    }
}
