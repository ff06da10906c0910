/*
 * Holds a list of Video objects together with a page token string and returns both through
 * getters.
 */
package com.lanlevio.video.bible.stories.js.yt;

import java.util.ArrayList;

public class ReturnItem {

    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String token) {
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getList.
        this.list = list;
        this.pagetoken = token;
    }

    public String getPageToken() {
        return pagetoken;
    }

    public ArrayList<Video> getList() {
        return list;
    }

}
