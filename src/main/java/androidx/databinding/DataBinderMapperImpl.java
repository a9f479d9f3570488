package androidx.databinding;

/**
 * The app's mapper, in data binding's generated form: it merges the mapper of com.prilania.base.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.base.DataBinderMapperImpl());
  }
}
