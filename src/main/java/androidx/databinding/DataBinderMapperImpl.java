/*
 * A MergedDataBinderMapper with a single entry, so every layout lookup goes to the mapper added in
 * the constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands on to the app's mapper, which brings in
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalsatec.free.sports.tv.DataBinderMapperImpl());
  }
}
