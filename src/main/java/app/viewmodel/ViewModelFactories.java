/*
 * Static helpers that build the ViewModel factory for an activity or fragment. Each gets a
 * FactoryComponent through an entry point on the host. createFactory then wraps the caller's
 * delegate in a HiltViewModelFactory, or uses a new SavedStateViewModelFactory when the delegate
 * is null, and adds the keyed class names and the component builder. Activities pass their intent
 * extras as default arguments; fragments pass their arguments bundle.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

// 依赖注入框架 Hilt 在 ViewModel 实例化时的支持类
public final class ViewModelFactories {

    public static ViewModelProvider.Factory createForActivity(
            ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        FactoryEntryPoint hiltEntryPoint =
                (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        FactoryComponent factoryComponent = hiltEntryPoint.getFactoryComponent();
        // With no intent, or an intent without extras, the default arguments are null.
        Bundle data = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return factoryComponent.createFactory(activity, data, delegateFactory);
    }

    public static ViewModelProvider.Factory createForFragment(
            Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        FragmentFactoryEntryPoint hiltEntryPoint =
                (FragmentFactoryEntryPoint) EntryPoints.get(fragment, FragmentFactoryEntryPoint.class);
        FactoryComponent factoryComponent = hiltEntryPoint.getFactoryComponent();
        // A fragment created without arguments passes null on as its default bundle.
        return factoryComponent.createFactory(fragment, fragment.getArguments(), delegateFactory);
    }

    public interface FragmentFactoryEntryPoint {
        FactoryComponent getFactoryComponent();
    }

    public interface FactoryEntryPoint {
        FactoryComponent getFactoryComponent();
    }

    /**
     * Holds what every factory built here shares: the application for the fallback factory, the
     * class names routed to injection, and the component builder.
     */
    public static final class FactoryComponent {
        public final Application application;
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public FactoryComponent(Application application, Set<String> viewModelKeys,
                ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.viewModelKeys = viewModelKeys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        // 未提供委托工厂时使用 SavedStateViewModelFactory
        public final ViewModelProvider.Factory createFactory(
                SavedStateRegistryOwner owner,
                Bundle defaultArgs,
                ViewModelProvider.Factory delegateFactory) {
            ViewModelProvider.Factory factory = delegateFactory == null
                    ? new SavedStateViewModelFactory(application, owner, defaultArgs)
                    : delegateFactory;
            // Each call returns a new factory, but all of them share the one component builder
            // into which handles are written.
            return new HiltViewModelFactory(owner, defaultArgs, viewModelKeys, factory, viewModelComponentBuilder);
        }
    }
}
