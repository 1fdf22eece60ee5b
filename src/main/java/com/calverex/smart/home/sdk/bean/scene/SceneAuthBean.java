/*
 * Mutable holder for a scene's authorization flag, name, rule genre, rule id, display color and
 * background, exposed through plain getters and setters and a field-by-field toString.
 */
package com.calverex.smart.home.sdk.bean.scene;

public class SceneAuthBean {
    /**
     * Primitive flag, false until set; its getter follows the isAuth boolean naming.
     */
    private boolean auth;
    private String name;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int ruleGenre;
    private String ruleId;
    private String displayColor;
    private String background;

    /**
     * Only string fields are quoted; for example auth true and name "a" with nothing else set
     * gives SceneAuthBean{auth=true, name='a', ruleGenre=0, ruleId='null', displayColor='null',
     * background='null'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SceneAuthBean{");
        sb.append("auth=").append(auth);
        sb.append(", name='").append(name).append('\'');
        sb.append(", ruleGenre=").append(ruleGenre);
        sb.append(", ruleId='").append(ruleId).append('\'');
        sb.append(", displayColor='").append(displayColor).append('\'');
        sb.append(", background='").append(background).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public String getBackground() {
        return background;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public String getName() {
        return name;
    }

    public int getRuleGenre() {
        return ruleGenre;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleGenre(int ruleGenre) {
        this.ruleGenre = ruleGenre;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
