package com.velvanex.event_pro.app;

import androidx.lifecycle.ViewModel;

import com.velvanex.todo.repository.GroupRepository;
import com.velvanex.todo.repository.MainRepository;
import com.velvanex.todo.repository.TodoRepository;
import com.velvanex.todo.smallwidget.viewmodel.WidgetViewmodel;
import com.velvanex.todo.viewmodel.AdviceViewmodel;
import com.velvanex.todo.viewmodel.CalendarViewModel;
import com.velvanex.todo.viewmodel.EditViewmodel;
import com.velvanex.todo.viewmodel.EventViewModel;
import com.velvanex.todo.viewmodel.GroupViewmodel;
import com.velvanex.todo.viewmodel.MainViewModel;
import com.velvanex.todo.viewmodel.SettingViewmodel;
import com.velvanex.todo.viewmodel.SkinViewmodel;
import com.velvanex.todo.viewmodel.TomartoViewModel;

import dagger.internal.MapBuilder;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;

public final class AppViewModelFactory extends ActivityComponentBase {
  public final SingletonComponent component;
  /**
   * Each field holds one SwitchingProvider; the id it was created with, not the field name,
   * decides which view model it builds.
   */
  public SwitchingProvider adviceViewModelProvider;
  public SwitchingProvider calendarViewModelProvider;
  public SwitchingProvider editViewModelProvider;
  public SwitchingProvider eventViewModelProvider;
  public SwitchingProvider groupViewModelProvider;
  public SwitchingProvider mainViewModelProvider;
  public SwitchingProvider settingViewModelProvider;
  public SwitchingProvider skinViewModelProvider;
  public SwitchingProvider splashViewModelProvider;
  public SwitchingProvider tomartoViewModelProvider;
  public SwitchingProvider widgetViewModelProvider;

  public AppViewModelFactory(SingletonComponent component,
      ActivityRetainedComponent activityRetainedComponent) {
    this.component = component;

    // Ids 0 to 10 must match the case labels in SwitchingProvider.get; swapping two ids here would
    // hand out the wrong view model type under a key.
    this.adviceViewModelProvider = new SwitchingProvider<>(this, 0);
    this.calendarViewModelProvider = new SwitchingProvider<>(this, 1);
    this.editViewModelProvider = new SwitchingProvider<>(this, 2);
    this.eventViewModelProvider = new SwitchingProvider<>(this, 3);
    this.groupViewModelProvider = new SwitchingProvider<>(this, 4);
    this.mainViewModelProvider = new SwitchingProvider<>(this, 5);
    this.settingViewModelProvider = new SwitchingProvider<>(this, 6);
    this.skinViewModelProvider = new SwitchingProvider<>(this, 7);
    this.splashViewModelProvider = new SwitchingProvider<>(this, 8);
    this.tomartoViewModelProvider = new SwitchingProvider<>(this, 9);
    this.widgetViewModelProvider = new SwitchingProvider<>(this, 10);
  }

  public static TodoRepository provideTodoRepository(AppViewModelFactory factory) {
    Objects.requireNonNull(factory);
    TodoRepository repository = new TodoRepository();
    repository.setEventDao(factory.component.todoDaoProvider.get());
    return repository;
  }

  @Override
  public Map<String, Provider<ViewModel>> getProviders() {
    // Eleven entries, one per provider field, each keyed by a fully qualified view model class
    // name; e.g. the CalendarViewModel key maps to the provider with id 1. The splash entry is the
    // only one under the event_pro.app package.
    MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(11);
    builder.put("com.velvanex.todo.viewmodel.AdviceViewmodel", adviceViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.CalendarViewModel", calendarViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.EditViewmodel", editViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.EventViewModel", eventViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.GroupViewmodel", groupViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.MainViewModel", mainViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.SettingViewmodel", settingViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.SkinViewmodel", skinViewModelProvider);
    builder.put("com.velvanex.event_pro.app.SplashViewModel", splashViewModelProvider);
    builder.put("com.velvanex.todo.viewmodel.TomartoViewModel", tomartoViewModelProvider);
    builder.put("com.velvanex.todo.smallwidget.viewmodel.WidgetViewmodel", widgetViewModelProvider);
    return builder.build();
  }

  /**
   * Provider that builds one view model type, chosen by providerId, using owner to reach the
   * singleton component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppViewModelFactory owner;

    public final int providerId;

    public SwitchingProvider(AppViewModelFactory owner,
        int providerId) {
      this.owner = owner;
      this.providerId = providerId;
    }

    @Override
    public final T get() {
      // Constructs a new instance on every get, with no caching here; e.g. id 9 builds a
      // TomartoViewModel around a fresh repository. Ids outside 0 to 10 throw AssertionError
      // carrying the id.
      switch (providerId) {
        case 0: {
          // com.velvanex.todo.viewmodel.AdviceViewmodel
          return (T) new AdviceViewmodel();
        }

        case 1: {
          // com.velvanex.todo.viewmodel.CalendarViewModel
          return (T) new CalendarViewModel(provideTodoRepository(owner));
        }

        case 2: {
          // com.velvanex.todo.viewmodel.EditViewmodel
          return (T) new EditViewmodel(provideTodoRepository(owner));
        }

        case 3: {
          // com.velvanex.todo.viewmodel.EventViewModel
          return (T) new EventViewModel(provideTodoRepository(owner));
        }

        // The group and main view models get a plain new repository, without the DAO wiring done
        // in provideTodoRepository.
        case 4: {
          // com.velvanex.todo.viewmodel.GroupViewmodel
          return (T) new GroupViewmodel(new GroupRepository());
        }

        case 5: {
          // com.velvanex.todo.viewmodel.MainViewModel
          return (T) new MainViewModel(new MainRepository());
        }

        case 6: {
          // com.velvanex.todo.viewmodel.SettingViewmodel
          return (T) new SettingViewmodel();
        }

        case 7: {
          // com.velvanex.todo.viewmodel.SkinViewmodel
          return (T) new SkinViewmodel();
        }

        case 8: {
          // com.velvanex.event_pro.app.SplashViewModel
          return (T) new SplashViewModel();
        }

        case 9: {
          // com.velvanex.todo.viewmodel.TomartoViewModel
          return (T) new TomartoViewModel(provideTodoRepository(owner));
        }

        case 10: {
          // com.velvanex.todo.smallwidget.viewmodel.WidgetViewmodel
          return (T) new WidgetViewmodel();
        }

        default: throw new AssertionError(providerId);
      }
    }
  }
}
