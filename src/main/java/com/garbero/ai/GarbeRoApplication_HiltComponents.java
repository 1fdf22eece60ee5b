/*
 * Declares the app's whole dependency-injection graph as a tree of Dagger components nested in one
 * holder class, which Hilt uses to inject activities, fragments, views, services and view models.
 * SingletonC is the root and owns the long-lived account, data, database and network bindings.
 * ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits under
 * FragmentC. A parent learns of each child only through the small builder modules at the top of
 * the class. Hilt's component managers walk the tree downward, asking each live component for its
 * child's builder through the entry-point interfaces it implements, so a component can only be
 * created while its parent exists.
 */
package com.garbero.ai;

import com.garbero.ai.activity.MainActivity_GeneratedInjector;
import com.garbero.ai.core.data.di.AccountModule;
import com.garbero.ai.core.data.di.DataModule;
import com.garbero.ai.core.database.DaoModule;
import com.garbero.ai.core.database.DatabaseModule;
import com.garbero.ai.core.network.di.RetrofitModule;
import com.garbero.ai.feature.community.InformationDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.community.LikesFragment_GeneratedInjector;
import com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel_HiltModules;
import com.garbero.ai.feature.community.viewmodel.CommunityViewModel_HiltModules;
import com.garbero.ai.feature.community.viewmodel.LikesViewModel_HiltModules;
import com.garbero.ai.feature.home.HomeViewModel_HiltModules;
import com.garbero.ai.feature.home.create.CreateHomeFragment_GeneratedInjector;
import com.garbero.ai.feature.home.create.CreateHomeViewModel_HiltModules;
import com.garbero.ai.feature.home.device.DeviceFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.DeviceViewModel_HiltModules;
import com.garbero.ai.feature.home.device.add.AddDeviceFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.add.AddDeviceViewModel_HiltModules;
import com.garbero.ai.feature.home.device.add.ManualAddListFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.add.ManualViewModel_HiltModules;
import com.garbero.ai.feature.home.device.add.manual.SearchDeviceFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.ControlViewModel_HiltModules;
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.curtain.viewmodel.RollerViewModel_HiltModules;
import com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel_HiltModules;
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel_HiltModules;
import com.garbero.ai.feature.home.device.empty.EmptyDeviceFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.group.GroupViewModel_HiltModules;
import com.garbero.ai.feature.home.device.info.CheckNetFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DetailFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DeviceDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DeviceNetworkFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DeviceUpConfirmFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.DeviceUpgradeFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.LimitSettingFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.MoreFuncFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.ShareFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.ShareManagementFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.ShareWithAccountFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.SpareNetworkFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel_HiltModules;
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel_HiltModules;
import com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel_HiltModules;
import com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel_HiltModules;
import com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM_HiltModules;
import com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel_HiltModules;
import com.garbero.ai.feature.home.device.group.CreateGroupFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.management.DeviceManagementVM_HiltModules;
import com.garbero.ai.feature.home.device.scene.ChildFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.scene.DevSceneFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.schedule.AddScheduleFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.schedule.ScheduleControlFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment_GeneratedInjector;
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel_HiltModules;
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel_HiltModules;
import com.garbero.ai.feature.home.management.HomeManagementFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.HomeManagementViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.ManagementSettingFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.member.AddMemberFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.member.InviteMemberFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.member.MemberInfoFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.room.RoomDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel_HiltModules;
import com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel_HiltModules;
import com.garbero.ai.feature.home.room.create.RoomAddFragment_GeneratedInjector;
import com.garbero.ai.feature.home.room.create.RoomAddViewModel_HiltModules;
import com.garbero.ai.feature.home.room.select.SelectRoomFragment_GeneratedInjector;
import com.garbero.ai.feature.home.room.select.SelectRoomViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.ExecutionFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.SceneFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.SceneListFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.CreateSceneTypeFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.CreateSceneViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.create.action.ActionDevicesFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.action.DeviceDpFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.action.DeviceSelectFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.create.condition.ConditionSelectCityFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.ConditionTypeSelectFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.CreateDeviceStateFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneLocationFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneScheduleFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneWeatherFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneTimeFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel_HiltModules;
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment_GeneratedInjector;
import com.garbero.ai.feature.home.scene.viewmodel.CreateSceneTimeVM_HiltModules;
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel_HiltModules;
import com.garbero.ai.feature.me.MeViewModel_HiltModules;
import com.garbero.ai.feature.me.blance.BlanceFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.about.AboutUsFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.about.AboutUsViewModel_HiltModules;
import com.garbero.ai.feature.me.setting.account.AccountFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.BindEmailFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.ForgotPwdFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.ReplaceAccountFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.ReplaceAccountNextFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.ReplacePwdFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountCodeFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountConfirmFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel_HiltModules;
import com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel_HiltModules;
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel_HiltModules;
import com.garbero.ai.feature.me.setting.info.UserInfoFragment_GeneratedInjector;
import com.garbero.ai.feature.me.setting.info.UserInfoViewModel_HiltModules;
import com.garbero.ai.feature.scene.home.HomeServiceFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.home.HomeServiceViewModel_HiltModules;
import com.garbero.ai.feature.scene.management.ManagementChildFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.management.ServiceDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.management.StoreServiceDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalsFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel_HiltModules;
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel_HiltModules;
import com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM_HiltModules;
import com.garbero.ai.feature.scene.store.ServiceStoresFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.store.StoreDetailFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.store.StoreServiceFragment_GeneratedInjector;
import com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel_HiltModules;
import com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel_HiltModules;
import com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel_HiltModules;
import com.garbero.ai.feature.start.association.AssociationFragment_GeneratedInjector;
import com.garbero.ai.feature.start.association.AssociationViewModel_HiltModules;
import com.garbero.ai.feature.start.association.BindResultFragment_GeneratedInjector;
import com.garbero.ai.feature.start.bind.BindMobileFragment_GeneratedInjector;
import com.garbero.ai.feature.start.bind.BindMobileViewModel_HiltModules;
import com.garbero.ai.feature.start.code.CodeInputFragment_GeneratedInjector;
import com.garbero.ai.feature.start.code.CodeInputViewModel_HiltModules;
import com.garbero.ai.feature.start.forget.ForgetPwdFragment_GeneratedInjector;
import com.garbero.ai.feature.start.login.LoginFragment_GeneratedInjector;
import com.garbero.ai.feature.start.login.LoginViewModel_HiltModules;
import com.garbero.ai.feature.start.login.SpareLoginFragment_GeneratedInjector;
import com.garbero.ai.feature.start.pwd.SetPwdFragment_GeneratedInjector;
import com.garbero.ai.feature.start.pwd.SetPwdViewModel_HiltModules;
import com.garbero.ai.feature.start.register.InputAccountFragment_GeneratedInjector;
import com.garbero.ai.feature.start.register.InputAccountViewModel_HiltModules;
import com.garbero.ai.feature.start.splash.SplashFragment_GeneratedInjector;
import com.garbero.ai.feature.start.splash.SplashViewModel_HiltModules;
import com.garbero.ai.feature.store.StoreViewModel_HiltModules;
import com.garbero.ai.feature.store.child.ChildStoreFragment_GeneratedInjector;
import com.garbero.ai.feature.store.child.PageStoreFragment_GeneratedInjector;
import com.garbero.ai.fragment.CommunityFragment_GeneratedInjector;
import com.garbero.ai.fragment.HomeFragment_GeneratedInjector;
import com.garbero.ai.fragment.MainFragment_GeneratedInjector;
import com.garbero.ai.fragment.MainViewModel_HiltModules;
import com.garbero.ai.fragment.MeFragment_GeneratedInjector;
import com.garbero.ai.fragment.ReserveFragment_GeneratedInjector;
import com.garbero.ai.fragment.StoreFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds the components and builder modules under one name and adds no behaviour of its own.
 * Annotations in this file name the nested types by their qualified form, for example
 * GarbeRoApplication_HiltComponents.FragmentC. Renaming the holder or any nested type therefore
 * means updating every modules and subcomponents list that mentions it, or the graph no longer
 * connects. The lowest-level components, ViewC and ViewWithFragmentC, have no modules and no
 * children, so they only add their own instance on top of what their parents provide.
 */
public final class GarbeRoApplication_HiltComponents {
  /**
   * The interface is empty on purpose: its subcomponents attribute is its only content, and that
   * attribute makes ServiceC a child of whichever component lists the module. SingletonC lists it,
   * so SingletonC can hand out ServiceC.Builder through
   * ServiceComponentManager.ServiceComponentBuilderEntryPoint. DisableInstallInCheck is needed
   * because the module is attached by naming it in a component's modules array rather than through
   * an InstallIn annotation, which Hilt otherwise demands on every module. If SingletonC stopped
   * listing this module, ServiceC would have no parent and the builder entry point could not be
   * satisfied at build time.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * SingletonC lists this module, which makes ActivityRetainedC a direct child of the root.
   * SingletonC then exposes ActivityRetainedC.Builder through
   * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
   * Because of this link, everything created further down, including activities, fragments and
   * view models, can depend on Singleton bindings. The reverse does not hold: nothing in
   * SingletonC can depend on a binding that exists only in a lower component.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * ActivityRetainedC lists this module, so ActivityC hangs below ActivityRetainedC and not
   * directly below SingletonC. ActivityComponentManager reaches ActivityC.Builder through the
   * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. This placement lets an
   * activity receive ActivityRetainedScoped objects, which outlive the activity instance. The
   * opposite is impossible: an ActivityRetainedScoped class cannot inject anything that exists
   * only in ActivityC, such as the activity itself.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * ActivityRetainedC also lists this module, which makes ViewModelC a sibling of ActivityC rather
   * than its child. As a result, a view model can use Singleton and ActivityRetainedScoped
   * bindings but cannot see anything bound in ActivityC, FragmentC or the view components. If a
   * view model asks for an activity, fragment or view, the build fails. HiltViewModelFactory
   * reaches ViewModelC.Builder through this parent link.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * ActivityC lists this module, so ViewC is a child of the activity component.
   * ViewComponentManager obtains ViewC.Builder through the ViewComponentBuilderEntryPoint that
   * ActivityC implements. A view injected this way can reach activity, retained and singleton
   * bindings, but not fragment bindings, because FragmentC is a sibling branch.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * ActivityC lists this module, so each FragmentC is created under the ActivityC of its host
   * activity. FragmentComponentManager fetches the builder through
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC. Every fragment
   * instance gets its own FragmentC. FragmentScoped objects are therefore never shared between two
   * fragments, while ActivityScoped objects are shared by all fragments hosted in the same
   * activity instance.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Only FragmentC lists this module, which places ViewWithFragmentC below a fragment instead of
   * directly below the activity. ViewComponentManager reaches ViewWithFragmentC.Builder through
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements. A
   * view built this way can see the bindings of its fragment as well as all bindings above it.
   */
  @dagger.Module(
      subcomponents = GarbeRoApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Root of the graph. Only bindings that are unscoped or marked Singleton may come from the
   * modules listed here. A module here that binds with a narrower scope such as ActivityScoped
   * fails at build time. Singleton instances from AccountModule, DataModule, DatabaseModule,
   * DaoModule and RetrofitModule live as long as this one component, so every screen shares the
   * same database, DAO and Retrofit instances. Implementing GarbeRoApplication_GeneratedInjector
   * is what allows the application object itself to receive injection. The entry-point interfaces
   * let framework code outside the graph pull the ActivityRetainedC and ServiceC builders and the
   * FragmentGetContextFix flag.
   */
  @Component(
      modules = {
          AccountModule.class,
          ApplicationContextModule.class,
          DaoModule.class,
          DataModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          GarbeRoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          GarbeRoApplication_HiltComponents.ServiceCBuilderModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GarbeRoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One ActivityC exists per activity instance, and it lasts only as long as that instance.
   * ActivityScoped objects are therefore rebuilt after a configuration change, unlike
   * ActivityRetainedScoped ones in the parent.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule works together with
   * DefaultViewModelFactories.ActivityEntryPoint so that the activity's default ViewModelProvider
   * factory goes through HiltViewModelFactory. MainActivity_GeneratedInjector is the only activity
   * injector implemented here. Any other activity that needs field injection has to have its
   * injector interface implemented by ActivityC as well.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          GarbeRoApplication_HiltComponents.FragmentCBuilderModule.class,
          GarbeRoApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder gives this builder the method that receives the Activity,
    // plus build(). The Activity passed in becomes a binding inside ActivityC, which is how
    // activity-level and fragment-level code can inject the current activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC collects the KeyModule of each view model. HiltViewModelFactory checks the
   * keys gathered here to decide whether a requested view model class belongs to the graph before
   * it builds a ViewModelC. A view model whose KeyModule is missing from this list is not treated
   * as a Hilt view model, even if its BindsModule is present in ViewModelC. Two different classes
   * share the simple name ManualViewModel_HiltModules, and only one of them can be imported. The
   * one in feature.home.device.add.manual is therefore written with its full package name, both
   * here and in ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddDeviceViewModel_HiltModules.KeyModule.class,
          AddMemberViewModel_HiltModules.KeyModule.class,
          AppraisalViewModel_HiltModules.KeyModule.class,
          AssociationViewModel_HiltModules.KeyModule.class,
          BindMobileViewModel_HiltModules.KeyModule.class,
          CancelAccountViewModel_HiltModules.KeyModule.class,
          CodeInputViewModel_HiltModules.KeyModule.class,
          CommunityDetailViewModel_HiltModules.KeyModule.class,
          CommunityViewModel_HiltModules.KeyModule.class,
          ConditionTypeViewModel_HiltModules.KeyModule.class,
          ControlViewModel_HiltModules.KeyModule.class,
          CreateHomeViewModel_HiltModules.KeyModule.class,
          CreateSceneTimeVM_HiltModules.KeyModule.class,
          CreateSceneViewModel_HiltModules.KeyModule.class,
          DeviceInfoViewModel_HiltModules.KeyModule.class,
          DeviceManagementVM_HiltModules.KeyModule.class,
          DeviceUpGradeViewModel_HiltModules.KeyModule.class,
          DeviceViewModel_HiltModules.KeyModule.class,
          GatewayViewModel_HiltModules.KeyModule.class,
          GroupViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeManagementViewModel_HiltModules.KeyModule.class,
          HomeRoomViewModel_HiltModules.KeyModule.class,
          HomeServiceViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InputAccountViewModel_HiltModules.KeyModule.class,
          InviteMemberViewModel_HiltModules.KeyModule.class,
          JoinHomeViewModel_HiltModules.KeyModule.class,
          GarbeRoApplication_HiltComponents.ActivityCBuilderModule.class,
          GarbeRoApplication_HiltComponents.ViewModelCBuilderModule.class,
          LikesViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManagementSettingViewModel_HiltModules.KeyModule.class,
          ManualViewModel_HiltModules.KeyModule.class,
          com.garbero.ai.feature.home.device.add.manual.ManualViewModel_HiltModules.KeyModule.class,
          MeViewModel_HiltModules.KeyModule.class,
          MemberInfoViewModel_HiltModules.KeyModule.class,
          MoreFuncViewModel_HiltModules.KeyModule.class,
          PreConditionViewModel_HiltModules.KeyModule.class,
          ReplaceAccountViewModel_HiltModules.KeyModule.class,
          RollerViewModel_HiltModules.KeyModule.class,
          RoomAddViewModel_HiltModules.KeyModule.class,
          RoomDetailViewModel_HiltModules.KeyModule.class,
          SceneActionViewModel_HiltModules.KeyModule.class,
          SceneConditionViewModel_HiltModules.KeyModule.class,
          SceneViewModel_HiltModules.KeyModule.class,
          ScheduleLoopViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SelectRoomViewModel_HiltModules.KeyModule.class,
          ServiceDetailViewModel_HiltModules.KeyModule.class,
          ServiceManagementVM_HiltModules.KeyModule.class,
          SetPwdViewModel_HiltModules.KeyModule.class,
          ShareDeviceViewModel_HiltModules.KeyModule.class,
          ShareManagementVM_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreDetailViewModel_HiltModules.KeyModule.class,
          StoreServiceViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          StoresViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          VenetianViewModel_HiltModules.KeyModule.class,
          WifiMessageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder, and one ActivityRetainedC is built for each activity that
    // survives configuration changes. The component ends only when that activity finishes for
    // good. It implements
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, which
    // exposes the retained lifecycle that objects in this component can use to react when it is
    // cleared.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC declares no modules and implements no injector interfaces. A ServiceC in this graph
   * can therefore resolve only SingletonC's bindings and classes with Inject constructors that are
   * unscoped or ServiceScoped. No service class gets field injection from it unless its injector
   * interface is added to ServiceC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint. It receives the Service instance, binds it inside the new
     * ServiceC, and then builds the component.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A fresh ViewModelC is built for each view model that HiltViewModelFactory creates.
   * ViewModelScoped objects are therefore shared only among the dependencies of that one view
   * model. Each BindsModule adds its view model's provider to the map that
   * ViewModelFactoriesEntryPoint exposes, and the factory picks the entry by class name. This list
   * names the same view models, in the same order, as the KeyModule list in ActivityRetainedC.
   * Adding a view model means adding both its KeyModule there and its BindsModule here.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddDeviceViewModel_HiltModules.BindsModule.class,
          AddMemberViewModel_HiltModules.BindsModule.class,
          AppraisalViewModel_HiltModules.BindsModule.class,
          AssociationViewModel_HiltModules.BindsModule.class,
          BindMobileViewModel_HiltModules.BindsModule.class,
          CancelAccountViewModel_HiltModules.BindsModule.class,
          CodeInputViewModel_HiltModules.BindsModule.class,
          CommunityDetailViewModel_HiltModules.BindsModule.class,
          CommunityViewModel_HiltModules.BindsModule.class,
          ConditionTypeViewModel_HiltModules.BindsModule.class,
          ControlViewModel_HiltModules.BindsModule.class,
          CreateHomeViewModel_HiltModules.BindsModule.class,
          CreateSceneTimeVM_HiltModules.BindsModule.class,
          CreateSceneViewModel_HiltModules.BindsModule.class,
          DeviceInfoViewModel_HiltModules.BindsModule.class,
          DeviceManagementVM_HiltModules.BindsModule.class,
          DeviceUpGradeViewModel_HiltModules.BindsModule.class,
          DeviceViewModel_HiltModules.BindsModule.class,
          GatewayViewModel_HiltModules.BindsModule.class,
          GroupViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeManagementViewModel_HiltModules.BindsModule.class,
          HomeRoomViewModel_HiltModules.BindsModule.class,
          HomeServiceViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InputAccountViewModel_HiltModules.BindsModule.class,
          InviteMemberViewModel_HiltModules.BindsModule.class,
          JoinHomeViewModel_HiltModules.BindsModule.class,
          LikesViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManagementSettingViewModel_HiltModules.BindsModule.class,
          ManualViewModel_HiltModules.BindsModule.class,
          com.garbero.ai.feature.home.device.add.manual.ManualViewModel_HiltModules.BindsModule.class,
          MeViewModel_HiltModules.BindsModule.class,
          MemberInfoViewModel_HiltModules.BindsModule.class,
          MoreFuncViewModel_HiltModules.BindsModule.class,
          PreConditionViewModel_HiltModules.BindsModule.class,
          ReplaceAccountViewModel_HiltModules.BindsModule.class,
          RollerViewModel_HiltModules.BindsModule.class,
          RoomAddViewModel_HiltModules.BindsModule.class,
          RoomDetailViewModel_HiltModules.BindsModule.class,
          SceneActionViewModel_HiltModules.BindsModule.class,
          SceneConditionViewModel_HiltModules.BindsModule.class,
          SceneViewModel_HiltModules.BindsModule.class,
          ScheduleLoopViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SelectRoomViewModel_HiltModules.BindsModule.class,
          ServiceDetailViewModel_HiltModules.BindsModule.class,
          ServiceManagementVM_HiltModules.BindsModule.class,
          SetPwdViewModel_HiltModules.BindsModule.class,
          ShareDeviceViewModel_HiltModules.BindsModule.class,
          ShareManagementVM_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreDetailViewModel_HiltModules.BindsModule.class,
          StoreServiceViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          StoresViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          VenetianViewModel_HiltModules.BindsModule.class,
          WifiMessageViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder to create a ViewModelC for each new view model. It
    // passes in the SavedStateHandle for that view model, which makes the handle injectable into
    // the view model's constructor and into its ViewModelScoped dependencies.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC shares the ViewScoped annotation with ViewWithFragmentC. Dagger allows this because
   * neither component is an ancestor of the other. Each ViewC instance keeps its own ViewScoped
   * objects, which are never shared with another view. ViewC has no modules, so beyond its
   * parents' bindings it adds only the View it was built for.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from the enclosing ActivityC. The View passed to it
     * is bound inside ViewC and then build() creates the component. Because of this, the view's
     * context has to resolve to an activity that already has an ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One FragmentC is built per fragment instance, and it implements the injector interface of
   * every fragment the graph can inject. A fragment missing from this list cannot have its fields
   * filled by this graph. DefaultViewModelFactories.FragmentEntryPoint sends the fragment's
   * default view model factory through HiltViewModelFactory, so fragment-scoped view model
   * requests reach ViewModelC. The single module makes views created inside a fragment children of
   * that fragment's FragmentC.
   */
  @Subcomponent(
      modules = GarbeRoApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements InformationDetailFragment_GeneratedInjector,
      LikesFragment_GeneratedInjector,
      CreateHomeFragment_GeneratedInjector,
      DeviceFragment_GeneratedInjector,
      AddDeviceFragment_GeneratedInjector,
      ManualAddListFragment_GeneratedInjector,
      SearchDeviceFragment_GeneratedInjector,
      Curtain24Fragment_GeneratedInjector,
      Curtain25Fragment_GeneratedInjector,
      CurtainFragment_GeneratedInjector,
      OpenCurtainFragment_GeneratedInjector,
      GatewayFragment_GeneratedInjector,
      EmptyDeviceFragment_GeneratedInjector,
      CheckNetFragment_GeneratedInjector,
      DetailFragment_GeneratedInjector,
      DeviceDetailFragment_GeneratedInjector,
      DeviceInfoFragment_GeneratedInjector,
      DeviceNetworkFragment_GeneratedInjector,
      DeviceUpConfirmFragment_GeneratedInjector,
      DeviceUpgradeFragment_GeneratedInjector,
      LimitSettingFragment_GeneratedInjector,
      MoreFuncFragment_GeneratedInjector,
      ShareFragment_GeneratedInjector,
      ShareManagementFragment_GeneratedInjector,
      ShareWithAccountFragment_GeneratedInjector,
      SpareNetworkFragment_GeneratedInjector,
      CreateGroupFragment_GeneratedInjector,
      DeviceManagementFragment_GeneratedInjector,
      ChildFragment_GeneratedInjector,
      DevSceneFragment_GeneratedInjector,
      AddScheduleFragment_GeneratedInjector,
      ScheduleControlFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      ScheduleLoopFragment_GeneratedInjector,
      HomeManagementFragment_GeneratedInjector,
      ManagementSettingFragment_GeneratedInjector,
      JoinHomeFragment_GeneratedInjector,
      AddMemberFragment_GeneratedInjector,
      InviteMemberFragment_GeneratedInjector,
      MemberInfoFragment_GeneratedInjector,
      HomeRoomFragment_GeneratedInjector,
      RoomDetailFragment_GeneratedInjector,
      RoomAddFragment_GeneratedInjector,
      SelectRoomFragment_GeneratedInjector,
      ExecutionFragment_GeneratedInjector,
      SceneFragment_GeneratedInjector,
      SceneListFragment_GeneratedInjector,
      CreateSceneFragment_GeneratedInjector,
      CreateSceneTypeFragment_GeneratedInjector,
      ActionDevicesFragment_GeneratedInjector,
      DeviceDpFragment_GeneratedInjector,
      DeviceSelectFragment_GeneratedInjector,
      ConditionSelectCityFragment_GeneratedInjector,
      ConditionTypeSelectFragment_GeneratedInjector,
      CreateDeviceStateFragment_GeneratedInjector,
      CreateSceneLocationFragment_GeneratedInjector,
      CreateScenePropertyFragment_GeneratedInjector,
      CreateSceneScheduleFragment_GeneratedInjector,
      CreateSceneWeatherFragment_GeneratedInjector,
      GeoFenceFragment_GeneratedInjector,
      CreateSceneTimeFragment_GeneratedInjector,
      SceneManagementChildFragment_GeneratedInjector,
      SceneManagementFragment_GeneratedInjector,
      BlanceFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      BindEmailFragment_GeneratedInjector,
      ForgotPwdFragment_GeneratedInjector,
      ReplaceAccountFragment_GeneratedInjector,
      ReplaceAccountNextFragment_GeneratedInjector,
      ReplacePwdFragment_GeneratedInjector,
      CancelAccountCodeFragment_GeneratedInjector,
      CancelAccountConfirmFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      HomeServiceFragment_GeneratedInjector,
      ManagementChildFragment_GeneratedInjector,
      ServiceDetailFragment_GeneratedInjector,
      StoreServiceDetailFragment_GeneratedInjector,
      AppraisalFragment_GeneratedInjector,
      AppraisalsFragment_GeneratedInjector,
      ServiceStoresFragment_GeneratedInjector,
      StoreDetailFragment_GeneratedInjector,
      StoreServiceFragment_GeneratedInjector,
      AssociationFragment_GeneratedInjector,
      BindResultFragment_GeneratedInjector,
      BindMobileFragment_GeneratedInjector,
      CodeInputFragment_GeneratedInjector,
      ForgetPwdFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SpareLoginFragment_GeneratedInjector,
      SetPwdFragment_GeneratedInjector,
      InputAccountFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ChildStoreFragment_GeneratedInjector,
      PageStoreFragment_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      ReserveFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager asks the host activity's ActivityC for this builder and passes in
    // the Fragment instance, which is then bound inside FragmentC. A fragment injected this way
    // must therefore be hosted by an activity that is itself injected, which in this graph means
    // MainActivity.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a child of FragmentC, so it can see fragment, activity, retained and
   * singleton bindings. Its ViewScoped objects belong to a single view inside one fragment and are
   * never shared with other views. It has no modules, so beyond its parents' bindings it adds only
   * the View it was built for.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder from FragmentC through
     * ViewWithFragmentComponentBuilderEntryPoint. The View passed to it is bound inside
     * ViewWithFragmentC before build() is called.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
