/*
 * An immutable pair holding one chat message's text and its time string as read back from storage.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels;

/**
 * One saved message of a chat: its text and the time it was shown.
 */
public class ModelData {
    private String msg;
    private String time;

    public ModelData(String _msg, String _time) {
        msg = _msg;
        time = _time;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
