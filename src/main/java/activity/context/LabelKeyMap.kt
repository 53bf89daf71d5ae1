/*
 * Maps Android string resource IDs to text keys and returns those keys through the StringResolver
 * lookup. Building an instance runs the init block, which fills one SparseArray with every
 * pairing. getString then reads that same array by resource ID, so the table must be filled before
 * any lookup. Nothing in this class removes entries. Many keys are shared by several resource IDs,
 * and a key often differs in spelling from the resource name it belongs to.
 */
package activity.context

import android.util.SparseArray
import app.translation.StringResolver
import com.talbemex.nsforandroid.app.R

/**
 * labelKeys is the only state this class has. StringResolver is met by the single getString
 * override at the end, which reads only this table.
 */
class LabelKeyMap : StringResolver {
    @JvmField
    val labelKeys = SparseArray<String>()

    /**
     * Runs once per construction, before any method call can reach the instance, so the table is
     * complete when the object is first used. SparseArray keeps its int keys sorted and finds them
     * by binary search, so the grouping and order of the puts below has no effect on lookups. If
     * one resource ID were put twice, the later put would replace the earlier key.
     */
    init {
        // General dialog and button labels. The key is not always the resource name: R.string.more
        // resolves to "label_more" and R.string.ok to "label_OK". New entries must copy the exact
        // key text, including case, rather than derive it from the resource name.
        labelKeys.put(R.string.yes, "yes")
        labelKeys.put(R.string.no, "no")
        labelKeys.put(R.string.label_close, "label_close")
        labelKeys.put(R.string.label_back, "label_back")
        labelKeys.put(R.string.more, "label_more")
        labelKeys.put(R.string.cancel, "label_cancel")
        labelKeys.put(R.string.save, "save")
        // A search for this key by resource name will not find it: login_role_change_screen_title
        // is paired with the short key "label_role".
        labelKeys.put(R.string.login_role_change_screen_title, "label_role")
        labelKeys.put(R.string.no_items, "no_items")
        labelKeys.put(R.string.not_available, "not_available")
        labelKeys.put(R.string.delete, "label_delete")
        labelKeys.put(R.string.ok, "label_OK")
        labelKeys.put(R.string.i_agree, "i_agree")
        labelKeys.put(R.string.i_disagree, "i_disagree")
        labelKeys.put(R.string.loading, "label_loading")

        // Error titles and messages. missing_permission gets the only key in this table that
        // starts with "global_". The other four keep their resource name or add "label_" to it.
        labelKeys.put(R.string.error, "label_error")
        labelKeys.put(R.string.connection_error, "label_connectionError")
        labelKeys.put(R.string.missing_permission, "global_missing_permission")
        labelKeys.put(R.string.unknown_error, "unknown_error")
        labelKeys.put(R.string.server_error_title, "server_error_title")

        // R.string.eula_legal_terms here and R.string.about_legal_terms just below both resolve to
        // "about_legal_terms". Editing that key string changes what both resource IDs return.
        labelKeys.put(R.string.eula_legal_terms, "about_legal_terms")
        labelKeys.put(R.string.eula_reject_title, "label_eula_warning")
        labelKeys.put(R.string.eula_reject_message, "content_eula_warning")

        labelKeys.put(R.string.about_legal_terms, "about_legal_terms")
        labelKeys.put(R.string.about_privacy_policy, "about_privacy_policy")
        // These about-screen rows use camel-case keys such as "label_settingsAboutClientVersion".
        // getString returns them exactly as written, so any match on the returned key has to keep
        // this casing.
        labelKeys.put(R.string.about_app_version, "label_settingsAboutClientVersion")
        labelKeys.put(R.string.about_server_version, "label_settingsAboutServerVersion")
        labelKeys.put(R.string.about_user_login, "label_settingsAboutUserLogin")
        labelKeys.put(R.string.about_account, "label_settingsAboutAccount")
        labelKeys.put(R.string.about_role, "label_settingsAboutRole")
        labelKeys.put(R.string.about_contact_support, "label_contact_support")
        labelKeys.put(R.string.about_help, "about_help")
        // about_visit_suite_answers is paired with "label_view_suite_answers". The verb differs
        // between resource name and key.
        labelKeys.put(R.string.about_visit_suite_answers, "label_view_suite_answers")

        // Renderer prompts. renderer_leave_prompt maps to the sentence-like key
        // "do_you_want_to_leave". This is the same style used by the later delete and reset
        // prompts.
        labelKeys.put(R.string.renderer_action_select, "select_action")
        labelKeys.put(R.string.renderer_leave_prompt, "do_you_want_to_leave")

        // Login labels. R.string.login_credentials_remember_me gives "label_rememberPassword".
        // Further down, login_saml_auto_forward, settings_remember_me_item and
        // settings_auto_forward_item are paired with that same key, so four resource IDs share it.
        labelKeys.put(R.string.login_section_credentials, "login_section_credentials")
        labelKeys.put(R.string.login_section_saml, "login_section_saml")
        labelKeys.put(R.string.login_offline_expenses, "login_offline_expenses")
        labelKeys.put(R.string.login_offline_timer, "login_offline_timer")
        labelKeys.put(R.string.login_credentials_email, "label_email")
        labelKeys.put(R.string.login_credentials_password, "label_password")
        labelKeys.put(R.string.login_credentials_submit, "label_log_in")
        labelKeys.put(R.string.login_credentials_remember_me, "label_rememberPassword")
        labelKeys.put(R.string.remember_me_not_available_title, "remember_me_not_available_title")
        // Long pairs are wrapped over several lines only for width. Each is still one put, with
        // the resource ID first and the key second.
        labelKeys.put(
            R.string.remember_me_not_available_message,
            "remember_me_not_available_message"
        )
        labelKeys.put(
            R.string.remember_me_not_available_confirm,
            "remember_me_not_available_confirm"
        )
        labelKeys.put(
            R.string.remember_me_not_available_cancel,
            "remember_me_not_available_cancel"
        )
        labelKeys.put(
            R.string.remember_me_authentication_dialog_title,
            "remember_me_authentication_dialog_title"
        )
        labelKeys.put(
            R.string.remember_me_authentication_dialog_description,
            "remember_me_authentication_dialog_description"
        )

        // remember_me_activation_hint is the last remember-me entry. Like the wrapped ones above,
        // its key is spelled the same as its resource name.
        labelKeys.put(R.string.remember_me_activation_hint, "remember_me_activation_hint")

        // Biometry labels all use keys identical to their resource names. For example,
        // R.string.biometry_key_corruption_title gives "biometry_key_corruption_title". A rename
        // on either side breaks that match silently.
        labelKeys.put(R.string.biometry_confirmation_title, "biometry_confirmation_title")
        labelKeys.put(R.string.biometry_confirmation_message, "biometry_confirmation_message")
        labelKeys.put(R.string.biometry_confirmation_confirm, "biometry_confirmation_confirm")
        labelKeys.put(R.string.biometry_confirmation_reject, "biometry_confirmation_reject")
        labelKeys.put(R.string.biometry_save_challenge_title, "biometry_save_challenge_title")
        labelKeys.put(
            R.string.biometry_save_challenge_description,
            "biometry_save_challenge_description"
        )
        labelKeys.put(R.string.biometry_save_challenge_cancel, "biometry_save_challenge_cancel")
        labelKeys.put(R.string.biometry_login_challenge_title, "biometry_login_challenge_title")
        labelKeys.put(R.string.biometry_login_challenge_cancel, "biometry_login_challenge_cancel")
        labelKeys.put(R.string.biometry_key_corruption_title, "biometry_key_corruption_title")
        labelKeys.put(R.string.biometry_key_corruption_message, "biometry_key_corruption_message")
        labelKeys.put(
            R.string.biometry_key_corruption_acknowledge,
            "biometry_key_corruption_acknowledge"
        )

        // Password-reset labels. Only reset_password_result departs from its resource name: it is
        // paired with "reset_password_confirmation_message".
        labelKeys.put(R.string.reset_password_link, "reset_password_link")
        labelKeys.put(R.string.reset_password_username_hint, "reset_password_username_hint")
        labelKeys.put(R.string.reset_password_username_error, "reset_password_username_error")
        labelKeys.put(
            R.string.reset_password_confirmation_acknowledge,
            "reset_password_confirmation_acknowledge"
        )
        labelKeys.put(R.string.reset_password_request_action, "reset_password_request_action")
        labelKeys.put(R.string.reset_password_result, "reset_password_confirmation_message")
        labelKeys.put(R.string.reset_password_screen_title, "reset_password_screen_title")

        // change_role_logout_hint keeps its resource name as its key.
        labelKeys.put(R.string.change_role_logout_hint, "change_role_logout_hint")

        // SAML login. The resources say company_id, but their keys say account_id. help_button
        // reuses "label_got_it", which R.string.got_it also returns further down.
        labelKeys.put(R.string.login_saml_company_id, "login_saml_account_id")
        labelKeys.put(R.string.login_saml_company_id_help_message, "login_saml_account_id_help")
        labelKeys.put(R.string.login_saml_company_id_help_button, "label_got_it")
        labelKeys.put(R.string.login_saml_auto_forward, "label_rememberPassword")
        labelKeys.put(R.string.login_saml_submit, "login_saml_continue")
        // The logging-in and logged-in role messages are two separate entries with two distinct
        // keys, one for each state.
        labelKeys.put(R.string.logging_in_as_role_message, "logging_in_as_role_message")
        labelKeys.put(R.string.logged_in_as_role_message, "logged_in_as_role_message")

        // Search and dashboard. global_search_items resolves to
        // "label_transaction_detail_items_title", the same key as approval_detail_section_items
        // later. dashboard_new_record maps to "list_newRecord".
        labelKeys.put(R.string.global_search, "label_global_search")
        labelKeys.put(R.string.global_search_items, "label_transaction_detail_items_title")
        labelKeys.put(R.string.global_search_recent, "label_recent_searches")
        labelKeys.put(R.string.dashboard_mobile_title, "dashboard_mobile_title")
        labelKeys.put(R.string.dashboard_new_record, "list_newRecord")
        // The two layout-direction entries keep their long resource names as keys, one for
        // vertical and one for horizontal.
        labelKeys.put(R.string.dashboard_configuration_layout_direction_vertical, "dashboard_configuration_layout_direction_vertical")
        labelKeys.put(R.string.dashboard_configuration_layout_direction_horizontal, "dashboard_configuration_layout_direction_horizontal")
        // dashboard_app_exit_hint maps to "tap_back_again_to_exit". dashboard_empty_header maps to
        // the camel-case key "label_noPorletsToDisplayHeader", spelled exactly as shown.
        labelKeys.put(R.string.dashboard_app_exit_hint, "tap_back_again_to_exit")
        labelKeys.put(R.string.dashboard_empty_header, "label_noPorletsToDisplayHeader")
        labelKeys.put(R.string.dashboard_retry_button, "dashboard_retry_button")
        labelKeys.put(R.string.dashboard_switch_label, "dashboard_switch_label")
        labelKeys.put(R.string.dashboard_empty_switch_label, "dashboard_empty_switch_label")
        labelKeys.put(R.string.dashboard_portlet_unpinned_message, "dashboard_portlet_unpinned_message")
        labelKeys.put(R.string.dashboard_portlet_pinned_message, "dashboard_portlet_pinned_message")
        labelKeys.put(R.string.dashboard_personalize_label, "dashboard_personalize_label")
        labelKeys.put(R.string.dashboard_portlet_unpinned_action, "dashboard_portlet_unpinned_action")
        labelKeys.put(R.string.dashboard_portlet_pinned_action, "dashboard_portlet_pinned_action")
        // R.string.offline_message has no dashboard prefix in its resource name, but its key does:
        // "dashboard_offline_message".
        labelKeys.put(R.string.offline_message, "dashboard_offline_message")
        labelKeys.put(R.string.dashboard_empty_message_title, "dashboard_empty_message_title")
        labelKeys.put(R.string.dashboard_web_empty_message, "dashboard_web_empty_message")
        labelKeys.put(R.string.dashboard_mobile_empty_message, "dashboard_mobile_empty_message")

        // Diary view labels. diary_list_view resolves to "label_list", shared with
        // records_list_view. diary_today maps to "calendar_today".
        labelKeys.put(R.string.diary_week_view, "label_time_week")
        labelKeys.put(R.string.diary_list_view, "label_list")
        labelKeys.put(R.string.diary_today, "calendar_today")
        labelKeys.put(R.string.diary_jump_to, "label_go_to_date")

        // Timer and notification labels. R.string.timer gives "label_notification_item_timer". The
        // paused and running messages map to keys beginning "label_notifications_message_".
        labelKeys.put(R.string.timer, "label_notification_item_timer")
        labelKeys.put(R.string.timer_notification_paused, "label_notifications_message_timer_is_paused")
        labelKeys.put(R.string.timer_notification_running, "label_notifications_message_timer_is_running")
        labelKeys.put(R.string.timer_notification_start_action, "timer_notification_start_action")
        labelKeys.put(R.string.timer_notification_save_action, "timer_notification_save_action")
        labelKeys.put(R.string.timer_notification_pause_action, "timer_notification_pause_action")
        labelKeys.put(R.string.timer_notification_edit_memo_action, "timer_notification_edit_memo_action")
        // timer_action_save returns "save", the same key as the general R.string.save.
        // timer_action_stop_and_save returns only "label_timer_stop".
        labelKeys.put(R.string.timer_action_save, "save")
        labelKeys.put(R.string.timer_action_stop_and_save, "label_timer_stop")
        labelKeys.put(R.string.timer_action_reset, "label_timer_reset")
        labelKeys.put(R.string.timer_action_edit_memo, "label_timer_edit_memo")

        // time_new_entry maps to "label_new_time_entry", with the words in a different order.
        labelKeys.put(R.string.time_new_entry, "label_new_time_entry")

        // Time-log labels. time_log_detail_date resolves to "label_date", shared with
        // expense_form_date. The start and end date rows map to the short keys "label_start" and
        // "label_end".
        labelKeys.put(R.string.time_log_create_report, "create_time_entry")
        labelKeys.put(R.string.time_log_delete_prompt, "do_you_want_to_delete_time_log")
        labelKeys.put(R.string.time_log_detail_date, "label_date")
        labelKeys.put(R.string.time_log_detail_duration, "label_timer_log_duration")
        labelKeys.put(R.string.time_log_detail, "label_time_log_detail")
        labelKeys.put(R.string.time_log_detail_title, "label_timer_log")
        labelKeys.put(R.string.time_log_detail_original_time_log, "label_original_time_log")
        labelKeys.put(R.string.time_log_detail_date_end, "label_end")
        labelKeys.put(R.string.time_log_detail_date_start, "label_start")

        // Time portlet. time_portlet_timer maps to "time_portlet_to_report", and
        // time_portlet_reported maps to "time_portlet_reported_this_week".
        labelKeys.put(R.string.time_portlet_title, "time_portlet_title")
        labelKeys.put(R.string.time_portlet_timer, "time_portlet_to_report")
        labelKeys.put(R.string.time_portlet_reported, "time_portlet_reported_this_week")
        labelKeys.put(R.string.time_portlet_add_time_action, "time_portlet_add_time")
        labelKeys.put(R.string.time_portlet_report_time_action, "time_portlet_report_time")

        // my_time_total_count maps to "label_time_total".
        labelKeys.put(R.string.my_time_total_count, "label_time_total")

        // Calendar labels. The singular and plural forms (call and calls, task and tasks, event
        // and events) each have their own entry and key. calendar_calendar maps to
        // "calendar_chooseCalendar", and calendar_activities maps to "calendar_showActivities".
        labelKeys.put(R.string.calendar_calendar, "calendar_chooseCalendar")
        labelKeys.put(R.string.calendar_calendars, "label_calendars")
        labelKeys.put(R.string.calendar_calls, "calendar_calls")
        labelKeys.put(R.string.calendar_call, "calendar_call")
        labelKeys.put(R.string.calendar_tasks, "calendar_tasks")
        labelKeys.put(R.string.calendar_task, "calendar_task")
        labelKeys.put(R.string.calendar_event, "calendar_event")
        labelKeys.put(R.string.calendar_events, "calendar_events")
        labelKeys.put(R.string.calendar_activities, "calendar_showActivities")
        labelKeys.put(R.string.calendar_settings_customize_calendar, "label_customize_calendar")
        labelKeys.put(R.string.calendar_settings_select_calendar, "label_select_calendar")
        labelKeys.put(R.string.calendar_no_activities, "calendar_noActivities")
        labelKeys.put(R.string.calendar_new_activity, "label_new_activity")
        labelKeys.put(R.string.calendar_settings_add_calendar, "label_add_calendar")
        labelKeys.put(R.string.calendar_see_next_week, "label_next_week")

        // Generic actions. logout maps to the camel-case key "label_logOut".
        labelKeys.put(R.string.remove, "remove")
        labelKeys.put(R.string.rename, "rename")
        labelKeys.put(R.string.retry, "label_retry")
        labelKeys.put(R.string.logout, "label_logOut")

        // Calendar owner kinds and the grid view. Each gets a short key such as "label_entity" or
        // "label_grid", without the calendar prefix.
        labelKeys.put(R.string.calendar_entity, "label_entity")
        labelKeys.put(R.string.calendar_group, "label_group")
        labelKeys.put(R.string.calendar_resource, "label_resource")
        labelKeys.put(R.string.calendar_unknown, "label_unknown")
        labelKeys.put(R.string.calendar_grid_view, "label_grid")

        // favorite_successfully_renamed gets its own key. It is separate from the
        // records_favorite_ group that follows.
        labelKeys.put(R.string.favorite_successfully_renamed, "label_favorite_successfully_renamed")

        // Favorites list actions and messages. Apart from the list title, which maps to
        // "label_favorites", each key keeps its resource name.
        labelKeys.put(R.string.records_favorite_list_title, "label_favorites")
        labelKeys.put(R.string.records_favorite_add, "records_favorite_add")
        labelKeys.put(R.string.records_favorite_add_name, "records_favorite_add_name")
        labelKeys.put(R.string.records_favorite_remove, "records_favorite_remove")
        labelKeys.put(R.string.records_favorite_rename, "records_favorite_rename")
        labelKeys.put(R.string.records_favorite_error_empty_name, "records_favorite_error_empty_name")
        labelKeys.put(R.string.records_favorite_message_added, "records_favorite_message_added")
        labelKeys.put(R.string.records_favorite_message_removed, "records_favorite_message_removed")
        labelKeys.put(R.string.records_favorite_remove_title, "records_favorite_remove_title")
        labelKeys.put(R.string.records_favorite_remove_message, "records_favorite_remove_message")
        labelKeys.put(R.string.records_favorite_remove_remove_button, "records_favorite_remove_remove_button")
        labelKeys.put(R.string.records_favorite_remove_cancel_button, "records_favorite_remove_cancel_button")
        labelKeys.put(R.string.records_favorite_rename_error_name_taken, "records_favorite_rename_error_name_taken")


        // settings_view_hint maps to "list_view", and layout_position maps to "label_position".
        labelKeys.put(R.string.settings_view_hint, "list_view")
        labelKeys.put(R.string.unassigned, "label_unassigned")
        labelKeys.put(R.string.layout_position, "label_position")
        labelKeys.put(R.string.name, "label_name")
        labelKeys.put(R.string.customize, "label_customize")

        // Records list labels. records_list_view resolves to "label_list", the same key as
        // diary_list_view. records_grid_view keeps its own "records_grid_view" key rather than
        // "label_grid".
        labelKeys.put(R.string.records_customize_list, "records_customize_list")
        labelKeys.put(R.string.records_add_new, "records_add_new")
        labelKeys.put(R.string.no_application_for_this_action, "label_no_application_for_this_action")
        labelKeys.put(R.string.records_grid_view, "records_grid_view")
        labelKeys.put(R.string.records_list_view, "label_list")
        labelKeys.put(R.string.records_customize_list_layout_title, "records_customize_list_layout_title")
        labelKeys.put(R.string.records_customize_list_view_options_title, "records_customize_list_view_options_title")
        labelKeys.put(R.string.records_customize_list_sort_options_title, "records_customize_list_sort_options_title")
        labelKeys.put(R.string.records_customize_list_filter_options_title, "records_customize_list_filter_options_title")
        labelKeys.put(R.string.records_record_name_label, "records_record_name_label")
        labelKeys.put(R.string.records_preferences_was_reset, "records_preferences_was_reset")

        // Records home tabs and title. Each key keeps its resource name.
        labelKeys.put(R.string.records_records_tab, "records_records_tab")
        labelKeys.put(R.string.records_recent_tab, "records_recent_tab")
        labelKeys.put(R.string.records_home_title, "records_home_title")

        // R.string.got_it returns "label_got_it", the same key as
        // login_saml_company_id_help_button.
        labelKeys.put(R.string.got_it, "label_got_it")
        labelKeys.put(R.string.version, "label_version")

        // In the feature-intro entries, the step number in the resource name does not match the
        // key. step_1 maps to the android key's step_1, and steps 2, 3 and 4 map to the ios key's
        // step_1, step_2 and step_3. For example, R.string.feature_intro_step_4 gives
        // "feature_intro_ios_104_step_3".
        labelKeys.put(R.string.feature_intro_step_1, "feature_intro_android_91_step_1")
        labelKeys.put(R.string.feature_intro_step_2, "feature_intro_ios_104_step_1")
        labelKeys.put(R.string.feature_intro_step_3, "feature_intro_ios_104_step_2")
        labelKeys.put(R.string.feature_intro_step_4, "feature_intro_ios_104_step_3")

        // Reorder and portlet labels. finish_reorder maps to "label_portlet_finish_reorder", and
        // portlet_fetch_error maps to "label_portlet_data_load_fail".
        labelKeys.put(R.string.reorder, "label_reorder")
        labelKeys.put(R.string.finish_reorder, "label_portlet_finish_reorder")
        labelKeys.put(R.string.portlet_fetch_error, "label_portlet_data_load_fail")
        labelKeys.put(R.string.portlet_view_list, "list_viewList")

        // Chart setting titles keep their resource names as keys.
        labelKeys.put(R.string.chart_setting_type_title, "chart_setting_type_title")
        labelKeys.put(R.string.chart_setting_comparison_title, "chart_setting_comparison_title")

        // KPI and date-range selection. date_range_selection maps to a key beginning
        // "report_snapshot_", and period_selection maps to one beginning "trend_graph_".
        labelKeys.put(R.string.kpi_snapshot_list_screen_title, "kpis_title")
        labelKeys.put(R.string.kpi_scorecard_not_set_up, "label_portlet_is_not_set")
        labelKeys.put(R.string.date_range_selection, "report_snapshot_date_range_selection")
        labelKeys.put(R.string.date_range_selection_title, "report_snapshot_date_range_selection_title")
        labelKeys.put(R.string.period_selection, "trend_graph_period_selection")
        labelKeys.put(R.string.period_selection_title, "trend_graph_period_selection_title")

        // Reminder labels. reminder_external_warning maps to "message_alibisticRemindersExcuse",
        // spelled exactly as shown.
        labelKeys.put(R.string.reminder_screen_title, "reminders_title")
        labelKeys.put(R.string.reminder_external_warning, "message_alibisticRemindersExcuse")

        // Saved-search titles, relative-time keys with the "formatter_" prefix, and one "label_"
        // key per weekday from monday to sunday.
        labelKeys.put(R.string.saved_search_record_list_screen_title, "label_saved_searches")
        labelKeys.put(R.string.custom_search_list_screen_title, "label_customSearches")
        labelKeys.put(R.string.just_now, "formatter_just_now")
        labelKeys.put(R.string.minutes_ago, "formatter_minutes_ago")
        labelKeys.put(R.string.hours_ago, "formatter_hours_ago")
        labelKeys.put(R.string.yesterday, "formatter_yesterday")
        labelKeys.put(R.string.monday, "label_monday")
        labelKeys.put(R.string.tuesday, "label_tuesday")
        labelKeys.put(R.string.wednesday, "label_wednesday")
        labelKeys.put(R.string.thursday, "label_thursday")
        labelKeys.put(R.string.friday, "label_friday")
        labelKeys.put(R.string.saturday, "label_saturday")
        labelKeys.put(R.string.sunday, "label_sunday")

        // Media file consent and support labels. The unknown-size and known-size fetch prompts map
        // to different keys: "message_unknown_size_attachment_warning" and
        // "message_big_attachment_warning".
        labelKeys.put(R.string.media_file_fetch_consent_size_unknown,
            "message_unknown_size_attachment_warning"
        )
        labelKeys.put(R.string.media_file_fetch_consent_size_given,
            "message_big_attachment_warning"
        )
        labelKeys.put(R.string.media_file_fetch_consent_button, "label_download_file_confirmation_button")
        labelKeys.put(R.string.media_file_unsupported_message, "message_unsupported_file_type")
        labelKeys.put(R.string.media_file_unsupported_button, "label_open_in_external_app")
        labelKeys.put(R.string.media_file_share_consent_title, "media_share_consent_title")
        labelKeys.put(R.string.media_file_share_consent_message, "media_share_consent_message")
        labelKeys.put(R.string.media_file_share_consent_agree, "media_share_consent_agree")
        labelKeys.put(R.string.media_file_share_consent_disagree, "media_share_consent_disagree")

        // Approval portlet titles and search hint keep their resource names as keys.
        labelKeys.put(R.string.approval_portlet_title, "approval_portlet_title")
        labelKeys.put(R.string.approval_portlet_list_title, "approval_portlet_list_title")
        labelKeys.put(R.string.approval_list_search_hint, "approval_list_search_hint")

        // approval_selection_title and expense_selection_title both resolve to
        // "label_list_records_count". The two select-all resources likewise share
        // "label_select_all".
        labelKeys.put(R.string.approval_selection_title, "label_list_records_count")
        labelKeys.put(R.string.approval_selection_select_all, "label_select_all")

        // Approve and reject confirmations. The disable-confirmations checkbox maps to
        // "label_do_not_show_again".
        labelKeys.put(R.string.approval_confirm_approve_title, "label_bulk_approve_alert_title")
        labelKeys.put(R.string.approval_confirm_approve_message,
            "label_bulk_approve_alert_message"
        )
        labelKeys.put(R.string.approval_confirm_approve_disable_confirmations,
            "label_do_not_show_again"
        )
        labelKeys.put(R.string.approval_confirm_reject_title, "label_reject_alert_title")

        // Setting labels that turn approval confirmations on or off. Each has its own key.
        labelKeys.put(R.string.approval_setting_turn_confirmations_on, "label_turn_on_confirmations")
        labelKeys.put(R.string.approval_setting_turn_confirmations_off,
            "label_turn_off_confirmations"
        )

        // Approval detail sections. approval_detail_reorder_message maps to
        // "label_approval_detail_opened_first_time".
        labelKeys.put(R.string.approval_detail_section_items, "label_transaction_detail_items_title")
        labelKeys.put(R.string.approval_detail_section_summary,
            "label_transaction_summary_items_title"
        )
        labelKeys.put(R.string.approval_detail_total, "label_approval_total_sum_title")
        labelKeys.put(R.string.approval_detail_reorder_message,
            "label_approval_detail_opened_first_time"
        )

        // approval_action_confirm maps to "label_confirm". The attachment gallery maps to
        // "label_approval_main_attachments_preview".
        labelKeys.put(R.string.approval_action_reject, "approval_action_reject")
        labelKeys.put(R.string.approval_action_confirm, "label_confirm")
        labelKeys.put(R.string.approval_attachment_gallery_open,
            "label_approval_main_attachments_preview"
        )

        // There are four timesheet status labels (open, pending, approved and rejected). Each key
        // is identical to its resource name.
        labelKeys.put(R.string.approval_timesheet_status_open, "approval_timesheet_status_open")
        labelKeys.put(R.string.approval_timesheet_status_pending,
            "approval_timesheet_status_pending"
        )
        labelKeys.put(R.string.approval_timesheet_status_approved,
            "approval_timesheet_status_approved"
        )
        labelKeys.put(R.string.approval_timesheet_status_rejected,
            "approval_timesheet_status_rejected"
        )

        // approval_multi_select_mode_enter keeps its resource name as its key.
        labelKeys.put(R.string.approval_multi_select_mode_enter, "approval_multi_select_mode_enter")

        // approval_empty_reject_reason keeps its resource name as its key.
        labelKeys.put(R.string.approval_empty_reject_reason, "approval_empty_reject_reason")

        // Activity-log labels. The keys copy the all-lowercase resource names, such as
        // "label_activitylog_displayeditemsarelimitedto4weeks".
        labelKeys.put(R.string.title_activitylog, "title_activitylog")
        labelKeys.put(R.string.label_activitylog_noactivityyet, "label_activitylog_noactivityyet")
        labelKeys.put(R.string.label_activitylog_emptydescription,
            "label_activitylog_emptydescription"
        )
        labelKeys.put(R.string.title_activitylogsettings, "title_activitylogsettings")
        labelKeys.put(R.string.label_activitylog_numberofitemstodisplay,
            "label_activitylog_numberofitemstodisplay"
        )
        labelKeys.put(R.string.label_activitylog_displayeditemsarelimitedto4weeks,
            "label_activitylog_displayeditemsarelimitedto4weeks"
        )
        labelKeys.put(R.string.label_activitylog_typestoshow, "label_activitylog_typestoshow")

        // Expense titles. The log and report screens share "label_expense_list", and the detail
        // and image-preview screens share "label_expense_log".
        labelKeys.put(R.string.expense_log_screen_title, "label_expense_list")
        labelKeys.put(R.string.expense_report_screen_title, "label_expense_list")
        labelKeys.put(R.string.expense_detail_screen_title, "label_expense_log")
        labelKeys.put(R.string.expense_image_preview_screen_title, "label_expense_log")
        labelKeys.put(R.string.expense_outstanding_screen_title,
            "label_expense_outstanding_expense_reports"
        )

        // expense_delete_prompt uses the same "do_you_want_to_delete_" key pattern as
        // time_log_delete_prompt.
        labelKeys.put(R.string.expense_delete_prompt, "do_you_want_to_delete_expense_report")

        // Expense form. expense_attachment_by_camera and expense_attachment_by_chooser share their
        // keys with file_upload_by_camera and file_upload_by_chooser further down.
        labelKeys.put(R.string.expense_form_title, "label_expense_details")
        labelKeys.put(R.string.expense_form_date, "label_date")
        labelKeys.put(R.string.expense_form_amount, "label_expense_amount")
        labelKeys.put(R.string.expense_form_category, "label_expense_category")
        labelKeys.put(R.string.expense_form_memo, "label_memo")
        labelKeys.put(R.string.expense_attachment_by_camera, "label_file_upload_take_photo")
        labelKeys.put(R.string.expense_attachment_by_chooser, "label_file_upload_pick_file")
        labelKeys.put(R.string.expense_attachment_open, "expense_attachment_open")
        labelKeys.put(R.string.expense_attachment_remove, "expense_attachment_remove")
        // The two attachment size errors map to "expense_pick_file_error_unknown_size" and
        // "expense_pick_file_error_too_big".
        labelKeys.put(R.string.expense_attachment_size_unknown,
            "expense_pick_file_error_unknown_size"
        )
        labelKeys.put(R.string.expense_attachment_size_exceeded, "expense_pick_file_error_too_big")

        // The create and append buttons each have their own key. expense_selection_done maps to
        // "label_continue".
        labelKeys.put(R.string.expense_select_button_for_create, "label_expense_create_report")
        labelKeys.put(R.string.expense_select_button_for_append, "label_expense_add_to_report")
        labelKeys.put(R.string.expense_selection_title, "label_list_records_count")
        labelKeys.put(R.string.expense_selection_select_all, "label_select_all")
        labelKeys.put(R.string.expense_selection_done, "label_continue")

        // Upload progress uses two keys: "label_expense_uploading" for the message and
        // "message_expense_warning" for the warning.
        labelKeys.put(R.string.expense_upload_progress_message, "label_expense_uploading")
        labelKeys.put(R.string.expense_upload_progress_warning, "message_expense_warning")

        // Expense portlet. expense_portlet_report_action maps to "expense_portlet_add_expense",
        // while expense_portlet_outstanding_action maps to "expense_portlet_report_expense".
        labelKeys.put(R.string.expense_portlet_title, "expense_portlet_title")
        labelKeys.put(R.string.expense_portlet_report_label, "expense_portlet_to_report")
        labelKeys.put(R.string.expense_portlet_report_action, "expense_portlet_add_expense")
        labelKeys.put(R.string.expense_portlet_outstanding_label,
            "expense_portlet_in_progress_count"
        )
        labelKeys.put(R.string.expense_portlet_outstanding_action, "expense_portlet_report_expense")

        // File-upload picker labels. Camera and chooser reuse the same two keys as the expense
        // attachment entries.
        labelKeys.put(R.string.file_upload_choose_pick_mode, "label_file_upload_select_action")
        labelKeys.put(R.string.file_upload_by_camera, "label_file_upload_take_photo")
        labelKeys.put(R.string.file_upload_by_chooser, "label_file_upload_pick_file")

        // Settings. settings_remember_me_enabled and settings_remember_me_disabled return the bare
        // keys "enabled" and "disabled", which the push-notification pair below also uses.
        labelKeys.put(R.string.settings_screen_title, "label_settings")
        labelKeys.put(R.string.settings_remember_me_item, "label_rememberPassword")
        labelKeys.put(R.string.settings_remember_me_enabled, "enabled")
        labelKeys.put(R.string.settings_remember_me_disabled, "disabled")

        // settings_auto_forward_item returns "label_rememberPassword", the same key as
        // settings_remember_me_item.
        labelKeys.put(R.string.settings_auto_forward_item, "label_rememberPassword")

        // settings_image_resolution_item maps to "label_settings_resolution".
        labelKeys.put(R.string.settings_image_resolution_item, "label_settings_resolution")

        // The push-notification enabled and disabled states reuse the shared "enabled" and
        // "disabled" keys.
        labelKeys.put(R.string.settings_push_notification_item, "label_push_notifications")
        labelKeys.put(R.string.settings_push_notification_enabled, "enabled")
        labelKeys.put(R.string.settings_push_notification_disabled, "disabled")

        // reset_to_defaults_item maps to the camel-case key "label_resetToDefaults". The prompt
        // maps to a sentence-like key.
        labelKeys.put(R.string.settings_reset_to_defaults_item, "label_resetToDefaults")
        labelKeys.put(R.string.settings_reset_to_defaults_prompt, "do_you_want_reset_to_default")

        // Shortcut labels. create_expense_shortcut_label maps to "expense_log_shortcut_label".
        labelKeys.put(R.string.shortcut_disabled, "shortcut_disabled")
        labelKeys.put(R.string.create_expense_shortcut_label, "expense_log_shortcut_label")
        labelKeys.put(R.string.timer_shortcut_label, "timer_shortcut_label")

        // Feedback. feedback_menu_button maps to "feedback_screen_title". The other feedback keys
        // keep their resource names.
        labelKeys.put(R.string.feedback_menu_button, "feedback_screen_title")
        labelKeys.put(R.string.feedback_form_message, "feedback_form_message")
        labelKeys.put(R.string.feedback_submit_dialog_message, "feedback_submit_dialog_message")
        labelKeys.put(R.string.feedback_close_dialog_message, "feedback_close_dialog_message")
    }

    /**
     * Returns the key paired with resId in init, not any translated text. For example,
     * getString(R.string.timer) returns "label_notification_item_timer". An ID that was never put
     * returns null.
     */
    override fun getString(resId: Int): String? {
        // Indexing labelKeys calls SparseArray.get, which does a binary search over the sorted IDs
        // and returns null when resId is absent.
        return labelKeys[resId]
    }
}
