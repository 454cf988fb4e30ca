/*
 * Consumer that sets the view model's refreshing flag to true each time it receives a value,
 * ignoring the value itself.
 */
package app.photopicker;

import functions.Consumer;

/**
 * 显示loading
 */
public final class EmptyQueryConsumer<T> implements Consumer {

    public final PhotoSearchViewModel viewModel;

    @Override
    public final void accept(Object charSequence) {
        viewModel.refreshing.postValue(Boolean.TRUE);
    }

    public EmptyQueryConsumer(PhotoSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
