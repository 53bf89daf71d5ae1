package app.records.injection;

import app.renderer2.RecordListModel;

import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type Provided record ui model factory.
 */
public final class ProvidedRecordFactory implements Factory<RecordListModel> {
	/**
	 * Provide record list ui model.
	 *
	 * @param wrapper the wrapper
	 * @return the record list ui model
	 */
	public static RecordListModel provideRecord(final RecordListsHolder wrapper) {
		// The mapped model goes through checkNotNull with this message, so a null from the mapper
		// is not handed on silently.
		return Preconditions.checkNotNull(RecordListMapper.toListModel(wrapper),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
