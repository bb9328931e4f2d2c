package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the module mappers, and each adds the
 * mappers of the modules it depends on. Only conmon's is in the build so far; the app module's
 * (com.dallatia.yh.DataBinderMapperImpl, which brings every module) joins it when it compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallatia.conmon.DataBinderMapperImpl());
    }
}
