/* Replacement for update-app (not served by the registry): only what this app calls. */
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {
    /** The user declined the update (cancel or back), or its download failed. */
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
