/*
 * Builds the app's dependency graph as a chain of nested components. SingletonCImpl owns the
 * process-wide network, JSON, Gson and database objects, and ActivityRetainedCImpl and
 * ActivityCImpl hang below it; FragmentCImpl, ViewCImpl, ViewWithFragmentCImpl, ServiceCImpl and
 * ViewModelCImpl are made on demand by small builder classes that hold references to their
 * parents. Screens reach their ViewModels through two lookups: the activity's set of class-name
 * keys, then the view-model component's map of providers. Each key selects a SwitchingProvider id
 * whose switch case constructs the ViewModel together with fresh use cases and repositories. Only
 * SingletonCImpl's seven providers and the retained lifecycle are wrapped in DoubleCheck, so those
 * are the only objects shared between callers.
 */
package com.garbero.ai;

import android.app.Activity;
import com.garbero.ai.feature.community.InformationDetailFragment;
import com.garbero.ai.feature.community.LikesFragment;
import com.garbero.ai.feature.home.create.CreateHomeFragment;
import com.garbero.ai.feature.home.device.DeviceFragment;
import com.garbero.ai.feature.home.device.add.AddDeviceFragment;
import com.garbero.ai.feature.home.device.add.ManualAddListFragment;
import com.garbero.ai.feature.home.device.add.manual.SearchDeviceFragment;
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment;
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment;
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment;
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment;
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment;
import com.garbero.ai.feature.home.device.empty.EmptyDeviceFragment;
import com.garbero.ai.feature.home.device.info.CheckNetFragment;
import com.garbero.ai.feature.home.device.info.DetailFragment;
import com.garbero.ai.feature.home.device.info.DeviceDetailFragment;
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment;
import com.garbero.ai.feature.home.device.info.DeviceNetworkFragment;
import com.garbero.ai.feature.home.device.info.DeviceUpConfirmFragment;
import com.garbero.ai.feature.home.device.info.DeviceUpgradeFragment;
import com.garbero.ai.feature.home.device.info.LimitSettingFragment;
import com.garbero.ai.feature.home.device.info.MoreFuncFragment;
import com.garbero.ai.feature.home.device.info.ShareFragment;
import com.garbero.ai.feature.home.device.info.ShareManagementFragment;
import com.garbero.ai.feature.home.device.info.ShareWithAccountFragment;
import com.garbero.ai.feature.home.device.info.SpareNetworkFragment;
import com.garbero.ai.feature.home.device.group.CreateGroupFragment;
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment;
import com.garbero.ai.feature.home.device.scene.ChildFragment;
import com.garbero.ai.feature.home.device.scene.DevSceneFragment;
import com.garbero.ai.feature.home.device.schedule.AddScheduleFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleControlFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment;
import com.garbero.ai.feature.home.device.schedule.ScheduleLoopFragment;
import com.garbero.ai.feature.home.management.HomeManagementFragment;
import com.garbero.ai.feature.home.management.setting.ManagementSettingFragment;
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment;
import com.garbero.ai.feature.home.management.setting.member.AddMemberFragment;
import com.garbero.ai.feature.home.management.setting.member.InviteMemberFragment;
import com.garbero.ai.feature.home.management.setting.member.MemberInfoFragment;
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment;
import com.garbero.ai.feature.home.management.setting.room.RoomDetailFragment;
import com.garbero.ai.feature.home.room.create.RoomAddFragment;
import com.garbero.ai.feature.home.room.select.SelectRoomFragment;
import com.garbero.ai.feature.home.scene.ExecutionFragment;
import com.garbero.ai.feature.home.scene.SceneFragment;
import com.garbero.ai.feature.home.scene.SceneListFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment;
import com.garbero.ai.feature.home.scene.create.CreateSceneTypeFragment;
import com.garbero.ai.feature.home.scene.create.action.ActionDevicesFragment;
import com.garbero.ai.feature.home.scene.create.action.DeviceDpFragment;
import com.garbero.ai.feature.home.scene.create.action.DeviceSelectFragment;
import com.garbero.ai.feature.home.scene.create.condition.ConditionSelectCityFragment;
import com.garbero.ai.feature.home.scene.create.condition.ConditionTypeSelectFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateDeviceStateFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneLocationFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneScheduleFragment;
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneWeatherFragment;
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment;
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneTimeFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementChildFragment;
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment;
import com.garbero.ai.feature.me.blance.BlanceFragment;
import com.garbero.ai.feature.me.setting.about.AboutUsFragment;
import com.garbero.ai.feature.me.setting.account.AccountFragment;
import com.garbero.ai.feature.me.setting.account.BindEmailFragment;
import com.garbero.ai.feature.me.setting.account.ForgotPwdFragment;
import com.garbero.ai.feature.me.setting.account.ReplaceAccountFragment;
import com.garbero.ai.feature.me.setting.account.ReplaceAccountNextFragment;
import com.garbero.ai.feature.me.setting.account.ReplacePwdFragment;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountCodeFragment;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountConfirmFragment;
import com.garbero.ai.feature.me.setting.info.UserInfoFragment;
import com.garbero.ai.feature.scene.home.HomeServiceFragment;
import com.garbero.ai.feature.scene.management.ManagementChildFragment;
import com.garbero.ai.feature.scene.management.ServiceDetailFragment;
import com.garbero.ai.feature.scene.management.StoreServiceDetailFragment;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalFragment;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalsFragment;
import com.garbero.ai.feature.scene.store.ServiceStoresFragment;
import com.garbero.ai.feature.scene.store.StoreDetailFragment;
import com.garbero.ai.feature.scene.store.StoreServiceFragment;
import com.garbero.ai.feature.start.association.AssociationFragment;
import com.garbero.ai.feature.start.association.BindResultFragment;
import com.garbero.ai.feature.start.bind.BindMobileFragment;
import com.garbero.ai.feature.start.code.CodeInputFragment;
import com.garbero.ai.feature.start.forget.ForgetPwdFragment;
import com.garbero.ai.feature.start.login.LoginFragment;
import com.garbero.ai.feature.start.login.SpareLoginFragment;
import com.garbero.ai.feature.start.pwd.SetPwdFragment;
import com.garbero.ai.feature.start.register.InputAccountFragment;
import com.garbero.ai.feature.start.splash.SplashFragment;
import com.garbero.ai.feature.store.child.ChildStoreFragment;
import com.garbero.ai.feature.store.child.PageStoreFragment;
import com.garbero.ai.fragment.CommunityFragment;
import com.garbero.ai.fragment.HomeFragment;
import com.garbero.ai.fragment.MainFragment;
import com.garbero.ai.fragment.MeFragment;
import com.garbero.ai.fragment.ReserveFragment;
import com.garbero.ai.fragment.StoreFragment;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.ViewModel;
import com.garbero.ai.activity.MainActivity;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.garbero.ai.core.data.api.ApiService;
import com.garbero.ai.core.data.api.StoreService;
import com.garbero.ai.core.data.di.AccountModule;
import com.garbero.ai.core.data.repository.AccountRepo;
import com.garbero.ai.core.data.repository.CommunityRepo;
import com.garbero.ai.core.data.repository.HomeRepo;
import com.garbero.ai.core.data.repository.MeRepo;
import com.garbero.ai.core.data.repository.ServiceRepo;
import com.garbero.ai.core.data.repository.StoreRepo;
import com.garbero.ai.core.data.repository.UploadRepo;
import com.garbero.ai.core.database.DaoModule;
import com.garbero.ai.core.database.DatabaseModule;
import com.garbero.ai.core.database.GarbeRoDatabase;
import com.garbero.ai.core.database.dao.DeviceDao;
import com.garbero.ai.core.database.dao.HomeDao;
import com.garbero.ai.core.database.dao.RoomDao;
import com.garbero.ai.core.database.dao.UserDao;
import com.garbero.ai.core.domain.community.CommunityUseCase;
import com.garbero.ai.core.domain.home.DeviceInfoUseCase;
import com.garbero.ai.core.domain.home.DeviceUseCase;
import com.garbero.ai.core.domain.home.GatewayUseCase;
import com.garbero.ai.core.domain.home.HomeManagementUseCase;
import com.garbero.ai.core.domain.home.HomeUseCase;
import com.garbero.ai.core.domain.home.MemberUseCase;
import com.garbero.ai.core.domain.home.RoomUseCase;
import com.garbero.ai.core.domain.home.SceneUseCase;
import com.garbero.ai.core.domain.home.ScheduleUseCase;
import com.garbero.ai.core.domain.home.control.ControlUseCase;
import com.garbero.ai.core.domain.me.MeUseCase;
import com.garbero.ai.core.domain.service.ServiceUseCase;
import com.garbero.ai.core.domain.start.CodeUseCase;
import com.garbero.ai.core.domain.start.LoginUseCase;
import com.garbero.ai.core.domain.start.RegisterUseCase;
import com.garbero.ai.core.domain.start.ThrUseCase;
import com.garbero.ai.core.domain.store.StoreUseCase;
import com.garbero.ai.core.network.di.RetrofitModule;
import com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel;
import com.garbero.ai.feature.community.viewmodel.CommunityViewModel;
import com.garbero.ai.feature.community.viewmodel.LikesViewModel;
import com.garbero.ai.feature.home.HomeViewModel;
import com.garbero.ai.feature.home.create.CreateHomeViewModel;
import com.garbero.ai.feature.home.device.DeviceViewModel;
import com.garbero.ai.feature.home.device.add.AddDeviceViewModel;
import com.garbero.ai.feature.home.device.add.ManualViewModel;
import com.garbero.ai.feature.home.device.control.ControlViewModel;
import com.garbero.ai.feature.home.device.control.curtain.viewmodel.RollerViewModel;
import com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel;
import com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel;
import com.garbero.ai.feature.home.device.group.GroupViewModel;
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel;
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel;
import com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel;
import com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel;
import com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM;
import com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel;
import com.garbero.ai.feature.home.device.management.DeviceManagementVM;
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel;
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel;
import com.garbero.ai.feature.home.management.HomeManagementViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel;
import com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel;
import com.garbero.ai.feature.home.room.create.RoomAddViewModel;
import com.garbero.ai.feature.home.room.select.SelectRoomViewModel;
import com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel;
import com.garbero.ai.feature.home.scene.create.CreateSceneViewModel;
import com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel;
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel;
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel;
import com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel;
import com.garbero.ai.feature.home.scene.utils.GeoManager;
import com.garbero.ai.feature.home.scene.viewmodel.CreateSceneTimeVM;
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel;
import com.garbero.ai.feature.me.MeViewModel;
import com.garbero.ai.feature.me.setting.about.AboutUsViewModel;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel;
import com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel;
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel;
import com.garbero.ai.feature.me.setting.info.UserInfoViewModel;
import com.garbero.ai.feature.scene.home.HomeServiceViewModel;
import com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel;
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel;
import com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM;
import com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel;
import com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel;
import com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel;
import com.garbero.ai.feature.start.association.AssociationViewModel;
import com.garbero.ai.feature.start.bind.BindMobileViewModel;
import com.garbero.ai.feature.start.code.CodeInputViewModel;
import com.garbero.ai.feature.start.login.LoginViewModel;
import com.garbero.ai.feature.start.pwd.SetPwdViewModel;
import com.garbero.ai.feature.start.register.InputAccountViewModel;
import com.garbero.ai.feature.start.splash.SplashViewModel;
import com.garbero.ai.feature.store.StoreViewModel;
import com.garbero.ai.fragment.MainViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own and only nests the component and builder classes. Every link between
 * them goes through the constructor arguments each builder stores. A child component therefore
 * sees the same SingletonCImpl and, where it takes one, the same ActivityRetainedCImpl as the
 * component whose builder made it.
 */
@DaggerGenerated
public final class DaggerGarbeRoApplication_HiltComponents_SingletonC {

    public static final class Builder {
    }

    /**
     * Makes one ActivityCImpl under a given retained component.
     * ActivityRetainedCImpl.activityComponentBuilder passes itself as retainedImpl, so every
     * activity component made through such a builder shares that retained component and its single
     * lifecycle object. Callers must run activity(...) and then build(), in that order.
     */
    public static final class ActivityCBuilder implements GarbeRoApplication_HiltComponents.ActivityC.Builder {
        /**
         * Root component, handed unchanged to each ActivityCImpl this builder makes.
         */
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        /**
         * Set only through activity(...) and null until then, which is exactly what build() tests.
         * ActivityCImpl is constructed from the two parent components alone, so the stored value
         * is used only for that test.
         */
        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // Objects.requireNonNull throws NullPointerException right here for a null activity. A
            // null therefore never reaches the field, and the failure points at this setter
            // instead of at build(). The fluent return lets callers write activity(a).build().
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Preconditions.checkBuilderRequirement throws IllegalStateException when
            // activity(...) was never called. This keeps the call order activity(...) then build()
            // mandatory, even though the activity is not forwarded to the new component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonImpl, retainedImpl);
        }
    }

    /**
     * Has nothing to collect, so build() may be called straight away.
     * SingletonCImpl.retainedComponentBuilder returns a new one of these on each call.
     */
    public static final class ActivityRetainedCBuilder
            implements GarbeRoApplication_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Each call makes a separate ActivityRetainedCImpl with its own DoubleCheck-wrapped
            // lifecycle provider. Two builds therefore end up with two independent
            // RetainedLifecycleImpl objects once each lifecycle is requested.
            return new ActivityRetainedCImpl(singletonImpl);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder with that activity component as
     * activityImpl. Fragments made through it therefore obtain ViewModels from the same
     * activity-level factory. The fragment must be supplied, but it is not stored in
     * FragmentCImpl.
     */
    public static final class FragmentCBuilder implements GarbeRoApplication_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        public final ActivityCImpl activityImpl;

        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
                                ActivityCImpl activityImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            // Rejects null immediately with NullPointerException instead of deferring the error to
            // build(). It returns this so the call can be chained with build().
            this.fragment = Objects.requireNonNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // Throws IllegalStateException if fragment(...) was skipped. The three parent
            // references given to the constructor are passed on unchanged, so the fragment
            // component reaches its activity's, retained and singleton components.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonImpl, retainedImpl, activityImpl);
        }
    }

    /**
     * Obtained from SingletonCImpl.serviceComponentBuilder, so services sit directly under the
     * singleton with no retained or activity component between them.
     */
    public static final class ServiceCBuilder implements GarbeRoApplication_HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonImpl;

        public Service service;

        public ServiceCBuilder(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public final ServiceComponent build() {
            // Requires service(...) to have been called; otherwise it throws
            // IllegalStateException. The ServiceCImpl it returns takes no constructor arguments,
            // so neither the service nor singletonImpl is handed on.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl();
        }
    }

    /**
     * Built by ActivityCImpl.viewComponentBuilder for views that belong to an activity.
     * ViewWithFragmentCBuilder covers the other case, where a fragment component is also carried.
     */
    public static final class ViewCBuilder implements GarbeRoApplication_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        public final ActivityCImpl activityImpl;

        public View view;

        public ViewCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
                            ActivityCImpl activityImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        @Override
        public final ViewComponentBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public final ViewComponent build() {
            // Throws IllegalStateException when view(...) was not called. As in the service case,
            // ViewCImpl is built with no arguments and offers no bindings of its own.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl();
        }
    }

    /**
     * ActivityCImpl makes a new one for each factory or component-builder request. The
     * SavedStateHandle and ViewModelLifecycle must both be set before build(). Neither is passed
     * to ViewModelCImpl, which is built from the singleton and retained components only.
     */
    public static final class ViewModelCBuilder implements GarbeRoApplication_HiltComponents.ViewModelC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here rather than at build().
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Unlike the other setters in this file, this one stores the value without a null
            // test. A null lifecycle is accepted here and is only rejected by the requirement
            // check in build(), as an IllegalStateException rather than a NullPointerException.
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // The two checks run in this order, so when neither input was set, the error names
            // SavedStateHandle first. Once both pass, build() goes ahead.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build makes a new ViewModelCImpl whose initialize() creates 63 new
            // SwitchingProvider objects. Providers are therefore never shared between two
            // ViewModel components, although all of them read the same singleton.
            return new ViewModelCImpl(singletonImpl, retainedImpl);
        }
    }

    /**
     * Created by FragmentCImpl.viewWithFragmentComponentBuilder, which passes itself as
     * fragmentImpl. This gives a view inside a fragment a path back through the fragment,
     * activity, retained and singleton components.
     */
    public static final class ViewWithFragmentCBuilder
            implements GarbeRoApplication_HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        public final ActivityCImpl activityImpl;

        public final FragmentCImpl fragmentImpl;

        public View view;

        public ViewWithFragmentCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
                                        ActivityCImpl activityImpl, FragmentCImpl fragmentImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
            this.fragmentImpl = fragmentImpl;
        }

        @Override
        public final ViewWithFragmentComponentBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public final ViewWithFragmentComponent build() {
            // Throws IllegalStateException without a view. The four stored parents are not given
            // to ViewWithFragmentCImpl, which is built with no arguments.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
        }
    }

    /**
     * Declares nothing beyond its base class, so views in an activity get no bindings from this
     * component.
     */
    public static final class ViewCImpl extends GarbeRoApplication_HiltComponents.ViewC {
    }

    /**
     * Per-activity component that keeps the singleton and retained components so it can hand them
     * to the ViewModel, view and fragment builders it makes. It holds no providers, so each of its
     * methods creates what it returns on every call, including a new key set and a new builder.
     */
    public static final class ActivityCImpl extends GarbeRoApplication_HiltComponents.ActivityC {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        /**
         * Same object as this; given to child builders as their activityImpl.
         */
        public final ActivityCImpl activityCImpl = this;

        public ActivityCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
        }

        /**
         * Builds a new set on every call, sized for its 63 entries. Hilt's ViewModel factory
         * routes a requested ViewModel through the ViewModelCImpl map only when its fully
         * qualified class name is in this set. The entries are the same 63 names, in the same
         * order, as the keys of getHiltViewModelMap. Adding a ViewModel therefore needs a matching
         * entry in both places.
         */
        @Override
        public final Set<String> getViewModelKeys() {
            SetBuilder<String> keys = SetBuilder.newSetBuilder(63);
            keys.add("com.garbero.ai.feature.me.setting.about.AboutUsViewModel");
            keys.add("com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel");
            keys.add("com.garbero.ai.feature.home.device.add.AddDeviceViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel");
            keys.add("com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel");
            keys.add("com.garbero.ai.feature.start.association.AssociationViewModel");
            keys.add("com.garbero.ai.feature.start.bind.BindMobileViewModel");
            keys.add("com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel");
            keys.add("com.garbero.ai.feature.start.code.CodeInputViewModel");
            keys.add("com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel");
            keys.add("com.garbero.ai.feature.community.viewmodel.CommunityViewModel");
            keys.add("com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel");
            keys.add("com.garbero.ai.feature.home.device.control.ControlViewModel");
            keys.add("com.garbero.ai.feature.home.create.CreateHomeViewModel");
            keys.add("com.garbero.ai.feature.home.scene.viewmodel.CreateSceneTimeVM");
            keys.add("com.garbero.ai.feature.home.scene.create.CreateSceneViewModel");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel");
            keys.add("com.garbero.ai.feature.home.device.management.DeviceManagementVM");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel");
            keys.add("com.garbero.ai.feature.home.device.DeviceViewModel");
            keys.add("com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel");
            keys.add("com.garbero.ai.feature.home.device.group.GroupViewModel");
            keys.add("com.garbero.ai.feature.home.management.HomeManagementViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel");
            keys.add("com.garbero.ai.feature.scene.home.HomeServiceViewModel");
            keys.add("com.garbero.ai.feature.home.HomeViewModel");
            keys.add("com.garbero.ai.feature.start.register.InputAccountViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel");
            keys.add("com.garbero.ai.feature.community.viewmodel.LikesViewModel");
            keys.add("com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel");
            keys.add("com.garbero.ai.feature.start.login.LoginViewModel");
            keys.add("com.garbero.ai.fragment.MainViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel");
            keys.add("com.garbero.ai.feature.home.device.add.ManualViewModel");
            // Two ViewModels share the simple name ManualViewModel. Only the package, device.add
            // versus device.add.manual, keeps these keys distinct, and the same two names back
            // providers 34 and 35 in the map.
            keys.add("com.garbero.ai.feature.home.device.add.manual.ManualViewModel");
            keys.add("com.garbero.ai.feature.me.MeViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel");
            keys.add("com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel");
            keys.add("com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel");
            keys.add("com.garbero.ai.feature.home.device.control.curtain.viewmodel.RollerViewModel");
            keys.add("com.garbero.ai.feature.home.room.create.RoomAddViewModel");
            keys.add("com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel");
            keys.add("com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel");
            keys.add("com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel");
            keys.add("com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel");
            keys.add("com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel");
            keys.add("com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel");
            keys.add("com.garbero.ai.feature.home.room.select.SelectRoomViewModel");
            keys.add("com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel");
            keys.add("com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM");
            keys.add("com.garbero.ai.feature.start.pwd.SetPwdViewModel");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM");
            keys.add("com.garbero.ai.feature.start.splash.SplashViewModel");
            keys.add("com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel");
            keys.add("com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel");
            keys.add("com.garbero.ai.feature.store.StoreViewModel");
            keys.add("com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel");
            keys.add("com.garbero.ai.feature.me.setting.info.UserInfoViewModel");
            keys.add("com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel");
            keys.add("com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel");
            return keys.build();
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the key set with a fresh ViewModelCBuilder built from this activity's
            // singleton and retained components; the factory uses that builder to make a
            // ViewModelCImpl when it needs one. Because getViewModelKeys is called again here,
            // every factory returned holds its own newly built set.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonImpl, retainedImpl));
        }

        /**
         * Left empty, so MainActivity receives nothing from this component through member
         * injection.
         */
        @Override
        public final void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder per call, linked to the same singleton and retained components as the
            // builder inside the factory above.
            return new ViewModelCBuilder(singletonImpl, retainedImpl);
        }

        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            // Passes activityCImpl, which is this, so views made through the builder keep a
            // reference to their activity component.
            return new ViewCBuilder(singletonImpl, retainedImpl, activityCImpl);
        }

        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            // Each fragment gets its own builder, and all of them share this activity component as
            // parent.
            return new FragmentCBuilder(singletonImpl, retainedImpl, activityCImpl);
        }
    }

    /**
     * Per-fragment component that stores its three parents. It needs them to build
     * ViewWithFragmentCBuilder and to forward ViewModel factory requests to its activity.
     */
    public static final class FragmentCImpl extends GarbeRoApplication_HiltComponents.FragmentC {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl retainedImpl;

        public final ActivityCImpl activityImpl;

        public FragmentCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
                             ActivityCImpl activityImpl) {
            this.singletonImpl = singletonImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity, so a fragment and its activity see the same keys and
            // build ViewModels from the same singleton and retained components. A new factory
            // object is still made on each call, because the activity method creates one every
            // time.
            return activityImpl.getHiltInternalFactoryFactory();
        }

        // Member-injection hooks of the fragments; none of them has injected fields.

        @Override
        public final void injectInformationDetailFragment(InformationDetailFragment informationDetailFragment) {
        }

        @Override
        public final void injectLikesFragment(LikesFragment likesFragment) {
        }

        @Override
        public final void injectCreateHomeFragment(CreateHomeFragment createHomeFragment) {
        }

        @Override
        public final void injectDeviceFragment(DeviceFragment deviceFragment) {
        }

        @Override
        public final void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment) {
        }

        @Override
        public final void injectManualAddListFragment(ManualAddListFragment manualAddListFragment) {
        }

        @Override
        public final void injectSearchDeviceFragment(SearchDeviceFragment searchDeviceFragment) {
        }

        @Override
        public final void injectCurtain24Fragment(Curtain24Fragment curtain24Fragment) {
        }

        @Override
        public final void injectCurtain25Fragment(Curtain25Fragment curtain25Fragment) {
        }

        @Override
        public final void injectCurtainFragment(CurtainFragment curtainFragment) {
        }

        @Override
        public final void injectOpenCurtainFragment(OpenCurtainFragment openCurtainFragment) {
        }

        @Override
        public final void injectGatewayFragment(GatewayFragment gatewayFragment) {
        }

        @Override
        public final void injectEmptyDeviceFragment(EmptyDeviceFragment emptyDeviceFragment) {
        }

        @Override
        public final void injectCheckNetFragment(CheckNetFragment checkNetFragment) {
        }

        @Override
        public final void injectDetailFragment(DetailFragment detailFragment) {
        }

        @Override
        public final void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment) {
        }

        @Override
        public final void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment) {
        }

        @Override
        public final void injectDeviceNetworkFragment(DeviceNetworkFragment deviceNetworkFragment) {
        }

        @Override
        public final void injectDeviceUpConfirmFragment(DeviceUpConfirmFragment deviceUpConfirmFragment) {
        }

        @Override
        public final void injectDeviceUpgradeFragment(DeviceUpgradeFragment deviceUpgradeFragment) {
        }

        @Override
        public final void injectLimitSettingFragment(LimitSettingFragment limitSettingFragment) {
        }

        @Override
        public final void injectMoreFuncFragment(MoreFuncFragment moreFuncFragment) {
        }

        @Override
        public final void injectShareFragment(ShareFragment shareFragment) {
        }

        @Override
        public final void injectShareManagementFragment(ShareManagementFragment shareManagementFragment) {
        }

        @Override
        public final void injectShareWithAccountFragment(ShareWithAccountFragment shareWithAccountFragment) {
        }

        @Override
        public final void injectSpareNetworkFragment(SpareNetworkFragment spareNetworkFragment) {
        }

        @Override
        public final void injectCreateGroupFragment(CreateGroupFragment createGroupFragment) {
        }

        @Override
        public final void injectDeviceManagementFragment(DeviceManagementFragment deviceManagementFragment) {
        }

        @Override
        public final void injectChildFragment(ChildFragment childFragment) {
        }

        @Override
        public final void injectDevSceneFragment(DevSceneFragment devSceneFragment) {
        }

        @Override
        public final void injectAddScheduleFragment(AddScheduleFragment addScheduleFragment) {
        }

        @Override
        public final void injectScheduleControlFragment(ScheduleControlFragment scheduleControlFragment) {
        }

        @Override
        public final void injectScheduleFragment(ScheduleFragment scheduleFragment) {
        }

        @Override
        public final void injectScheduleLoopFragment(ScheduleLoopFragment scheduleLoopFragment) {
        }

        @Override
        public final void injectHomeManagementFragment(HomeManagementFragment homeManagementFragment) {
        }

        @Override
        public final void injectManagementSettingFragment(ManagementSettingFragment managementSettingFragment) {
        }

        @Override
        public final void injectJoinHomeFragment(JoinHomeFragment joinHomeFragment) {
        }

        @Override
        public final void injectAddMemberFragment(AddMemberFragment addMemberFragment) {
        }

        @Override
        public final void injectInviteMemberFragment(InviteMemberFragment inviteMemberFragment) {
        }

        @Override
        public final void injectMemberInfoFragment(MemberInfoFragment memberInfoFragment) {
        }

        @Override
        public final void injectHomeRoomFragment(HomeRoomFragment homeRoomFragment) {
        }

        @Override
        public final void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment) {
        }

        @Override
        public final void injectRoomAddFragment(RoomAddFragment roomAddFragment) {
        }

        @Override
        public final void injectSelectRoomFragment(SelectRoomFragment selectRoomFragment) {
        }

        @Override
        public final void injectExecutionFragment(ExecutionFragment executionFragment) {
        }

        @Override
        public final void injectSceneFragment(SceneFragment sceneFragment) {
        }

        @Override
        public final void injectSceneListFragment(SceneListFragment sceneListFragment) {
        }

        @Override
        public final void injectCreateSceneFragment(CreateSceneFragment createSceneFragment) {
        }

        @Override
        public final void injectCreateSceneTypeFragment(CreateSceneTypeFragment createSceneTypeFragment) {
        }

        @Override
        public final void injectActionDevicesFragment(ActionDevicesFragment actionDevicesFragment) {
        }

        @Override
        public final void injectDeviceDpFragment(DeviceDpFragment deviceDpFragment) {
        }

        @Override
        public final void injectDeviceSelectFragment(DeviceSelectFragment deviceSelectFragment) {
        }

        @Override
        public final void injectConditionSelectCityFragment(ConditionSelectCityFragment conditionSelectCityFragment) {
        }

        @Override
        public final void injectConditionTypeSelectFragment(ConditionTypeSelectFragment conditionTypeSelectFragment) {
        }

        @Override
        public final void injectCreateDeviceStateFragment(CreateDeviceStateFragment createDeviceStateFragment) {
        }

        @Override
        public final void injectCreateSceneLocationFragment(CreateSceneLocationFragment createSceneLocationFragment) {
        }

        @Override
        public final void injectCreateScenePropertyFragment(CreateScenePropertyFragment createScenePropertyFragment) {
        }

        @Override
        public final void injectCreateSceneScheduleFragment(CreateSceneScheduleFragment createSceneScheduleFragment) {
        }

        @Override
        public final void injectCreateSceneWeatherFragment(CreateSceneWeatherFragment createSceneWeatherFragment) {
        }

        @Override
        public final void injectGeoFenceFragment(GeoFenceFragment geoFenceFragment) {
        }

        @Override
        public final void injectCreateSceneTimeFragment(CreateSceneTimeFragment createSceneTimeFragment) {
        }

        @Override
        public final void injectSceneManagementChildFragment(SceneManagementChildFragment sceneManagementChildFragment) {
        }

        @Override
        public final void injectSceneManagementFragment(SceneManagementFragment sceneManagementFragment) {
        }

        @Override
        public final void injectBlanceFragment(BlanceFragment blanceFragment) {
        }

        @Override
        public final void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
        }

        @Override
        public final void injectAccountFragment(AccountFragment accountFragment) {
        }

        @Override
        public final void injectBindEmailFragment(BindEmailFragment bindEmailFragment) {
        }

        @Override
        public final void injectForgotPwdFragment(ForgotPwdFragment forgotPwdFragment) {
        }

        @Override
        public final void injectReplaceAccountFragment(ReplaceAccountFragment replaceAccountFragment) {
        }

        @Override
        public final void injectReplaceAccountNextFragment(ReplaceAccountNextFragment replaceAccountNextFragment) {
        }

        @Override
        public final void injectReplacePwdFragment(ReplacePwdFragment replacePwdFragment) {
        }

        @Override
        public final void injectCancelAccountCodeFragment(CancelAccountCodeFragment cancelAccountCodeFragment) {
        }

        @Override
        public final void injectCancelAccountConfirmFragment(CancelAccountConfirmFragment cancelAccountConfirmFragment) {
        }

        @Override
        public final void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
        }

        @Override
        public final void injectHomeServiceFragment(HomeServiceFragment homeServiceFragment) {
        }

        @Override
        public final void injectManagementChildFragment(ManagementChildFragment managementChildFragment) {
        }

        @Override
        public final void injectServiceDetailFragment(ServiceDetailFragment serviceDetailFragment) {
        }

        @Override
        public final void injectStoreServiceDetailFragment(StoreServiceDetailFragment storeServiceDetailFragment) {
        }

        @Override
        public final void injectAppraisalFragment(AppraisalFragment appraisalFragment) {
        }

        @Override
        public final void injectAppraisalsFragment(AppraisalsFragment appraisalsFragment) {
        }

        @Override
        public final void injectServiceStoresFragment(ServiceStoresFragment serviceStoresFragment) {
        }

        @Override
        public final void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment) {
        }

        @Override
        public final void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment) {
        }

        @Override
        public final void injectAssociationFragment(AssociationFragment associationFragment) {
        }

        @Override
        public final void injectBindResultFragment(BindResultFragment bindResultFragment) {
        }

        @Override
        public final void injectBindMobileFragment(BindMobileFragment bindMobileFragment) {
        }

        @Override
        public final void injectCodeInputFragment(CodeInputFragment codeInputFragment) {
        }

        @Override
        public final void injectForgetPwdFragment(ForgetPwdFragment forgetPwdFragment) {
        }

        @Override
        public final void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public final void injectSpareLoginFragment(SpareLoginFragment spareLoginFragment) {
        }

        @Override
        public final void injectSetPwdFragment(SetPwdFragment setPwdFragment) {
        }

        @Override
        public final void injectInputAccountFragment(InputAccountFragment inputAccountFragment) {
        }

        @Override
        public final void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public final void injectChildStoreFragment(ChildStoreFragment childStoreFragment) {
        }

        @Override
        public final void injectPageStoreFragment(PageStoreFragment pageStoreFragment) {
        }

        @Override
        public final void injectCommunityFragment(CommunityFragment communityFragment) {
        }

        @Override
        public final void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public final void injectMainFragment(MainFragment mainFragment) {
        }

        @Override
        public final void injectMeFragment(MeFragment meFragment) {
        }

        @Override
        public final void injectReserveFragment(ReserveFragment reserveFragment) {
        }

        @Override
        public final void injectStoreFragment(StoreFragment storeFragment) {
        }

        @Override
        public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this fragment component as fragmentImpl, together with its own three parents,
            // so the view component's chain of parents is complete.
            return new ViewWithFragmentCBuilder(singletonImpl, retainedImpl, activityImpl, this);
        }
    }

    /**
     * Made once per ViewModelCBuilder.build() call. It maps class-name keys to SwitchingProviders
     * and builds use cases and repositories on demand from SingletonCImpl's shared providers.
     * Nothing here is wrapped in DoubleCheck, so each provider get() returns a new ViewModel with
     * new use cases and repositories. Only the ApiService, StoreService, Gson, Json and database
     * behind them are shared.
     */
    public static final class ViewModelCImpl extends GarbeRoApplication_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonImpl;

        /**
         * One field per ViewModel, assigned in initialize() in the same alphabetical order as the
         * map keys. Each holds a SwitchingProvider whose id selects the matching case in
         * SwitchingProvider.get().
         */
        public Provider<AboutUsViewModel> aboutUsViewModelProvider;

        public Provider<AccountViewModel> accountViewModelProvider;

        public Provider<AddDeviceViewModel> addDeviceViewModelProvider;

        public Provider<AddMemberViewModel> addMemberViewModelProvider;

        public Provider<AppraisalViewModel> appraisalViewModelProvider;

        public Provider<AssociationViewModel> associationViewModelProvider;

        public Provider<BindMobileViewModel> bindMobileViewModelProvider;

        public Provider<CancelAccountViewModel> cancelAccountViewModelProvider;

        public Provider<CodeInputViewModel> codeInputViewModelProvider;

        public Provider<CommunityDetailViewModel> communityDetailViewModelProvider;

        public Provider<CommunityViewModel> communityViewModelProvider;

        public Provider<ConditionTypeViewModel> conditionTypeViewModelProvider;

        public Provider<ControlViewModel> controlViewModelProvider;

        public Provider<CreateHomeViewModel> createHomeViewModelProvider;

        public Provider<CreateSceneTimeVM> createSceneTimeVMProvider;

        public Provider<CreateSceneViewModel> createSceneViewModelProvider;

        public Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

        public Provider<DeviceManagementVM> deviceManagementVMProvider;

        public Provider<DeviceUpGradeViewModel> deviceUpGradeViewModelProvider;

        public Provider<DeviceViewModel> deviceViewModelProvider;

        public Provider<GatewayViewModel> gatewayViewModelProvider;

        public Provider<GroupViewModel> groupViewModelProvider;

        public Provider<HomeManagementViewModel> homeManagementViewModelProvider;

        public Provider<HomeRoomViewModel> homeRoomViewModelProvider;

        public Provider<HomeServiceViewModel> homeServiceViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<InputAccountViewModel> inputAccountViewModelProvider;

        public Provider<InviteMemberViewModel> inviteMemberViewModelProvider;

        public Provider<JoinHomeViewModel> joinHomeViewModelProvider;

        public Provider<LikesViewModel> likesViewModelProvider;

        public Provider<LocationViewModel> locationViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<ManagementSettingViewModel> managementSettingViewModelProvider;

        public Provider<ManualViewModel> manualViewModelProvider;

        /**
         * Second ManualViewModel, from the device.add.manual package. The suffix 2 only separates
         * it from manualViewModelProvider, which serves the device.add class.
         */
        public Provider<com.garbero.ai.feature.home.device.add.manual.ManualViewModel> manualViewModelProvider2;

        public Provider<MeViewModel> meViewModelProvider;

        public Provider<MemberInfoViewModel> memberInfoViewModelProvider;

        public Provider<MoreFuncViewModel> moreFuncViewModelProvider;

        public Provider<PreConditionViewModel> preConditionViewModelProvider;

        public Provider<ReplaceAccountViewModel> replaceAccountViewModelProvider;

        public Provider<RollerViewModel> rollerViewModelProvider;

        public Provider<RoomAddViewModel> roomAddViewModelProvider;

        public Provider<RoomDetailViewModel> roomDetailViewModelProvider;

        public Provider<SceneActionViewModel> sceneActionViewModelProvider;

        public Provider<SceneConditionViewModel> sceneConditionViewModelProvider;

        public Provider<SceneViewModel> sceneViewModelProvider;

        public Provider<ScheduleLoopViewModel> scheduleLoopViewModelProvider;

        public Provider<ScheduleViewModel> scheduleViewModelProvider;

        public Provider<SelectRoomViewModel> selectRoomViewModelProvider;

        public Provider<ServiceDetailViewModel> serviceDetailViewModelProvider;

        public Provider<ServiceManagementVM> serviceManagementVMProvider;

        public Provider<SetPwdViewModel> setPwdViewModelProvider;

        public Provider<ShareDeviceViewModel> shareDeviceViewModelProvider;

        public Provider<ShareManagementVM> shareManagementVMProvider;

        public Provider<SplashViewModel> splashViewModelProvider;

        public Provider<StoreDetailViewModel> storeDetailViewModelProvider;

        public Provider<StoreServiceViewModel> storeServiceViewModelProvider;

        public Provider<StoreViewModel> storeViewModelProvider;

        public Provider<StoresViewModel> storesViewModelProvider;

        public Provider<UserInfoViewModel> userInfoViewModelProvider;

        public Provider<VenetianViewModel> venetianViewModelProvider;

        public Provider<WifiMessageViewModel> wifiMessageViewModelProvider;

        /**
         * The retained component is accepted to match the builder's call but is not stored; only
         * singletonImpl is kept. It is assigned before initialize() because every
         * SwitchingProvider created there is given it.
         */
        public ViewModelCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl) {
            this.singletonImpl = singletonImpl;
            initialize();

        }

        /**
         * Ids 0 to 62 are handed out in field order, and each must match the case in
         * SwitchingProvider.get that constructs the field's type. For example, meViewModelProvider
         * takes id 36, and case 36 builds MeViewModel. get() casts its result to T without a
         * check, so a swapped id would put the wrong object behind a provider and surface only
         * later as a ClassCastException where the value is used.
         */
        private void initialize() {
            this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 0);
            this.accountViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 1);
            this.addDeviceViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 2);
            this.addMemberViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 3);
            this.appraisalViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 4);
            this.associationViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 5);
            this.bindMobileViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 6);
            this.cancelAccountViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 7);
            this.codeInputViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 8);
            this.communityDetailViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 9);
            this.communityViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 10);
            this.conditionTypeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 11);
            this.controlViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 12);
            this.createHomeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 13);
            this.createSceneTimeVMProvider = new SwitchingProvider<>(singletonImpl, this, 14);
            this.createSceneViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 15);
            this.deviceInfoViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 16);
            this.deviceManagementVMProvider = new SwitchingProvider<>(singletonImpl, this, 17);
            this.deviceUpGradeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 18);
            this.deviceViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 19);
            this.gatewayViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 20);
            this.groupViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 21);
            this.homeManagementViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 22);
            this.homeRoomViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 23);
            this.homeServiceViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 24);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 25);
            this.inputAccountViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 26);
            this.inviteMemberViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 27);
            this.joinHomeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 28);
            this.likesViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 29);
            this.locationViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 30);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 31);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 32);
            this.managementSettingViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 33);
            this.manualViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 34);
            // Id 35 pairs with the no-argument constructor of the device.add.manual
            // ManualViewModel. Id 34, just above, builds the device.add class from a HomeUseCase.
            this.manualViewModelProvider2 = new SwitchingProvider<>(singletonImpl, this, 35);
            this.meViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 36);
            this.memberInfoViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 37);
            this.moreFuncViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 38);
            this.preConditionViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 39);
            this.replaceAccountViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 40);
            this.rollerViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 41);
            this.roomAddViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 42);
            this.roomDetailViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 43);
            this.sceneActionViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 44);
            this.sceneConditionViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 45);
            this.sceneViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 46);
            this.scheduleLoopViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 47);
            this.scheduleViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 48);
            this.selectRoomViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 49);
            this.serviceDetailViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 50);
            this.serviceManagementVMProvider = new SwitchingProvider<>(singletonImpl, this, 51);
            this.setPwdViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 52);
            this.shareDeviceViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 53);
            this.shareManagementVMProvider = new SwitchingProvider<>(singletonImpl, this, 54);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 55);
            this.storeDetailViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 56);
            this.storeServiceViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 57);
            this.storeViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 58);
            this.storesViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 59);
            this.userInfoViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 60);
            this.venetianViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 61);
            this.wifiMessageViewModelProvider = new SwitchingProvider<>(singletonImpl, this, 62);
        }

        /**
         * A static helper that takes the component as a parameter. It builds a new CommunityRepo
         * from the singleton's shared ApiService and Gson, so every CommunityUseCase has its own
         * repository but the same network objects. Cases 9, 10, 29 and 32 call it.
         */
        public static CommunityUseCase createCommunityUseCase(ViewModelCImpl viewModelCImpl) {
            SingletonCImpl singleton = viewModelCImpl.singletonImpl;
            return new CommunityUseCase(new CommunityRepo(singleton.apiServiceProvider.get(),
                    singleton.gsonProvider.get()));
        }

        /**
         * Builds a new HomeRepo and a new MeRepo through the instance methods below, HomeRepo
         * first, to match DeviceUseCase's constructor. Cases 12, 16, 18, 21, 38, 53 and 54 call
         * it.
         */
        public static DeviceUseCase createDeviceUseCase(ViewModelCImpl viewModelCImpl) {
            return new DeviceUseCase(viewModelCImpl.createHomeRepo(), viewModelCImpl.createMeRepo());
        }

        /**
         * Uses the same two repositories as createDeviceUseCase but in the opposite order, MeRepo
         * then HomeRepo, as HomeManagementUseCase's constructor takes them. Cases 23, 27, 28 and
         * 33 call it.
         */
        public static HomeManagementUseCase createHomeManagementUseCase(ViewModelCImpl viewModelCImpl) {
            return new HomeManagementUseCase(viewModelCImpl.createMeRepo(), viewModelCImpl.createHomeRepo());
        }

        /**
         * Pairs a new UploadRepo with a new MeRepo, and both call provideUserDao, so one MeUseCase
         * makes two UserDao requests against the shared database. Cases 0, 1, 7, 10, 13, 25, 32,
         * 36, 40 and 60 call it.
         */
        public static MeUseCase createMeUseCase(ViewModelCImpl viewModelCImpl) {
            SingletonCImpl singleton = viewModelCImpl.singletonImpl;
            return new MeUseCase(new UploadRepo(singleton.apiServiceProvider.get(),
                    SingletonCImpl.provideUserDao(singleton)), viewModelCImpl.createMeRepo());
        }

        /**
         * Wraps one new HomeRepo. Cases 2, 17, 19, 21, 22, 25, 32, 34, 43, 44 and 49 use this
         * helper; cases 33 and 36 build the same thing inline with new
         * HomeUseCase(createHomeRepo()).
         */
        public static HomeUseCase createHomeUseCase(ViewModelCImpl viewModelCImpl) {
            return new HomeUseCase(viewModelCImpl.createHomeRepo());
        }

        /**
         * Builds MeRepo first and HomeRepo second, each new. Cases 3, 25, 27, 33 and 53 call it.
         */
        public static MemberUseCase createMemberUseCase(ViewModelCImpl viewModelCImpl) {
            return new MemberUseCase(viewModelCImpl.createMeRepo(), viewModelCImpl.createHomeRepo());
        }

        /**
         * Like createCommunityUseCase, this builds a new ServiceRepo over the shared ApiService
         * and Gson. Cases 4, 24, 50, 51, 56, 57 and 59 call it.
         */
        public static ServiceUseCase createServiceUseCase(ViewModelCImpl viewModelCImpl) {
            SingletonCImpl singleton = viewModelCImpl.singletonImpl;
            return new ServiceUseCase(new ServiceRepo(singleton.apiServiceProvider.get(),
                    singleton.gsonProvider.get()));
        }

        /**
         * Returns a new map on each call, keyed by fully qualified class name, whose values are
         * the providers set up in initialize(); the providers are reused across calls on one
         * component. Example: the key for start.login.LoginViewModel yields
         * loginViewModelProvider. Its get() runs case 31 and returns a LoginViewModel over a new
         * LoginUseCase and a new AccountRepo.
         */
        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A repeated key would fail the build, so the 63 entries need 63 distinct keys.
            MapBuilder map = MapBuilder.newMapBuilder(63);
            map.put("com.garbero.ai.feature.me.setting.about.AboutUsViewModel", aboutUsViewModelProvider);
            map.put("com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel", accountViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.add.AddDeviceViewModel", addDeviceViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel", addMemberViewModelProvider);
            map.put("com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel", appraisalViewModelProvider);
            map.put("com.garbero.ai.feature.start.association.AssociationViewModel", associationViewModelProvider);
            map.put("com.garbero.ai.feature.start.bind.BindMobileViewModel", bindMobileViewModelProvider);
            map.put("com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel", cancelAccountViewModelProvider);
            map.put("com.garbero.ai.feature.start.code.CodeInputViewModel", codeInputViewModelProvider);
            map.put("com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel", communityDetailViewModelProvider);
            map.put("com.garbero.ai.feature.community.viewmodel.CommunityViewModel", communityViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel", conditionTypeViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.control.ControlViewModel", controlViewModelProvider);
            map.put("com.garbero.ai.feature.home.create.CreateHomeViewModel", createHomeViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.viewmodel.CreateSceneTimeVM", createSceneTimeVMProvider);
            map.put("com.garbero.ai.feature.home.scene.create.CreateSceneViewModel", createSceneViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel", deviceInfoViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.management.DeviceManagementVM", deviceManagementVMProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel", deviceUpGradeViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.DeviceViewModel", deviceViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel", gatewayViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.group.GroupViewModel", groupViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.HomeManagementViewModel", homeManagementViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel", homeRoomViewModelProvider);
            map.put("com.garbero.ai.feature.scene.home.HomeServiceViewModel", homeServiceViewModelProvider);
            map.put("com.garbero.ai.feature.home.HomeViewModel", homeViewModelProvider);
            map.put("com.garbero.ai.feature.start.register.InputAccountViewModel", inputAccountViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel", inviteMemberViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel", joinHomeViewModelProvider);
            map.put("com.garbero.ai.feature.community.viewmodel.LikesViewModel", likesViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel", locationViewModelProvider);
            map.put("com.garbero.ai.feature.start.login.LoginViewModel", loginViewModelProvider);
            map.put("com.garbero.ai.fragment.MainViewModel", mainViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel", managementSettingViewModelProvider);
            // These two entries differ only in package, so the map holds both ManualViewModel
            // classes, backed by ids 34 and 35.
            map.put("com.garbero.ai.feature.home.device.add.ManualViewModel", manualViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.add.manual.ManualViewModel", manualViewModelProvider2);
            map.put("com.garbero.ai.feature.me.MeViewModel", meViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel", memberInfoViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel", moreFuncViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel", preConditionViewModelProvider);
            map.put("com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel", replaceAccountViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.control.curtain.viewmodel.RollerViewModel", rollerViewModelProvider);
            map.put("com.garbero.ai.feature.home.room.create.RoomAddViewModel", roomAddViewModelProvider);
            map.put("com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel", roomDetailViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel", sceneActionViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel", sceneConditionViewModelProvider);
            map.put("com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel", sceneViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel", scheduleLoopViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel", scheduleViewModelProvider);
            map.put("com.garbero.ai.feature.home.room.select.SelectRoomViewModel", selectRoomViewModelProvider);
            map.put("com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel", serviceDetailViewModelProvider);
            map.put("com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM", serviceManagementVMProvider);
            map.put("com.garbero.ai.feature.start.pwd.SetPwdViewModel", setPwdViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel", shareDeviceViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM", shareManagementVMProvider);
            map.put("com.garbero.ai.feature.start.splash.SplashViewModel", splashViewModelProvider);
            map.put("com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel", storeDetailViewModelProvider);
            map.put("com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel", storeServiceViewModelProvider);
            map.put("com.garbero.ai.feature.store.StoreViewModel", storeViewModelProvider);
            map.put("com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel", storesViewModelProvider);
            map.put("com.garbero.ai.feature.me.setting.info.UserInfoViewModel", userInfoViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel", venetianViewModelProvider);
            map.put("com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel", wifiMessageViewModelProvider);
            return map.build();
        }

        /**
         * Every call returns a new HomeRepo; only its inputs are shared. The database is fetched
         * three times, but niaDatabaseProvider is double-checked, so all three DAOs come from one
         * GarbeRoDatabase. Each DAO is checked before it reaches the repository.
         */
        public final HomeRepo createHomeRepo() {
            SingletonCImpl singleton = singletonImpl;
            ApiService service = singleton.apiServiceProvider.get();
            Gson gson = singleton.gsonProvider.get();
            GarbeRoDatabase database = singleton.niaDatabaseProvider.get();
            // DaoModule is a Kotlin object, and its INSTANCE serves all three DAO calls below.
            DaoModule module = DaoModule.INSTANCE;
            HomeDao homeDao = module.providesHomeDao(database);
            Preconditions.checkNotNullFromProvides(homeDao);
            RoomDao roomDao = module.providesRoomDao(singleton.niaDatabaseProvider.get());
            Preconditions.checkNotNullFromProvides(roomDao);
            DeviceDao deviceDao = module.providesDeviceDao(singleton.niaDatabaseProvider.get());
            Preconditions.checkNotNullFromProvides(deviceDao);
            return new HomeRepo(service, gson, homeDao, roomDao, deviceDao);
        }

        /**
         * Each call gives a new AccountRepo over the shared ApiService and Gson plus a UserDao
         * from provideUserDao. Case 8 calls it twice, so its CodeUseCase and ThrUseCase hold two
         * separate AccountRepo objects. Cases 7 and 40 likewise give their CodeUseCase its own
         * AccountRepo next to a MeUseCase.
         */
        public final AccountRepo createAccountRepo() {
            SingletonCImpl singleton = singletonImpl;
            return new AccountRepo(singleton.apiServiceProvider.get(), singleton.gsonProvider.get(),
                    SingletonCImpl.provideUserDao(singleton));
        }

        /**
         * Takes the same inputs as createAccountRepo but builds a MeRepo. createDeviceUseCase,
         * createHomeManagementUseCase, createMeUseCase and createMemberUseCase each call it once
         * per use case they build, so no two use cases share a MeRepo.
         */
        public final MeRepo createMeRepo() {
            SingletonCImpl singleton = singletonImpl;
            return new MeRepo(singleton.apiServiceProvider.get(), singleton.gsonProvider.get(),
                    SingletonCImpl.provideUserDao(singleton));
        }

        /**
         * One Provider class serves all 63 ViewModels: it stores an id and switches on it in
         * get(). It holds both components so its cases can call the helpers on ViewModelCImpl and
         * also read the singleton's providers directly, as cases 12, 32 and 58 do.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction. Valid values are 0 to 62, the ones initialize() passes.
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonImpl = singletonImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a new ViewModel and new dependencies on every call, so two
                // get() calls on one provider return two objects; nothing in this class keeps an
                // instance for reuse. Dependencies created with a bare no-argument new take
                // nothing from either component. These include ControlUseCase, SceneUseCase,
                // GeoManager, GatewayUseCase and ScheduleUseCase.
                switch (id) {
                    case 0: // com.garbero.ai.feature.me.setting.about.AboutUsViewModel
                        return (T) new AboutUsViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl));

                    case 1: // com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel
                        return (T) new AccountViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl));

                    case 2: // com.garbero.ai.feature.home.device.add.AddDeviceViewModel
                        return (T) new AddDeviceViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl));

                    case 3: // com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel
                        return (T) new AddMemberViewModel(ViewModelCImpl.createMemberUseCase(viewModelCImpl));

                    case 4: // com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel
                        return (T) new AppraisalViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 5: // com.garbero.ai.feature.start.association.AssociationViewModel
                        // ThrUseCase wraps a new AccountRepo, which reaches the shared ApiService,
                        // Gson and database through createAccountRepo.
                        return (T) new AssociationViewModel(new ThrUseCase(viewModelCImpl.createAccountRepo()));

                    case 6: // com.garbero.ai.feature.start.bind.BindMobileViewModel
                        return (T) new BindMobileViewModel(new CodeUseCase(viewModelCImpl.createAccountRepo()));

                    case 7: // com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel
                        // MeUseCase brings its own UploadRepo and MeRepo, and CodeUseCase gets a
                        // separate AccountRepo. Building this ViewModel therefore calls
                        // provideUserDao three times.
                        return (T) new CancelAccountViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl), new CodeUseCase(viewModelCImpl.createAccountRepo()));

                    case 8: // com.garbero.ai.feature.start.code.CodeInputViewModel
                        // createAccountRepo runs twice here, once for each use case, so the two
                        // use cases do not share a repository object.
                        return (T) new CodeInputViewModel(new CodeUseCase(viewModelCImpl.createAccountRepo()), new ThrUseCase(viewModelCImpl.createAccountRepo()));

                    case 9: // com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel
                        return (T) new CommunityDetailViewModel(ViewModelCImpl.createCommunityUseCase(viewModelCImpl));

                    case 10: // com.garbero.ai.feature.community.viewmodel.CommunityViewModel
                        // CommunityUseCase and MeUseCase are built independently. Through their
                        // repositories they share only the singleton ApiService and Gson, and the
                        // database that MeUseCase's UserDao comes from.
                        return (T) new CommunityViewModel(ViewModelCImpl.createCommunityUseCase(viewModelCImpl), ViewModelCImpl.createMeUseCase(viewModelCImpl));

                    case 11: // com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel
                        // Takes no constructor arguments and so uses nothing from either
                        // component. Cases 14, 30, 35, 37, 41, 42, 47, 55 and 61 are the same.
                        return (T) new ConditionTypeViewModel();

                    case 12: // com.garbero.ai.feature.home.device.control.ControlViewModel
                        // DeviceInfoUseCase gets one new HomeRepo, and createDeviceUseCase builds
                        // a second HomeRepo plus a MeRepo. This ViewModel therefore holds two
                        // HomeRepo objects over the same database. jsonProvider returns the
                        // singleton Json, the same instance that Retrofit and OkHttpClient were
                        // built with.
                        return (T) new ControlViewModel(new ControlUseCase(), new DeviceInfoUseCase(viewModelCImpl.createHomeRepo()), ViewModelCImpl.createDeviceUseCase(viewModelCImpl), singletonImpl.jsonProvider.get());

                    case 13: // com.garbero.ai.feature.home.create.CreateHomeViewModel
                        // Receives a HomeRepo directly rather than a use case, next to a
                        // MeUseCase. The repository is a new object from createHomeRepo.
                        return (T) new CreateHomeViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl), viewModelCImpl.createHomeRepo());

                    case 14: // com.garbero.ai.feature.home.scene.viewmodel.CreateSceneTimeVM
                        return (T) new CreateSceneTimeVM();

                    case 15: // com.garbero.ai.feature.home.scene.create.CreateSceneViewModel
                        // SceneUseCase and GeoManager are created with no arguments, so this
                        // ViewModel takes nothing from the singleton graph.
                        return (T) new CreateSceneViewModel(new SceneUseCase(), new GeoManager());

                    case 16: // com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel
                        // Uses the same parts as ControlViewModel without the Json, but in a
                        // different order: ControlUseCase, DeviceUseCase, then DeviceInfoUseCase.
                        // That order must follow DeviceInfoViewModel's constructor.
                        return (T) new DeviceInfoViewModel(new ControlUseCase(), ViewModelCImpl.createDeviceUseCase(viewModelCImpl), new DeviceInfoUseCase(viewModelCImpl.createHomeRepo()));

                    case 17: // com.garbero.ai.feature.home.device.management.DeviceManagementVM
                        return (T) new DeviceManagementVM(ViewModelCImpl.createHomeUseCase(viewModelCImpl));

                    case 18: // com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel
                        return (T) new DeviceUpGradeViewModel(ViewModelCImpl.createDeviceUseCase(viewModelCImpl));

                    case 19: // com.garbero.ai.feature.home.device.DeviceViewModel
                        return (T) new DeviceViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), new ControlUseCase());

                    case 20: // com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel
                        return (T) new GatewayViewModel(new ControlUseCase(), new GatewayUseCase());

                    case 21: // com.garbero.ai.feature.home.device.group.GroupViewModel
                        return (T) new GroupViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), ViewModelCImpl.createDeviceUseCase(viewModelCImpl));

                    case 22: // com.garbero.ai.feature.home.management.HomeManagementViewModel
                        return (T) new HomeManagementViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl));

                    case 23: // com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel
                        return (T) new HomeRoomViewModel(ViewModelCImpl.createHomeManagementUseCase(viewModelCImpl), new RoomUseCase(viewModelCImpl.createHomeRepo()));

                    case 24: // com.garbero.ai.feature.scene.home.HomeServiceViewModel
                        return (T) new HomeServiceViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 25: // com.garbero.ai.feature.home.HomeViewModel
                        // createHomeUseCase adds one HomeRepo; createMemberUseCase adds a MeRepo
                        // and a second HomeRepo; createMeUseCase adds an UploadRepo and a second
                        // MeRepo. The two HomeRepo builds read the database provider six times,
                        // and three provideUserDao calls read it three more times, all returning
                        // the one cached GarbeRoDatabase.
                        return (T) new HomeViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), ViewModelCImpl.createMemberUseCase(viewModelCImpl), ViewModelCImpl.createMeUseCase(viewModelCImpl));

                    case 26: // com.garbero.ai.feature.start.register.InputAccountViewModel
                        return (T) new InputAccountViewModel(new CodeUseCase(viewModelCImpl.createAccountRepo()), new LoginUseCase(viewModelCImpl.createAccountRepo()));

                    case 27: // com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel
                        return (T) new InviteMemberViewModel(ViewModelCImpl.createHomeManagementUseCase(viewModelCImpl), ViewModelCImpl.createMemberUseCase(viewModelCImpl));

                    case 28: // com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel
                        return (T) new JoinHomeViewModel(ViewModelCImpl.createHomeManagementUseCase(viewModelCImpl));

                    case 29: // com.garbero.ai.feature.community.viewmodel.LikesViewModel
                        return (T) new LikesViewModel(ViewModelCImpl.createCommunityUseCase(viewModelCImpl));

                    case 30: // com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel
                        return (T) new LocationViewModel();

                    case 31: // com.garbero.ai.feature.start.login.LoginViewModel
                        return (T) new LoginViewModel(new LoginUseCase(viewModelCImpl.createAccountRepo()));

                    case 32: // com.garbero.ai.fragment.MainViewModel
                        // Besides the HomeUseCase, MeUseCase and CommunityUseCase from the
                        // helpers, this case builds a StoreUseCase inline over a new StoreRepo.
                        // That repository takes a UserDao and the singleton StoreService, in that
                        // order. If no StoreService exists yet, this get() creates it from the
                        // cached Retrofit.
                        return (T) new MainViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), ViewModelCImpl.createMeUseCase(viewModelCImpl), new StoreUseCase(new StoreRepo(SingletonCImpl.provideUserDao(singletonImpl), singletonImpl.storeServiceProvider.get())), ViewModelCImpl.createCommunityUseCase(viewModelCImpl));

                    case 33: // com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel
                        // Builds its HomeUseCase inline rather than through createHomeUseCase. The
                        // result is the same: a use case over a new HomeRepo.
                        return (T) new ManagementSettingViewModel(ViewModelCImpl.createHomeManagementUseCase(viewModelCImpl), new HomeUseCase(viewModelCImpl.createHomeRepo()), ViewModelCImpl.createMemberUseCase(viewModelCImpl));

                    case 34: // com.garbero.ai.feature.home.device.add.ManualViewModel
                        return (T) new ManualViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl));

                    case 35: // com.garbero.ai.feature.home.device.add.manual.ManualViewModel
                        // Fully qualified because the simple name ManualViewModel is already
                        // imported for the device.add class.
                        return (T) new com.garbero.ai.feature.home.device.add.manual.ManualViewModel();

                    case 36: // com.garbero.ai.feature.me.MeViewModel
                        return (T) new MeViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl), new HomeUseCase(viewModelCImpl.createHomeRepo()));

                    case 37: // com.garbero.ai.feature.home.management.setting.viewmodel.MemberInfoViewModel
                        return (T) new MemberInfoViewModel();

                    case 38: // com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel
                        return (T) new MoreFuncViewModel(new ControlUseCase(), ViewModelCImpl.createDeviceUseCase(viewModelCImpl));

                    case 39: // com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel
                        return (T) new PreConditionViewModel(new SceneUseCase());

                    case 40: // com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
                        return (T) new ReplaceAccountViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl), new CodeUseCase(viewModelCImpl.createAccountRepo()));

                    case 41: // com.garbero.ai.feature.home.device.control.curtain.viewmodel.RollerViewModel
                        return (T) new RollerViewModel();

                    case 42: // com.garbero.ai.feature.home.room.create.RoomAddViewModel
                        return (T) new RoomAddViewModel();

                    case 43: // com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel
                        return (T) new RoomDetailViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), new RoomUseCase(viewModelCImpl.createHomeRepo()));

                    case 44: // com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel
                        return (T) new SceneActionViewModel(new SceneUseCase(), ViewModelCImpl.createHomeUseCase(viewModelCImpl));

                    case 45: // com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel
                        return (T) new SceneConditionViewModel(new SceneUseCase());

                    case 46: // com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
                        return (T) new SceneViewModel(new SceneUseCase(), new ControlUseCase(), new GeoManager());

                    case 47: // com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleLoopViewModel
                        return (T) new ScheduleLoopViewModel();

                    case 48: // com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel
                        return (T) new ScheduleViewModel(new ScheduleUseCase(), new ControlUseCase());

                    case 49: // com.garbero.ai.feature.home.room.select.SelectRoomViewModel
                        return (T) new SelectRoomViewModel(ViewModelCImpl.createHomeUseCase(viewModelCImpl), new RoomUseCase(viewModelCImpl.createHomeRepo()));

                    case 50: // com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel
                        return (T) new ServiceDetailViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 51: // com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM
                        return (T) new ServiceManagementVM(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 52: // com.garbero.ai.feature.start.pwd.SetPwdViewModel
                        return (T) new SetPwdViewModel(new RegisterUseCase(viewModelCImpl.createAccountRepo()));

                    case 53: // com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel
                        return (T) new ShareDeviceViewModel(ViewModelCImpl.createMemberUseCase(viewModelCImpl), ViewModelCImpl.createDeviceUseCase(viewModelCImpl));

                    case 54: // com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM
                        return (T) new ShareManagementVM(ViewModelCImpl.createDeviceUseCase(viewModelCImpl));

                    case 55: // com.garbero.ai.feature.start.splash.SplashViewModel
                        return (T) new SplashViewModel();

                    case 56: // com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel
                        return (T) new StoreDetailViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 57: // com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel
                        return (T) new StoreServiceViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 58: // com.garbero.ai.feature.store.StoreViewModel
                        // Uses the same inline StoreUseCase construction as case 32. Each
                        // StoreViewModel gets its own StoreRepo but the shared StoreService.
                        return (T) new StoreViewModel(new StoreUseCase(new StoreRepo(SingletonCImpl.provideUserDao(singletonImpl), singletonImpl.storeServiceProvider.get())));

                    case 59: // com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel
                        return (T) new StoresViewModel(ViewModelCImpl.createServiceUseCase(viewModelCImpl));

                    case 60: // com.garbero.ai.feature.me.setting.info.UserInfoViewModel
                        return (T) new UserInfoViewModel(ViewModelCImpl.createMeUseCase(viewModelCImpl));

                    case 61: // com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel
                        return (T) new VenetianViewModel();

                    case 62: // com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel
                        return (T) new WifiMessageViewModel(new ControlUseCase(), new DeviceInfoUseCase(viewModelCImpl.createHomeRepo()));

                    default:
                        // Reached only for an id outside 0 to 62, and the error carries that id.
                        // initialize() never passes such an id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    public static final class ViewWithFragmentCImpl extends GarbeRoApplication_HiltComponents.ViewWithFragmentC {
    }

    /**
     * Root component, one per application. It keeps the ApplicationContextModule for the database
     * case and wraps all seven of its providers in DoubleCheck. Each of ApiService, StoreService,
     * Retrofit, OkHttpClient, Gson, Json and GarbeRoDatabase is therefore built once, on its first
     * get(), and then returned to every caller, including every ViewModelCImpl.
     */
    public static final class SingletonCImpl extends GarbeRoApplication_HiltComponents.SingletonC {
        public final ApplicationContextModule applicationContextModule;

        /**
         * Alias of this, handed to SwitchingProviders and child builders.
         */
        public final SingletonCImpl singletonCImpl = this;

        /**
         * Filled by initialize(), and null until the constructor has run it. The six fields below
         * follow the same rule.
         */
        public Provider<Json> jsonProvider;

        public Provider<Gson> gsonProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<ApiService> apiServiceProvider;

        /**
         * Backs the single GarbeRoDatabase. provideUserDao and createHomeRepo both read it on
         * every call and get the cached instance each time.
         */
        public Provider<GarbeRoDatabase> niaDatabaseProvider;

        public Provider<StoreService> storeServiceProvider;

        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // Runs after applicationContextModule is set. SwitchingProvider case 5 reads that
            // module only later, on the first database request.
            initialize();

        }

        /**
         * Static so that this component and ViewModelCImpl can both call it with the singleton.
         * The database comes from the cached provider, but DaoModule is asked for a UserDao on
         * every call, and nothing here caches the DAO. A null from the module makes
         * checkNotNullFromProvides throw NullPointerException.
         */
        public static UserDao provideUserDao(SingletonCImpl singletonCImpl) {
            GarbeRoDatabase database = singletonCImpl.niaDatabaseProvider.get();
            UserDao dao = DaoModule.INSTANCE.providesUserDao(database);
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
        }

        /**
         * Assignment order here does not matter because the providers are lazy.
         * SwitchingProvider.get reads sibling fields such as retrofitProvider only when called,
         * and no get() can run before the constructor finishes this method. The ids do not follow
         * field order; for example, jsonProvider takes 3 and apiServiceProvider takes 0. Each id
         * must stay paired with the case that builds its field's type.
         */
        private void initialize() {
            this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 3));
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 0));
            this.niaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GarbeRoDatabase>(singletonCImpl, 5));
            this.storeServiceProvider = DoubleCheck.provider(new SwitchingProvider<StoreService>(singletonCImpl, 6));
        }

        @Override
        public final Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty set, so no Boolean is contributed and Hilt keeps its default
            // behaviour for the fragment getContext fix.
            return Collections.<Boolean>emptySet();
        }

        /**
         * Left empty, so GarbeRoApplication receives no members from this component.
         */
        @Override
        public final void injectGarbeRoApplication(GarbeRoApplication garbeRoApplication) {
        }

        @Override
        public final ServiceComponentBuilder serviceComponentBuilder() {
            // Gives services a builder that knows only the singleton, so they never see a retained
            // or activity component.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call yields a builder for a new ActivityRetainedCImpl.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Switch-based provider for the seven singleton bindings. Every instance sits inside
         * DoubleCheck, which calls get() once and caches the result. If get() throws, nothing is
         * cached, and the next request tries the same case again.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonImpl, int id) {
                this.singletonImpl = singletonImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // ApiService needs Retrofit, so the first ApiService request runs case 1,
                    // which runs case 2, which runs cases 3 and 4, each through its cached
                    // provider. Later requests for any of these objects return the same instances.
                    case 0: { // com.garbero.ai.core.data.api.ApiService
                        Retrofit retrofit = singletonImpl.retrofitProvider.get();
                        ApiService service = AccountModule.INSTANCE.provideAccountApi(retrofit);
                        Preconditions.checkNotNullFromProvides(service);
                        return (T) service;
                    }

                    // The client is fetched first, and fetching it already requested Json and
                    // Gson. Those two are then served from the cache here, so Retrofit and the
                    // client share one Json and one Gson.
                    case 1: { // retrofit2.Retrofit
                        OkHttpClient client = singletonImpl.okHttpClientProvider.get();
                        Gson gson = singletonImpl.gsonProvider.get();
                        Json json = singletonImpl.jsonProvider.get();
                        Retrofit retrofit = RetrofitModule.INSTANCE.provideRetrofit(client, gson, json);
                        Preconditions.checkNotNullFromProvides(retrofit);
                        return (T) retrofit;
                    }

                    // The client takes Json and Gson in that argument order, the reverse of the
                    // Gson-then-Json order used by provideRetrofit in case 1.
                    case 2: { // okhttp3.OkHttpClient
                        Json json = singletonImpl.jsonProvider.get();
                        Gson gson = singletonImpl.gsonProvider.get();
                        OkHttpClient client = RetrofitModule.INSTANCE.provideOkHttpClient(json, gson);
                        Preconditions.checkNotNullFromProvides(client);
                        return (T) client;
                    }

                    // Cases 3 and 4 depend on nothing else in the graph, so they can be built
                    // first without triggering any other case.
                    case 3: { // kotlinx.serialization.json.Json
                        Json json = RetrofitModule.INSTANCE.providesNetworkJson();
                        Preconditions.checkNotNullFromProvides(json);
                        return (T) json;
                    }

                    case 4: { // com.google.gson.Gson
                        Gson gson = RetrofitModule.INSTANCE.providesNetworkGson();
                        Preconditions.checkNotNullFromProvides(gson);
                        return (T) gson;
                    }

                    // The only case that uses the application context.
                    // ApplicationContextModule_ProvideContextFactory returns the context held by
                    // the module passed to the constructor. Because this provider sits in
                    // DoubleCheck, the database is built once.
                    case 5: { // com.garbero.ai.core.database.GarbeRoDatabase
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule);
                        GarbeRoDatabase database = DatabaseModule.INSTANCE.providesNiaDatabase(context);
                        Preconditions.checkNotNullFromProvides(database);
                        return (T) database;
                    }

                    // StoreService comes from the same cached Retrofit as ApiService, so both APIs
                    // share the client, Gson and Json.
                    case 6: { // com.garbero.ai.core.data.api.StoreService
                        Retrofit retrofit = singletonImpl.retrofitProvider.get();
                        StoreService service = AccountModule.INSTANCE.provideYZApi(retrofit);
                        Preconditions.checkNotNullFromProvides(service);
                        return (T) service;
                    }

                    default:
                        // initialize() passes only ids 0 to 6, so it never leads here.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Left empty, so services get no bindings beyond what the base class declares.
     */
    public static final class ServiceCImpl extends GarbeRoApplication_HiltComponents.ServiceC {
    }

    /**
     * Sits between the singleton and each activity component. It keeps one lazily created
     * ActivityRetainedLifecycle and hands the singleton, and itself, to every ActivityCBuilder it
     * makes.
     */
    public static final class ActivityRetainedCImpl extends GarbeRoApplication_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonImpl;

        /**
         * Alias of this, passed to ActivityCBuilder as retainedImpl.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
            initialize();

        }

        private void initialize() {
            // DoubleCheck ensures there is one RetainedLifecycleImpl per retained component,
            // created on the first getActivityRetainedLifecycle call.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Every activity component built from here shares this retained component.
            return new ActivityCBuilder(singletonImpl, activityRetainedCImpl);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the same lifecycle object on every call for this component, because the
            // provider is double-checked.
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Serves a single binding. The no-argument constructor fixes id at 0, so get() always
         * returns a new RetainedLifecycleImpl, which the wrapping DoubleCheck then keeps.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int id;

            public SwitchingProvider() {
                this.id = 0;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The constructor always sets id to 0, so this throw cannot be reached.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // dagger.hilt.android.ActivityRetainedLifecycle
                return (T) new RetainedLifecycleImpl();
            }
        }
    }
}
