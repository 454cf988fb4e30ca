/*
 * View model for photo search. It holds the repository that queries are built from and the
 * LiveData that carries each paged result to the screen; the loading, message and refreshing state
 * come from the base class.
 */
package app.photopicker;

import androidx.lifecycle.MutableLiveData;

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto;

import velvanex.PagedList;

import network.PhotoRepository;

public final class PhotoSearchViewModel extends PickerBaseViewModel {

    public final MutableLiveData<PagedList<UnsplashPhoto>> pagedPhotos = new MutableLiveData<>();

    public final PhotoRepository repository;

    public PhotoSearchViewModel(PhotoRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final String getTag() {
        // The tag is the class's simple name.
        return PhotoSearchViewModel.class.getSimpleName();
    }

}
