package androidx.databinding;

/**
 * The merged mapper AGP generates into every app: DataBindingUtil instantiates it by this exact
 * name. It starts from the app module's mapper, whose collectDependencies names the library
 * mappers (data-binding adapters, BRVAH), which MergedDataBinderMapper then adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrilio.mengxiang.DataBinderMapperImpl());
  }
}
