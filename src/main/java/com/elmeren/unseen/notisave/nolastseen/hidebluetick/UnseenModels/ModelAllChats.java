/*
 * Holds one chat row as the database load returns it: id, name, last message, time and read state,
 * plus a public selected flag that is set from the constructor and has no accessor. The read state
 * comes in as an int and is kept as a boolean; the id has a getter but no setter.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels;

public class ModelAllChats {
    public boolean selected;
    private int id;
    /**
     * The "" default is always overwritten by the constructor, so a null name passed in stays
     * null.
     */
    private String name = "";
    private String lastmsg;
    private String time;
    private boolean read;


    public ModelAllChats(int _id, String _name, String _lastmsg, String _time, int _read, boolean _selected) {
        id = _id;
        name = _name;
        lastmsg = _lastmsg;
        time = _time;
        selected = _selected;
        // Any non-zero value counts as read: 1 or 2 give true, and only 0 gives false.
        read = _read != 0;
    }


    public String getLastmsg() {
        return lastmsg;
    }

    public void setLastmsg(String _lastmsg) {
        this.lastmsg = _lastmsg;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String _time) {
        this.time = _time;
    }

    public int getid() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
