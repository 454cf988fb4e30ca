package model;

import java.util.ArrayList;

/**
 * The quick-add settings of a new event: day, time, reminder, repeat and end of repeat, with the
 * labels shown for them, plus its group and priority (recyclerType).
 */
public final class EventConfig {
    public String deadDate = "";
    public String time = "";
    public String alarmTime = "";
    public ArrayList<Long> preAlarmList = new ArrayList<>();
    public String alarmMsg = "";
    public RecyclerConfig recyclerSetting;
    public String recyclerMsg = "";
    public FinishRecyclerConfig finishRecyclerSetting;
    public String finishRecyclerMsg = "";
    public long groupId;
    public int recyclerType;

    /**
     * Takes the settings of other, or clears them when other is null; group and priority stay.
     */
    public void copyFrom(EventConfig other) {
        if (other == null) {
            clear();
            return;
        }
        deadDate = other.deadDate;
        time = other.time;
        alarmTime = other.alarmTime;
        preAlarmList = new ArrayList<>(other.preAlarmList);
        alarmMsg = other.alarmMsg;
        recyclerSetting = other.recyclerSetting;
        recyclerMsg = other.recyclerMsg;
        finishRecyclerSetting = other.finishRecyclerSetting;
        finishRecyclerMsg = other.finishRecyclerMsg;
    }

    /**
     * Drops the settings; group and priority stay.
     */
    public void clear() {
        deadDate = "";
        time = "";
        alarmTime = "";
        preAlarmList = new ArrayList<>();
        alarmMsg = "";
        recyclerSetting = null;
        recyclerMsg = "";
        finishRecyclerSetting = null;
        finishRecyclerMsg = "";
    }
}
