/*
 * Runs a cache lookup or update chosen by kind. Kind 0 calls SmartCacheEntityManager with the type
 * and a String, kind 1 calls it with a Set, and any other kind calls SmartCacheRelationManager.
 * Only the HashSet constructor supplies the Set that kind 1 needs. The other constructor stores a
 * String, so used with kind 1 it fails with ClassCastException in run.
 */
package cache.tasks;

import com.calverex.sdk.device.cache.SmartCacheEntityManager;
import com.calverex.sdk.device.cache.SmartCacheRelationManager;

import java.util.HashSet;
import java.util.Set;

public final class CacheEntityTask implements SmartCacheRelationManager.bdpdqbp {
    public final int kind;
    public final Object manager;
    public final Object argument;
    public final int type;

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return SmartCacheEntityManager.OooO00o((SmartCacheEntityManager) this.manager, this.type, (String) this.argument);
            case 1:
                return SmartCacheEntityManager.OooO0o((SmartCacheEntityManager) this.manager, (Set) this.argument, this.type);
            default:
                // With any kind other than 0 or 1, the manager must be a
                // SmartCacheRelationManager, not an entity manager.
                return SmartCacheRelationManager.OooO0Oo((SmartCacheRelationManager) this.manager, this.type, (String) this.argument);
        }
    }

    public CacheEntityTask(SmartCacheEntityManager smartCacheEntityManager, HashSet set, int i) {
        this.kind = 1;
        this.manager = smartCacheEntityManager;
        this.argument = set;
        this.type = i;
    }

    /**
     * The arguments arrive as string, type, kind, then manager. The kind is the third, not the
     * last.
     */
    public CacheEntityTask(String str, int i, int i2, Object obj) {
        this.kind = i2;
        this.manager = obj;
        this.type = i;
        this.argument = str;
    }
}
