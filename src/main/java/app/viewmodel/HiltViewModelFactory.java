/*
 * Sends ViewModel creation down one of two paths by fully qualified class name. Names in
 * viewModelKeys go to the wrapped HiltSavedStateFactory, which draws instances from the injected
 * provider map. Every other class goes to the delegate factory. The nested entry point exposes
 * that map keyed by class name.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import javax.inject.Provider;

// Hilt 的定制工厂类
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    public final Set<String> viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltSavedStateFactory savedStateFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        // Built once, so every keyed ViewModel from this factory uses the same owner and default
        // arguments.
        this.savedStateFactory = new HiltSavedStateFactory(owner, defaultArgs, viewModelComponentBuilder);
    }

    public interface ViewModelMapEntryPoint {
        Map<String, Provider<ViewModel>> getProviders();
    }

    // 名称在 viewModelKeys 中的类由 savedStateFactory 创建，其余交给委托工厂
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return viewModelKeys.contains(modelClass.getName())
                ? savedStateFactory.create(modelClass)
                : delegateFactory.create(modelClass);
    }
}
