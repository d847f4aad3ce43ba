package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It adds the app's mapper; MergedDataBinderMapper.addMapper
 * then adds the mappers that one lists in collectDependencies (the databinding-adapters mapper and
 * com.evdalor.basic's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new release.jiedanbao.com.DataBinderMapperImpl());
  }
}
