/*
 * Runs one of three SmartCacheRelationManager calls on a source type, source id, target type and a
 * set of targets. Kinds 0 and 1 cast the targets to String[], and any other kind casts them to
 * Set. The object passed as targets must therefore match the kind, or run throws
 * ClassCastException.
 */
package cache.tasks;

import com.calverex.sdk.device.cache.SmartCacheRelationManager;

import java.util.Set;

public final class CacheRelationTask implements SmartCacheRelationManager.bdpdqbp {
    public final int kind;
    public final SmartCacheRelationManager manager;
    public final int sourceType;
    public final String sourceId;
    public final int targetType;
    public final Object targets;

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return SmartCacheRelationManager.OooO0o(this.manager, this.sourceType, this.sourceId, this.targetType, (String[]) this.targets);
            case 1:
                return SmartCacheRelationManager.OooO0OO(this.manager, this.sourceType, this.sourceId, this.targetType, (String[]) this.targets);
            default:
                return SmartCacheRelationManager.OooO0o0(this.manager, this.sourceType, this.sourceId, this.targetType, (Set) this.targets);
        }
    }

    /**
     * The kind is the final argument. The targets object just before it is kept untyped until run
     * casts it.
     */
    public CacheRelationTask(SmartCacheRelationManager smartCacheRelationManager, int i, String str, int i2, Object obj, int i3) {
        this.kind = i3;
        this.manager = smartCacheRelationManager;
        this.sourceType = i;
        this.sourceId = str;
        this.targetType = i2;
        this.targets = obj;
    }
}
