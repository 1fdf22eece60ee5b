/* Stand-in for the IoT cloud SDK (com.calverex, not served): a page of a device's run log. */

package com.calverex.smart.scene.model.log;

import java.util.List;
import java.util.Map;

public class ExecuteLogList {
    private List<Map<String, Object>> datas;

    public List<Map<String, Object>> getDatas() {
        return datas;
    }

    public void setDatas(List<Map<String, Object>> datas) {
        this.datas = datas;
    }
}
