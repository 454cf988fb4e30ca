/*
 * Subscriber for paged photo results, bound to the view model whose disposables, flags and
 * pagedPhotos LiveData its inherited callbacks use.
 */
package app.photopicker;

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto;

import velvanex.PagedList;

public final class PhotoSearchSubscriber extends PickerBaseViewModel.SubscriberBase<PagedList<UnsplashPhoto>> {
    public final PhotoSearchViewModel viewModel;

    public PhotoSearchSubscriber(PhotoSearchViewModel viewModel) {
        // Qualified super call that binds the inner base class to this view model instance.
        viewModel.super();
        this.viewModel = viewModel;
    }
}
