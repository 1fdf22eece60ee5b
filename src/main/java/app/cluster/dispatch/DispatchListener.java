/*
 * Gathers twelve unrelated callback interfaces into one class so that a single instance, built
 * with an integer kind, can be handed to chip clusters, image loading, text fields, login, list
 * adapters, banners, picture engines, mesh status and network requests. Nine of its methods ignore
 * kind and always forward to one fixed static target. Only invokeCommand, onItemViewType and
 * OnBannerClick switch on kind, and they read its values in different ranges, so one instance's
 * kind decides all three at once.
 */
package app.cluster.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import coil.EventListener;
import coil.request.ImageRequest;

import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.garbero.ai.GarbeRoApplication;
import com.garbero.ai.core.data.model.beans.BannerBean;
import com.garbero.ai.feature.home.device.add.adapter.AddDeviceAdapter;
import com.garbero.ai.feature.home.device.empty.EmptyDeviceFragment;
import com.garbero.ai.feature.home.scene.adapter.ActionPropertyAdapter;
import com.garbero.ai.feature.home.scene.adapter.CreateSceneAdapter;
import com.garbero.ai.feature.home.scene.adapter.CreateSceneTypeAdapter;
import com.garbero.ai.feature.home.scene.adapter.PropertyAdapter;
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter;
import com.garbero.ai.feature.me.adapter.OtherFuncAdapter;
import com.garbero.ai.feature.me.helper.Pic;
import com.garbero.ai.feature.store.child.PageStoreFragment;
import com.garbero.ai.fragment.CommunityFragment;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.calverex.sdk.bluetooth.qpqqbpp;
import com.calverex.smart.android.blemesh.api.MeshConnectStatusListener;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.sdk.api.INeedLoginListener;
import com.calverex.smart.sdk.api.ITemporaryCallBack;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared listener implementation; {@code kind} selects which target a callback is routed to. */
public final class DispatchListener implements
    InteractionInfo.ClusterCommandFunction,
    EventListener.Factory,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter,
    INeedLoginListener,
    BaseMultiItemAdapter.OnItemViewTypeListener,
    OnBannerListener,
    CompressFileEngine,
    CropFileEngine,
    UriToFileTransformEngine,
    MeshConnectStatusListener,
    ITemporaryCallBack
{
  /**
   * Read by three switches with different ranges: 0 to 4 for invokeCommand, 10 and 12 to 16 for
   * onItemViewType, 11 and 21 for OnBannerClick. For example kind 11 routes banner clicks to
   * EmptyDeviceFragment but sends item types to OtherFuncAdapter and commands to o000O0oo, both
   * defaults.
   */
  public final int kind;

  public DispatchListener(int kind) {
    this.kind = kind;
  }

  /**
   * Chooses one of six ClusterWriteMapping methods by kind and forwards the cluster, argument
   * object and Map unchanged.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
    switch (kind) {
      case 0 -> ClusterWriteMapping.o0000o0(baseChipCluster, obj, map);
      case 1 -> ClusterWriteMapping.OooO(baseChipCluster, obj, map);
      case 2 -> ClusterWriteMapping.o000O0O(baseChipCluster, obj, map);
      case 3 -> ClusterWriteMapping.OooO0O0(baseChipCluster, obj, map);
      case 4 -> ClusterWriteMapping.o0000Ooo(baseChipCluster, obj, map);
      // Any kind other than 0 to 4, including the values used by the other two switches, writes
      // through o000O0oo.
      default -> ClusterWriteMapping.o000O0oo(baseChipCluster, obj, map);
    }
  }

  /**
   * Ignores kind; each image request gets the listener built by the static factory in coil.
   */
  @Override
  public EventListener create(ImageRequest imageRequest) {
    return coil.OooO0O0_2.OooO00o(imageRequest);
  }

  @Override
  public CornerSize apply(CornerSize cornerSize) {
    return MaskableFrameLayout.OooO0O0(cornerSize);
  }

  /**
   * Ignores kind; the count returned is exactly what the TextInputLayout static helper computes
   * for the editable.
   */
  @Override
  public int countLength(Editable editable) {
    return TextInputLayout.OooO00o(editable);
  }

  @Override
  public void onNeedLogin(Context context) {
    GarbeRoApplication.onNeedLogin(context);
  }

  /**
   * Returns the list produced by the RequestTask helper for the two strings and the incoming list,
   * without changes here.
   */
  @Override
  public List onHandler(String s, String s1, List list) {
    return Business.RequestTask.OooO0OO(s, s1, list);
  }

  /**
   * The position and list go unchanged to the adapter chosen by kind; kind 11 and every value not
   * listed, such as 0, fall to OtherFuncAdapter.
   */
  @Override
  public int onItemViewType(int i, List list) {
    switch (kind) {
      case 10 -> {
        return AddDeviceAdapter.itemTypeAt(i, list);
      }
      case 12 -> {
        return ActionPropertyAdapter.itemTypeAt(i, list);
      }
      case 13 -> {
        return CreateSceneAdapter.itemTypeOf(i, list);
      }
      case 14 -> {
        return CreateSceneTypeAdapter.getItemViewType(i, list);
      }
      case 15 -> {
        return PropertyAdapter.getItemTypeAt(i, list);
      }
      case 16 -> {
        return SceneAdapter.itemTypeOf(i, list);
      }
      default -> {
        return OtherFuncAdapter.getItemTypeAt(i, list);
      }
    }
  }

  /**
   * Every branch casts obj to BannerBean, so a non-null object of another type throws
   * ClassCastException before any handler runs, while null passes the cast.
   */
  @Override
  public void OnBannerClick(Object obj, int i) {
    switch (kind) {
      case 11 -> {
        EmptyDeviceFragment.onBannerClicked((BannerBean) obj, i);
      }
      case 21 -> {
        PageStoreFragment.onBannerClick((BannerBean) obj, i);
      }
      // Used for every kind except 11 and 21, so CommunityFragment receives banner clicks by
      // default.
      default -> {
        CommunityFragment.onBannerClick((BannerBean) obj, i);
      }
    }
  }

  /**
   * The three picture-engine callbacks ignore kind and pass every argument on unchanged to the
   * matching Pic helper.
   */
  @Override
  public void onUriToFileAsyncTransform(Context context, String s, String s1, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
    Pic.callbackSandboxPath(context, s, s1, onKeyValueResultCallbackListener);
  }

  @Override
  public void onStartCrop(Fragment fragment, Uri uri, Uri uri2, ArrayList<String> arrayList, int i) {
    Pic.startCrop(fragment, uri, uri2, arrayList, i);
  }

  @Override
  public void onStartCompress(Context context, ArrayList<Uri> arrayList, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
    Pic.compressImages(context, arrayList, onKeyValueResultCallbackListener);
  }

  /**
   * The arguments are passed in swapped order: the int status first, then the string.
   */
  @Override
  public void onConnectStatusChanged(String s, int i) {
    qpqqbpp.OooO00o(i, s);
  }
}
