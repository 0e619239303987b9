package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It merges the app's own mapper with the mappers
 * that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fentavan.clipboardmanager.DataBinderMapperImpl());
  }
}
