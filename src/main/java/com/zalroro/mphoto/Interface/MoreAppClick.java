/*
 * Callback through which MoreAppsAdapter hands the tapped entry to its host.
 */
package com.zalroro.mphoto.Interface;

import com.zalroro.mphoto.Modal.MoreAppsModal;

public interface MoreAppClick {
    void clickMoreApp(MoreAppsModal moreAppsModal);
}
