/*
 * Merges the app's generated binding mapper into the library's single lookup point.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrino.circulation.DataBinderMapperImpl());
  }
}
