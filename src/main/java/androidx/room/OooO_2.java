/*
 * Stores three untyped arguments and a variant number, then dispatches run() to one of fifteen
 * static methods spread over Room, the adapter library and several SDK and network classes. The
 * fields are declared as Object, so each case casts them to the types its target expects. The
 * variant passed at construction therefore has to agree with the real argument types, or run()
 * fails with a ClassCastException.
 */
package androidx.room;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter;
import com.calverex.sdk.bluetooth.bpbbqdb;
import com.calverex.sdk.bluetooth.dqddqdp;
import com.calverex.sdk.hardware.qpbdppq;
import com.calverex.sdk.home.OooO0o0_2$OooO0Oo;
import com.calverex.sdk.home.OooOOo0_2$OooO;
import com.calverex.sdk.home.OooOOo0_2$OooO0oo;
import com.calverex.sdk.home.OooOOo0_2$OooOOO0;
import com.calverex.sdk.home.Oooo000;
import com.calverex.sdk.home.OoooO;
import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.sdk.matter.control.ThingMatterController$pppbppp;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.fusion.FusionBusiness;
import com.calverex.smart.android.network.highway.HighwayBusiness;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.sdk.api.IResultCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

// Shared deferred task with three arguments; the variant picks the target call and argument types.
public final class OooO_2 implements Runnable {
    /**
     * Chooses the switch case; 0 to 13 are explicit, and anything else takes the HighwayBusiness
     * default.
     */
    public final int OooO00o;
    /**
     * First argument; depending on the variant it is a database, a request task, a layout manager,
     * a callback or another object.
     */
    public final Object OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo_3;

    /**
     * The variant is the third parameter, placed between the second and third stored arguments, so
     * callers must keep this order.
     */
    public OooO_2(Object firstArg, Object secondArg, int variant, Object thirdArg) {
        this.OooO00o = variant;
        this.OooO0O0 = firstArg;
        this.OooO0OO = secondArg;
        this.OooO0Oo_3 = thirdArg;
    }

    @Override
    public final void run() {
        int v = this.OooO00o;
        Object t = this.OooO0Oo_3;
        Object s = this.OooO0OO;
        Object f = this.OooO0O0;

        // Each case casts before calling, so a wrong pairing only shows up when run() executes,
        // not when the task is built.
        switch (v) {
            case 0: QueryInterceptorDatabase.OooO0Oo((QueryInterceptorDatabase) f, (String) s, (Object[]) t); return;
            case 1: QueryInterceptorDatabase.OooO0o((QueryInterceptorDatabase) f, (String) s, (List) t); return;
            // Here the layout manager comes first and the RecyclerView last, unlike the database
            // cases, where the receiver object leads.
            case 2: TrailingLoadStateAdapter.OooO0O0((RecyclerView.LayoutManager) f, (TrailingLoadStateAdapter) s, (RecyclerView) t); return;
            case 3: bpbbqdb.OooO0O0((bpbbqdb) f, (String) s, (dqddqdp) t); return;
            case 4: qpbdppq.OooO0O0((qpbdppq) f, (String) s, (String) t); return;
            case 5: OooO0o0_2$OooO0Oo.OooO00o((ThingLocalDeviceListDataBean) f, (BusinessResponse) s, (OoooO) t); return;
            case 6: OooOOo0_2$OooO.OooO00o((OooOOo0_2$OooO) f, (OoooO) s, (HomeBean) t); return;
            case 7: OooOOo0_2$OooO0oo.OooO00o((OooOOo0_2$OooO0oo) f, (OoooO) s, (HomeBean) t); return;
            case 8: OooOOo0_2$OooOOO0.OooO00o((OooOOo0_2$OooOOO0) f, (OoooO) s, (ThingSecondaryListDataBean) t); return;
            case 9: Oooo000.OooO00o((Oooo000) f, (ThingSecondaryListDataBean) s, (ThingListDataBean) t); return;
            // Variant 10 passes an IResultCallback as the first argument, together with two
            // strings.
            case 10: ThingMatterController$pppbppp.OooO0O0((IResultCallback) f, (String) s, (String) t); return;
            case 11: Business.RequestTask.OooO0Oo((Business.RequestTask) f, (String) s, (String) t); return;
            // Variants 12, 13 and the default all take an okhttp3 Response second and a Call
            // third, each with its own request task class.
            case 12: Business.RequestTask.OooO0O0((Business.RequestTask) f, (Response) s, (Call) t); return;
            case 13: FusionBusiness.RequestTask.OooO00o((FusionBusiness.RequestTask) f, (Response) s, (Call) t); return;
            // Reached for variant 14 and for any other value outside 0 to 13.
            default: HighwayBusiness.RequestTask.OooO00o((HighwayBusiness.RequestTask) f, (Response) s, (Call) t); return;
        }
    }
}
