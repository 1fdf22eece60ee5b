/* Stand-in for the IoT cloud SDK (com.calverex, not served): a scene rule with the extra data (E) of its scope. */

package com.calverex.scene.core.bean;

public abstract class ScopesLinkageRule<E> {
    private final LinkageRuleBase linkageRule;

    public ScopesLinkageRule(LinkageRuleBase linkageRule) {
        this.linkageRule = linkageRule;
    }

    public LinkageRuleBase getLinkageRule() {
        return linkageRule;
    }

    public abstract E scopesExtBean();
}
