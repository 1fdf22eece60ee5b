/*
 * Runs one of two SmartCacheRelationManager queries with the same source type, source id and
 * target type. Kind 0 selects OooO00o and every other kind selects OooO0oO. The kind is the last
 * constructor argument, after the three query values it applies to.
 */
package cache.tasks;

import com.calverex.sdk.device.cache.SmartCacheRelationManager;

public final class CacheRelationQueryTask implements SmartCacheRelationManager.bdpdqbp {
    public final int kind;
    public final SmartCacheRelationManager manager;
    public final int sourceType;
    public final String sourceId;
    public final int targetType;

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return SmartCacheRelationManager.OooO00o(this.manager, this.sourceType, this.sourceId, this.targetType);
            default:
                return SmartCacheRelationManager.OooO0oO(this.manager, this.sourceType, this.sourceId, this.targetType);
        }
    }

    public CacheRelationQueryTask(SmartCacheRelationManager smartCacheRelationManager, int i, String str, int i2, int i3) {
        this.kind = i3;
        this.manager = smartCacheRelationManager;
        this.sourceType = i;
        this.sourceId = str;
        this.targetType = i2;
    }
}
