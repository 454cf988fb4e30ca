/*
 * Creates Hilt ViewModels in the saved-state path. Each create call writes the framework's
 * SavedStateHandle into the injected component builder. It then gets the class-name-to-Provider
 * map through an entry point on a new AppViewModelFactory built from the builder's singleton and
 * activity-retained components, and returns a new instance from the matching provider.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.velvanex.event_pro.app.AppViewModelFactory;
import com.velvanex.event_pro.app.SavedStateHandleBuilder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

import javax.inject.Provider;

public final class HiltSavedStateFactory extends AbstractSavedStateViewModelFactory {

    public final ViewModelComponentBuilder builder;

    public HiltSavedStateFactory(SavedStateRegistryOwner owner, Bundle arg, ViewModelComponentBuilder viewModelComponentBuilder) {
        super(owner, arg);
        this.builder = viewModelComponentBuilder;
    }

    // 把 SavedStateHandle 交给组件构建器，再从 ViewModel 组件的 Provider 映射中创建实例
    @Override
    public final <T extends ViewModel> T create(
            String key, Class<T> modelClass, SavedStateHandle handle) {
        // The injected builder must be a SavedStateHandleBuilder, or this cast throws
        // ClassCastException.
        SavedStateHandleBuilder savedStateHandleHolder = (SavedStateHandleBuilder) this.builder;
        // A null handle stops here with NullPointerException before the builder is changed.
        Objects.requireNonNull(handle);
        // The handle stays in the builder after this call and is replaced by the next create.
        savedStateHandleHolder.savedStateHandle = handle;
        // 为创建 ViewModel 的类型信息 modelClass 找到对应的 ViewModel 的构造类
        Provider<ViewModel> provider =
                ((HiltViewModelFactory.ViewModelMapEntryPoint) EntryPoints.get(
                        new AppViewModelFactory(savedStateHandleHolder.singletonComponent, savedStateHandleHolder.activityRetainedComponent),
                        HiltViewModelFactory.ViewModelMapEntryPoint.class))
                        .getProviders().get(modelClass.getName());
        // A class name absent from the map ends creation with an exception rather than a null
        // ViewModel.
        if (provider == null) {
            throw new IllegalStateException(
                    new StringBuilder("Expected the @HiltViewModel-annotated class '")
                            .append(modelClass.getName())
                            .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                            .toString());
        }
        //noinspection unchecked
        return (T) provider.get();
    }
}
