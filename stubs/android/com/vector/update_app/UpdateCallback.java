/* Replacement for update-app (not served by the registry): only what this app calls. */
package com.vector.update_app;

public abstract class UpdateCallback {
    /** Turns the server's answer into a bean; null means it could not be read (noNewApp follows). */
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** Called before the check request. */
    public void onBefore() {
    }

    /** Called when the check request has answered, before hasNewApp or noNewApp. */
    public void onAfter() {
    }

    public void noNewApp(String error) {
    }
}
