package res;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ids {
    public static final int Collection_List = R.id.Collection_List;
    public static final int Time_Hours_Minutes = R.id.Time_Hours_Minutes;
    public static final int Time_Seconds = R.id.Time_Seconds;
    public static final int Timer_Button_Reset = R.id.Timer_Button_Reset;
    public static final int Timer_Button_RunPause = R.id.Timer_Button_RunPause;
    public static final int Timer_Button_StopSave = R.id.Timer_Button_StopSave;
    public static final int Timer_Field_Memo = R.id.Timer_Field_Memo;
}
