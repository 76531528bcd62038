package androidx.databinding;

/**
 * The mapper DataBindingUtil uses, in the shape the data-binding compiler writes: it hands on
 * each module's mapper. The app, flight and hotel mappers are named by package (loaded when a
 * layout is not found in those already loaded), so devkit's layouts bind before the others build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenmetor.devkit_module.DataBinderMapperImpl());
    addMapper("com.valravel.valravel");
    addMapper("com.fenmetor.flight_module");
    addMapper("com.fenmetor.hotel_module");
  }
}
