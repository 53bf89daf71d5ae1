/*
 * Copies view ids from R into int constants that keep the R field names exactly, mixing camelCase
 * and snake_case as R does. Ids for the reset password, media consent, week pager and portlet
 * views sit together here.
 */
package resources;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class Ids {
    public static final int actionIcon = R.id.actionIcon;
    public static final int actionLabel = R.id.actionLabel;
    public static final int collectionLayout = R.id.collectionLayout;
    /**
     * Strings has a give_consent string constant beside the give_consent_button id below.
     */
    public static final int consent_container = R.id.consent_container;
    public static final int consent_message = R.id.consent_message;
    public static final int contentLayout = R.id.contentLayout;
    public static final int description = R.id.description;
    public static final int download_progress = R.id.download_progress;
    public static final int duration = R.id.duration;
    public static final int give_consent_button = R.id.give_consent_button;
    public static final int highlightLayout = R.id.highlightLayout;
    public static final int hintText = R.id.hintText;
    public static final int image_container = R.id.image_container;
    public static final int image_view = R.id.image_view;
    public static final int itemContainer = R.id.itemContainer;
    public static final int label = R.id.label;
    public static final int listCollectionView = R.id.listCollectionView;
    public static final int loading_container = R.id.loading_container;
    /**
     * nextWeekButton and previousWeekButton form a pair next to weekPager.
     */
    public static final int nextWeekButton = R.id.nextWeekButton;
    public static final int open_external_app_button = R.id.open_external_app_button;
    public static final int pager = R.id.pager;
    public static final int pagerCollectionView = R.id.pagerCollectionView;
    public static final int portletCard = R.id.portletCard;
    public static final int previousWeekButton = R.id.previousWeekButton;
    public static final int process_progress = R.id.process_progress;
    public static final int progressBar = R.id.progressBar;
    /**
     * reset_password_finish, request and result share names with string constants in Strings.
     * Those hold text ids and these hold view ids, so the same name means a different kind of
     * value.
     */
    public static final int reset_password_finish = R.id.reset_password_finish;
    public static final int reset_password_request = R.id.reset_password_request;
    public static final int reset_password_result = R.id.reset_password_result;
    /**
     * reset_password_username has no same-named string. Strings uses reset_password_username_hint
     * and reset_password_invalid_username instead.
     */
    public static final int reset_password_username = R.id.reset_password_username;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int secondaryIcon = R.id.secondaryIcon;
    public static final int secondaryText = R.id.secondaryText;
    public static final int statusContainer = R.id.statusContainer;
    public static final int statusIcon = R.id.statusIcon;
    public static final int subtitle = R.id.subtitle;
    public static final int tabs = R.id.tabs;
    public static final int title = R.id.title;
    public static final int totalCount = R.id.totalCount;
    public static final int totalDuration = R.id.totalDuration;
    /**
     * unsupported_container and unsupported_message are view ids, while
     * Strings.unsupported_media_message is the text id with a similar name.
     */
    public static final int unsupported_container = R.id.unsupported_container;
    public static final int unsupported_message = R.id.unsupported_message;
    public static final int weekPager = R.id.weekPager;
}
