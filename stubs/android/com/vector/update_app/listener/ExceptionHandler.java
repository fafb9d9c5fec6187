/* Replacement for update-app (not served by the registry): only what this app calls. */
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
