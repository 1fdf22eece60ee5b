/* Stand-in for the IoT cloud SDK (com.calverex, not served): receiver of each gateway a search finds. */

package com.calverex.smart.android.hardware.api;

import com.calverex.smart.android.hardware.bean.HgwBean;

public interface IGwSearchListener {
    void onDevFind(HgwBean bean);
}
