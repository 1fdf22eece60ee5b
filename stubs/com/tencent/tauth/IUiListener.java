// Stand-in for the QQ open SDK (not served; the QQ app and its sign-in service cannot be had):
// how a QQ request ends. Called members only.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
