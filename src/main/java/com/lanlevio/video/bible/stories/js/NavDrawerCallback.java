/*
 * Receives the chosen drawer entry along with its position in the list.
 */
package com.lanlevio.video.bible.stories.js;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem menu);
}
