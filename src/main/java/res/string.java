package res;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class string {
    public static final int Memo = R.string.service_memo;
    public static final int Pause = R.string.service_pause_button;
    public static final int Reset = R.string.timer_action_reset;
    public static final int Save = R.string.timer_action_save;
    public static final int Start = R.string.service_start_button;
    public static final int Stop_Save = R.string.timer_action_stop_and_save;
    public static final int timer = R.string.timer;
}
