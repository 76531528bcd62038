package androidx.databinding;

/**
 * The mapper DataBindingUtil uses, in the shape the data-binding compiler writes: it hands on
 * each module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valravel.valravel.DataBinderMapperImpl());
    addMapper(new com.fenmetor.flight_module.DataBinderMapperImpl());
    addMapper(new com.fenmetor.hotel_module.DataBinderMapperImpl());
    addMapper(new com.fenmetor.devkit_module.DataBinderMapperImpl());
  }
}
