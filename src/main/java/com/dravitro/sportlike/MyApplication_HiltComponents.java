/*
 * Declares the Dagger component tree Hilt uses for this app: SingletonC is the root @Component,
 * and every other class is a @Subcomponent reachable only through a builder module that its parent
 * lists. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC
 * to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to
 * ViewWithFragmentC. Each component implements the injector interfaces for what it injects:
 * MyApplication at the root, MainActivity in ActivityC and the two fragments in FragmentC. Each
 * also implements the entry points that hand out its children's builders. ViewModel bindings are
 * split, with the key modules in ActivityRetainedC and the bind modules in ViewModelC. @Singleton
 * objects live as long as SingletonC, and @ActivityRetainedScoped objects live as long as one
 * ActivityRetainedC instance.
 */
package com.dravitro.sportlike;

import com.dravitro.sportlike.di.AppModule;
import com.dravitro.sportlike.fragments.FirstFragment_GeneratedInjector;
import com.dravitro.sportlike.fragments.SecondFragment_GeneratedInjector;
import com.dravitro.sportlike.viewmodel.CharacterViewModel_HiltModules;
import com.dravitro.sportlike.viewmodel.SportViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components that will be generated.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so that no outside code can create an instance; the class only groups the nested
   * components and modules.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * ViewWithFragmentComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * ViewWithFragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * FragmentComponent.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FirstFragment_GeneratedInjector,
      SecondFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * FragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces: ViewComponent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces: ViewComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * ViewModelComponent.
   */
  @Subcomponent(
      modules = {
          CharacterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SportViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * ViewModelComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * ActivityComponent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * ActivityComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * ActivityRetainedComponent.
   */
  @Subcomponent(
      modules = {
          CharacterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          SportViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * ActivityRetainedComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * ServiceComponent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * **DO NOT USE:** Prefer to depend on the generated interfaces:
     * ServiceComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * **DO NOT USE:** Prefer to depend on the generated interfaces:
   * SingletonComponent.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listed by FragmentC, so ViewWithFragmentC becomes its child and sees every fragment-level
   * binding; dropping it from FragmentC's modules leaves the builder entry point that FragmentC
   * implements unsatisfied, and Dagger rejects the graph.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete ViewWithFragmentC.Builder under the ViewWithFragmentComponentBuilder
     * type, which is the type returned by the ViewComponentManager entry point that FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes FragmentC its child, so each fragment component inherits the
   * activity's bindings, including those from HiltWrapper_ActivityModule.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, through the entry point that ActivityC implements, obtain a
     * FragmentComponentBuilder that actually builds FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also listed by ActivityC, so ViewC is a sibling of FragmentC under the activity component and
   * cannot see fragment-level bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type returned by the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than ActivityC, so ViewModelC hangs off the retained
   * component and its view models cannot depend on activity-level bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Supplies the builder used to create each ViewModelC, where the bind modules for
     * CharacterViewModel and SportViewModel are installed and resolved.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager, through the entry point that ActivityRetainedC implements,
     * the builder it uses to create ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes ActivityRetainedC a direct child of the root, so everything
   * below it can reach AppModule and the application-context bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder to the type exposed by the
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC, so a retained component can be
     * created only once the singleton component exists.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC alongside the retained builder module, so ServiceC sits directly under
   * the root and shares no activity-scoped state.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder returned by the ServiceComponentBuilderEntryPoint on
     * SingletonC; ServiceC installs no modules of its own, so services see only root bindings.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
