// What Android's data-binding build step generates for this app, which this Maven build does not run:
// the mapper DataBindingUtil loads. The app has no data-binding layouts, so it knows none.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
