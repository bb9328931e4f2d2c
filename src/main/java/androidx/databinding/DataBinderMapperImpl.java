package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: it holds the app module's mapper, which brings in
 * the other modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dallatia.yh.DataBinderMapperImpl());
  }
}
