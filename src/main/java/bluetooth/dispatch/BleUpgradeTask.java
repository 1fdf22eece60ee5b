/*
 * Forwards calls from three callback interfaces to static methods on other classes. It holds an
 * owner, an argument and a kind, and casts the first two to whatever type the chosen method needs.
 * The kind chooses the target only in the boolean callback and in run. The four-argument callback
 * ignores it. If the kind does not match the types of the owner and argument, a ClassCastException
 * is thrown when the callback fires, not at construction.
 */
package bluetooth.dispatch;

import com.calverex.sdk.bluetooth.dbbpbbb;
import com.calverex.sdk.bluetooth.pqdqqbd;
import com.calverex.sdk.bluetooth.qdddbpp;
import com.calverex.sdk.bluetooth.qdpppbq;
import com.calverex.sdk.bluetooth.qqdqqpd;
import com.calverex.sdk.device.bddqpdp;
import com.calverex.sdk.device.cache.SmartCacheEntityManager;
import com.calverex.sdk.device.cache.SmartCacheRelationManager;
import com.calverex.sdk.device.dbbpdqp;
import com.calverex.sdk.device.dqbdpqb;
import com.calverex.smart.android.blemesh.bean.BLEUpgradeBean;
import com.calverex.smart.cache.bean.CacheObj;

import java.util.List;

public final class BleUpgradeTask implements dbbpbbb, dqbdpqb.pdqppqb, SmartCacheRelationManager.bdpdqbp {
    public final Object owner;
    public final Object argument;
    public final int kind;

    @Override
    public final void bdpdqbp(qdpppbq cache, String deviceId, qqdqqpd response) {
        // The owner and argument are cast the same way here whatever kind was given.
        pqdqqbd.OooO00o((pqdqqbd) owner, (qdddbpp) argument, cache, deviceId, response);
    }

    @Override
    public final void bdpdqbp(boolean z) {
        // Kind 1 goes to bddqpdp. Any other value goes to dbbpdqp. Both paths need a
        // BLEUpgradeBean argument.
        switch (kind) {
            case 1:
                bddqpdp.OooO00o((bddqpdp) owner, (BLEUpgradeBean) argument, z);
                return;
            default:
                dbbpdqp.OooO0O0((dbbpdqp) owner, (BLEUpgradeBean) argument, z);
                return;
        }
    }

    /**
     * The kind comes last in the argument list, after the owner and argument it will be paired
     * with.
     */
    public BleUpgradeTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        // Kind 2 needs a List argument and kind 3 an EntityKey. Every other value, including 0 and
        // 1, casts the argument to CacheObj.
        switch (kind) {
            case 2:
                return SmartCacheEntityManager.OooO0o0((SmartCacheEntityManager) owner, (List) argument);
            case 3:
                return SmartCacheEntityManager.OooO0OO((SmartCacheEntityManager) owner, (SmartCacheEntityManager.EntityKey) argument);
            default:
                return SmartCacheEntityManager.OooO0O0((SmartCacheEntityManager) owner, (CacheObj) argument);
        }
    }
}
