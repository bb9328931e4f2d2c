package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the module mappers, and each adds the
 * mappers of the modules it depends on. Only conmon's and common_view's are in the build so far; the
 * app module's (com.dallatia.yh.DataBinderMapperImpl, which brings every module) joins them when it
 * compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallatia.conmon.DataBinderMapperImpl());
        addMapper(new com.dallatia.common_view.DataBinderMapperImpl());
        addMapper(new com.dallatia.flash.DataBinderMapperImpl());
        addMapper(new com.dallatia.flash_driver.DataBinderMapperImpl());
        addMapper(new com.dallatia.order.DataBinderMapperImpl());
        addMapper(new com.dallatia.road.DataBinderMapperImpl());
    }
}
