package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app module's mapper,
 * whose collectDependencies() brings in the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zm.cloud.DataBinderMapperImpl());
  }
}
